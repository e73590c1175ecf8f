/*
 * Shows the splash layout, then requests the resource list through a Retrofit service and hands
 * the asynchronous result to a SplashResourcesCallback built with this activity. callHome starts
 * the ads SDK and schedules a move to either SkipActivity or Menu1Activity on the handler.
 * onDestroy clears that handler so a closed splash launches nothing.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Activity_Kuku.Menu1Activity;

import defpackage.MobileAds;
import defpackage.SplashResourcesCallback;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {

    public AppPrefrence appPrefrence;
    public List<CrossPlatformDatum> crossPlatformData;
    public List<AccountwiseApp> accountwiseAppList;
    public List<AllHotlink> allHotlink;
    public List<VideoAd> videoAds = new ArrayList<>();
    /**
     * The activity is built on the main thread, so this handler posts runnables to the main
     * thread, where starting activities is allowed.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        appPrefrence = new AppPrefrence(this);

        // Creates the API service proxy; Retrofit checks that APIInterface is an interface.
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);

        // enqueue sends the request off the main thread and returns at once, so onCreate finishes
        // while the call is still pending.
        apiService.doGetListResources().enqueue(new SplashResourcesCallback(this));

    }

    /**
     * Starts the next screen after 3000 ms, unless the activity is closed first.
     */
    public void callHome() {

        MobileAds.initialize(this, appPrefrence.getAM_AppID());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<CrossPlatformDatum> crossPlatformDatumList = Advertisement.crossPlatformData;
                // Null and empty both count as having no cross-platform data. With one or more
                // entries, the promotion grid is shown instead of the menu.
                if (crossPlatformDatumList == null || crossPlatformDatumList.size() == 0) {
                    startActivity(new Intent(getApplicationContext(), Menu1Activity.class));
                } else {
                    startActivity(new Intent(getApplicationContext(), SkipActivity.class));
                }
            }
        }, 3000L);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including the delayed launch
        // posted by callHome.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
