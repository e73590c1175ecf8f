/*
 * Application subclass that sets up process-wide state at startup. onCreate creates the shared
 * AppPrefs, resets the static app and ad lists, and starts a Volley queue with a GET for JSON_URL
 * handled by the two listeners. It then sets a VM policy and initializes OneSignal. getProxy
 * lazily builds one HttpProxyCacheServer, whose Config picks a cache directory by falling back
 * from external storage to the internal cache to a fixed path.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import android.content.Context;
import android.os.Environment;
import android.os.StrictMode;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import defpackage.Config;
import defpackage.DatabaseSourceInfoStorage;
import defpackage.EmptyHeadersInjector;
import defpackage.HttpProxyCacheServer;
import defpackage.JsonErrorListener;
import defpackage.JsonResponseListener;
import defpackage.Logger;
import defpackage.Md5FileNameGenerator;
import defpackage.OneSignal;
import defpackage.StorageUtils;
import defpackage.TotalSizeLruDiskUsage;

import java.io.File;
import java.util.ArrayList;

public class AppController extends MultiDexApplication {

    public StringRequest jsonRequest;
    public String jsonCacheName;


    public static ArrayList<AppData> appList;
    public static ArrayList<AdAppData> adappData;

    /**
     * Gives the same address as the APIInterface call: the default BASE_URL ends in app/, so
     * appending the path gives .../app/com.drasarex.karkede.
     */
    public static String JSON_URL=APIClient.BASE_URL + "com.drasarex.karkede";

    /**
     * Null until onCreate runs, so reading it earlier yields null.
     */
    public static AppPrefs pref;



    /**
     * The cast requires the manifest to name AppController as the application class, otherwise it
     * throws ClassCastException. The first call creates and stores the proxy, and later calls
     * return the stored one.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        AppController app = (AppController)context.getApplicationContext();
        return app.proxyCache != null ? app.proxyCache : (app.proxyCache = app.newProxy());
    }

    public String AM_APP_ID,AM_FB_Priority,AM_INTERSTITIAL,AM_NATIVE,AM_RECTANGLE,FB_AppID,FB_INTERSTITIAL,FB_NATIVE,FB_NATIVE_BANNER,FB_Reward_Video,STARTAPP;

    public String amAppId,amFbPriority,amInterstitial,amNative,amRectangle,fbAppId,fbInterstitial,fbNative,fbNativeBanner,fbRewardVideo,nativeRectanglePriority,startApp;



    public HttpProxyCacheServer proxyCache;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs secondary dex files before any class from them is loaded, which is why it runs
        // right after the base context is attached.
        MultiDex.install(this);
    }

    private HttpProxyCacheServer newProxy() {
        DatabaseSourceInfoStorage sourceInfoStorage = new DatabaseSourceInfoStorage(this);
        return new HttpProxyCacheServer(newCacheConfig(sourceInfoStorage), null);
    }

    private Config newCacheConfig(DatabaseSourceInfoStorage sourceInfoStorage) {
        File cacheDir = null;
        Logger log = StorageUtils.LOG;
        String state = null;
        //noinspection ConstantConditions
        try
        {
            // If getting the state throws NullPointerException, state becomes empty, which fails
            // the MEDIA_MOUNTED test and skips external storage.
            state = Environment.getExternalStorageState();
        }
        catch ( NullPointerException e )
        {
            state = "";
        }
        if (Environment.MEDIA_MOUNTED.equals(state))
        {
            File sdCard = Environment.getExternalStorageDirectory();
            File externalFilesDir = new File(sdCard, "Android");
            externalFilesDir = new File(externalFilesDir, "data");
            externalFilesDir = new File(externalFilesDir, this.getPackageName());
            cacheDir = new File(externalFilesDir, "cache");
            if (!cacheDir.exists())
            {
                boolean mkdirs = cacheDir.mkdirs();
                // A failed mkdirs resets cacheDir to null, so the next step falls back to the
                // internal cache directory.
                if (!mkdirs)
                {
                    log.warn("Unable to create external cache directory");
                    cacheDir = null;
                }
            }
        }
        if ( cacheDir == null)
        {
            cacheDir = this.getCacheDir();
        }
        if (cacheDir == null)
        {
            String cacheDirPath = "/data/data/" + this.getPackageName() + "/cache/";
            log.warn("Can't define system cache directory! '" + cacheDirPath + "%s' will be used.");
            cacheDir = new File(cacheDirPath);
        }
        // 512 MiB: 1024 * 1024 * 512 = 536,870,912 bytes, which fits in an int.
        int maxCacheSize = 1024 * 1024 * 512;
        TotalSizeLruDiskUsage diskUsage = new TotalSizeLruDiskUsage(maxCacheSize);
        Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();

        EmptyHeadersInjector headerInjector = new EmptyHeadersInjector();
        return new Config(new File(cacheDir, "lagadi-cache"), fileNameGenerator, diskUsage, sourceInfoStorage, headerInjector);

    }


    @Override
    public void onCreate() {
        super.onCreate();

        pref = new AppPrefs(this);

        // Fresh empty lists replace the static ones each time the process starts.
        appList = new ArrayList<>();
        adappData = new ArrayList<>();

        //Creating a new RequestQueue

        BasicNetwork network = new BasicNetwork(new HurlStack());

        //Specify the directory
        File file = new File(this.getCacheDir(), "volley");

        // Volley caches responses in a volley subfolder of the internal cache; start launches the
        // dispatcher threads that process queued requests.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(file) , network);

        //Calling the start() method
        queue.start();


        jsonRequest = new StringRequest(StringRequest.Method.GET,
                AppController.JSON_URL,
                new JsonResponseListener(this),
                new JsonErrorListener(this) );

        // Queued once per process start; JsonResponseListener or JsonErrorListener, each given
        // this application, receives the outcome.
        queue.add(jsonRequest);



        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("");

    }


}
