/*
 * Runs one full app start and reports what it shows instead of asserting anything. It builds the
 * splash and polls until the splash starts a screen, then builds that screen from the started
 * intent. It lays the window out at the configured 360 by 640 dp at extra-high density, prints the
 * visible texts and renders the screen into a PNG. The native graphics mode makes drawing produce
 * real pixels.
 */
package com.drasarex.karkede;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drasarex.karkede.firebase.Adss_Kuku.AppController;
import com.drasarex.karkede.firebase.Adss_Kuku.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its launcher does, against the config server named by app.server: the splash
 * screen, then the screen it opens, whose activity and visible texts are printed and whose picture
 * is saved as target/screen.png. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        // At most 200 rounds of a 100 ms real sleep and 200 ms of looper time. The loop stops once
        // a screen has been started, except while the app list is still empty and fewer than 50
        // rounds have passed. This gives the list request about 5 seconds: a screen started in
        // round 3 with an empty list keeps the loop going until round 50.
        for (int i = 0; i < 200 && (next == null || AppController.appList.isEmpty() && i < 50); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Only the first started intent is kept; any later ones stay queued.
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("The splash screen opened no screen");
        // Loads the class named in the intent, so whichever screen the splash picks can be built.
        Class<? extends Activity> screenClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // Measures and lays out at exact pixel sizes. At xhdpi, 360 by 640 dp is 720 by 1280
        // pixels, and the bitmap below uses the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        System.out.println("Screen: " + screenClass.getName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown needs the view and all its ancestors to be visible and attached, which is
        // stricter than the base class's flag check. Empty texts are skipped below.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
