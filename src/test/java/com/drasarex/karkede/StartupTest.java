/*
 * Covers the app start's list request and the splash's handling of the config answer, both served
 * by the shared local server. Each test sets the status and body fields before the request is
 * made. It then waits with idleUntil for the static state the app fills, such as
 * AppController.appList, Advertisement.crossPlatformData or AllkeyAds.videoAds. The splash tests
 * then move the looper clock forward to check which screen opens after the delay, or that none
 * does.
 */
package com.drasarex.karkede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drasarex.karkede.firebase.Activity_Kuku.Menu1Activity;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllkeyAds;
import com.drasarex.karkede.firebase.Adss_Kuku.Advertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.AppController;
import com.drasarex.karkede.firebase.Adss_Kuku.AppData;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;
import com.drasarex.karkede.firebase.Adss_Kuku.SkipActivity;
import com.drasarex.karkede.firebase.Adss_Kuku.SplashActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import defpackage.HttpProxyCacheServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Jobs 1 and 2: the app start's app list and the splash's settings and next screen. */
public class StartupTest extends AppTestBase {

    /**
     * Keeps list order, so the assertion checks order as well as content.
     */
    private static List<String> appNames() {
        List<String> names = new ArrayList<>();
        for (AppData app : AppController.appList) names.add(app.getAppName());
        return names;
    }

    @Test
    public void appStartFillsTheAppListFromTheConfigServer() throws Exception {
        // Lets the start's own request, answered 404, settle before the server has the config.
        Thread.sleep(500);
        idle();
        // The config is served only from here on, so the filled list comes from the onCreate call
        // below and not from the runtime's own start.
        appListStatus = 200;
        appListBody = config().toString();
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // Calling onCreate by hand repeats the application start, which sends the list request
        // again.
        app.onCreate();
        // The config holds two apps, and the wait ends once both are in the list.
        idleUntil(() -> AppController.appList.size() == 2);
        assertEquals(List.of("Photo Studio", "Word Puzzle"), appNames());
        assertEquals("com.example.photostudio", AppController.appList.get(0).getPackageName());
    }

    @Test
    public void failedAppStartFetchLeavesTheAppListEmpty() throws Exception {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        app.onCreate();
        // The server still answers 404, so after half a second of real time and an idle the list
        // must still be empty.
        Thread.sleep(500);
        idle();
        assertTrue(AppController.appList.isEmpty());
    }

    @Test
    public void videoCacheIsSharedAndPassesUncachedUrls() {
        HttpProxyCacheServer proxy = AppController.getProxy(RuntimeEnvironment.getApplication());
        // A second call with the same context must return the same instance.
        assertSame(proxy, AppController.getProxy(RuntimeEnvironment.getApplication()));
        // A URL that has not been cached must come back unchanged.
        assertEquals("http://localhost/videos/a.mp4", proxy.getProxyUrl("http://localhost/videos/a.mp4"));
    }

    @Test
    public void splashStoresTheConfigAndOpensSkipAfterThreeSeconds() throws Exception {
        splashStatus = 200;
        splashBody = config().toString();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The config file has two promotion entries, so reaching two means the splash answer has
        // been parsed.
        idleUntil(() -> Advertisement.crossPlatformData.size() == 2);

        AppPrefrence prefrence = new AppPrefrence(splash);
        assertEquals("on", prefrence.getAds_On_Off());
        assertEquals("AM", prefrence.getAM_FB_Priority());
        assertEquals("FB_NATIVE_UNIT", prefrence.getFB_NATIVE_BIG_HOME());
        assertEquals("FB_NATIVE_BANNER_UNIT", prefrence.getFB_Native_Banner_HOME());
        assertEquals("AM_NATIVE_UNIT", prefrence.getAM_NATIVE_BIG_HOME());
        assertEquals("AM_ADAPTIVE_BANNER_UNIT", prefrence.getAM_Adaptive_Banner());
        assertEquals("AM_INTERSTITIAL_UNIT", prefrence.getAM_INTERTITIAL());
        assertEquals("AM_BETA_UNIT", prefrence.getAM_BETA());
        assertEquals("AM_APP_ID", prefrence.getAM_AppID());
        assertEquals("STARTAPP_ID", prefrence.getStartAppAds());
        assertEquals("false", Advertisement.CF);
        assertEquals("market://details?id=com.example.fullapp", Advertisement.CURL);
        assertEquals(2, Advertisement.sdkAdData.size());
        assertEquals(2, AllkeyAds.videoAds.size());
        assertEquals("Photo Studio", AllkeyAds.videoAds.get(0).getAppName());
        assertEquals(1, splash.accountwiseAppList.size());
        assertEquals(1, splash.allHotlink.size());

        // idleUntil does not move the looper clock, so 2900 ms is still before the three-second
        // delay and nothing may be started yet. The next 200 ms takes it to 3100 ms, past the
        // delay.
        idleFor(2900);
        assertNull(nextStarted());
        idleFor(200);
        assertEquals(SkipActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void aSplashClosedWithinItsThreeSecondsOpensNothing() throws Exception {
        splashStatus = 200;
        splashBody = config().toString();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idleUntil(() -> Advertisement.crossPlatformData.size() == 2);
        // Destroying the splash before its delay must drop the pending start, so no intent may
        // appear 3100 ms later.
        splash.pause().stop().destroy();
        idleFor(3100);
        assertNull(nextStarted());
    }

    @Test
    public void splashWithoutCrossPlatformDataOpensTheMenu() throws Exception {
        JsonObject config = config();
        // With an empty promotion array, the splash must open the menu instead of the skip screen.
        config.add("Cross_platform_data", new JsonArray());
        splashStatus = 200;
        splashBody = config.toString();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits on videoAds because crossPlatformData stays empty in this test.
        idleUntil(() -> AllkeyAds.videoAds.size() == 2);
        idleFor(3000);
        assertEquals(Menu1Activity.class.getName(), nextStartedClass());
    }

    @Test
    public void splashMovesOnToTheMenuWhenTheServerFails() throws Exception {
        // 500 gives an HTTP error; -1 makes the server close the connection without an answer.
        for (int status : new int[]{500, -1}) {
            splashStatus = status;
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent[] next = new Intent[1];
            // Each round moves the looper clock 3000 ms and keeps the first intent seen, so the
            // wait ends once the splash has started a screen.
            idleUntil(() -> {
                idleFor(3000);
                if (next[0] == null) next[0] = nextStarted();
                return next[0] != null;
            });
            assertEquals(Menu1Activity.class.getName(), next[0].getComponent().getClassName());
            // A failed fetch must leave the stored ads setting empty.
            assertEquals("", new AppPrefrence(splash).getAds_On_Off());
        }
    }
}
