/*
 * Gives the test classes that extend it one shared loopback HTTP server and the Android helpers
 * they use. The first set-up that finds the server null starts it, and later tests reuse it. The
 * volatile status and body fields choose what it answers: tests set them before a request is made,
 * and the after-each hook puts them back. Before each test the app's static ad fields are reset so
 * one test's state does not reach the next. The other static helpers read the config file, store
 * ad settings, drive the main looper and gather visible texts.
 */
package com.drasarex.karkede;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllInterstitialAdPriority0;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllkeyAds;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.CommonAdvertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.Advertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;
import com.drasarex.karkede.firebase.Adss_Kuku.CrossPlatformDatum;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the app's tests: a config server on the loopback address named by app.server,
 * answering the splash's Retrofit client and the app start's Volley request each with its own
 * response (404 until a test sets one; a negative status breaks the connection), and the app's shared ad state reset before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Created on the first set-up and not stopped anywhere in the shown code, so later tests reuse
     * it and its port.
     */
    private static HttpServer server;
    /**
     * The answer for the splash request, which is told apart by an okhttp User-Agent. The field is
     * volatile because the server's handler thread reads what the test thread writes. A negative
     * value makes the handler close the exchange without any response.
     */
    static volatile int splashStatus = 404;
    static volatile String splashBody = "{}";
    /**
     * The answer for any other request under the app path, such as one with no User-Agent or a
     * different one.
     */
    static volatile int appListStatus = 404;
    static volatile String appListBody = "{}";

    @Before
    public void resetAppState() throws IOException {
        // Binding only while null keeps later set-ups from binding the same host and port again,
        // which would fail with an address-in-use error.
        if (server == null) {
            URI base = URI.create(System.getProperty("app.server"));
            // A backlog of 0 lets the system choose its default queue length.
            server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
            // HttpServer contexts match by path prefix, so this path and anything below it reach
            // the same handler for both clients.
            server.createContext("/app/com.drasarex.karkede", exchange -> {
                String agent = exchange.getRequestHeaders().getFirst("User-Agent");
                // Any agent starting with okhttp counts as the splash; a missing header or any
                // other agent gets the app-list answer.
                boolean splash = agent != null && agent.startsWith("okhttp");
                // Example: splashStatus = -1 with an okhttp agent closes the exchange before any
                // headers, so the client sees a failed connection rather than an HTTP error code.
                if ((splash ? splashStatus : appListStatus) < 0) {
                    exchange.close(); // a broken connection
                    return;
                }
                // The length given to sendResponseHeaders is the UTF-8 byte count, not the
                // character count, so multi-byte text is framed correctly. An empty body would
                // pass 0, which HttpServer treats as chunked.
                byte[] body = (splash ? splashBody : appListBody).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(splash ? splashStatus : appListStatus, body.length);
                // Closing the response stream completes the exchange.
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        // Each static field the tests inspect goes back to an empty string, a new empty list, zero
        // or false. The app's classes keep these fields for as long as the process runs.
        Advertisement.CF = "";
        Advertisement.CURL = "";
        Advertisement.crossPlatformData = new ArrayList<>();
        Advertisement.sdkAdData = new ArrayList<>();
        AllkeyAds.videoAds = new ArrayList<>();
        AllkeyAds.videoAdsPos = 0;
        AllkeyAds.NativeAddLoaded = 0;
        AllkeyAds.betaLoaded = false;
        AllInterstitialAdPriority0.FBCreateRequestFlag = false;
        AllInterstitialAdPriority0.FBCreateLoadedFlag = false;
        AllInterstitialAdPriority0.FinishTag = "";
        CommonAdvertisement.sdkPos = 0;
    }

    @After
    public void resetServer() {
        // With these values back in place, a test that sets no answer gets 404 with "{}" from both
        // clients.
        splashStatus = 404;
        splashBody = "{}";
        appListStatus = 404;
        appListBody = "{}";
    }

    /** The config server's data file for this app, as the stand-in server serves it. */
    static JsonObject config() throws IOException {
        // The path is relative to the working directory, so the tests must run from the directory
        // that holds stubs/config.
        String text = new String(Files.readAllBytes(Paths.get("stubs/config/com.drasarex.karkede.json")), StandardCharsets.UTF_8);
        return new Gson().fromJson(text, JsonObject.class);
    }

    /** Stores ads on or off and the provider order, with every ad unit set, as the splash does. */
    static void adSettings(String onOff, String priority) {
        AppPrefrence prefrence = new AppPrefrence(RuntimeEnvironment.getApplication());
        prefrence.setAds_On_Off(onOff);
        prefrence.setAM_FB_Priority(priority);
        prefrence.setAM_Adaptive_Banner("AM_ADAPTIVE_BANNER_UNIT");
        prefrence.setAM_NATIVE_BIG_HOME("AM_NATIVE_UNIT");
        prefrence.setAM_INTERTITIAL("AM_INTERSTITIAL_UNIT");
        prefrence.setAM_BETA("AM_BETA_UNIT");
        prefrence.setFB_BANNER_HOME("FB_BANNER_UNIT");
        prefrence.setFB_NATIVE_BIG_HOME("FB_NATIVE_UNIT");
        prefrence.setFB_Native_Banner_HOME("FB_NATIVE_BANNER_UNIT");
        prefrence.setFB_INTERTITIAL("FB_INTERSTITIAL_UNIT");
    }

    /** The promotion entries of the config data, as the splash stores them. */
    static List<CrossPlatformDatum> promotions() throws IOException {
        // Parses the Cross_platform_data array into CrossPlatformDatum objects and wraps them in a
        // fixed-size list. If the key is missing, Gson returns null for the null element and
        // Arrays.asList then throws.
        return Arrays.asList(new Gson().fromJson(config().get("Cross_platform_data"), CrossPlatformDatum[].class));
    }

    /** Runs the main looper, letting background work answer, until the condition holds. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each wait, so one that already holds returns at once.
        // Otherwise there are at most 100 rounds of a 50 ms real sleep, which gives background
        // threads time, followed by a main-looper idle that runs what they posted. That is about 5
        // seconds in all.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last check after the loop, so a condition that became true in the hundredth round
        // still passes.
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /**
     * Runs the main-looper tasks that are due now, without moving the looper clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the paused main-looper clock forward by millis and runs every task that falls due, so
     * delayed posts run without real waiting.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Removes and returns the oldest recorded started-activity intent. Each call uses one up, and
     * the result is null when none are left.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextStartedClass() {
        Intent intent = nextStarted();
        // Null when nothing was started; an intent with no component would throw here.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The texts of the shown TextViews under a view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only the visibility flag of each visited view is checked, so a hidden view cuts off its
        // whole subtree. A start view that sits under a hidden parent is still read.
        if (view.getVisibility() != View.VISIBLE) return;
        // TextView subclasses such as Button and EditText are collected too.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Walks depth-first in child order, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
