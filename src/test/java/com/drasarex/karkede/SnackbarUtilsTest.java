/*
 * Calls SnackbarUtils.show on views of a real Menu1Activity. The tests check that the message and
 * action appear and that the action and shown callbacks run. They also check that an empty action
 * text hides the action and that a view with no suitable parent is refused with
 * IllegalArgumentException.
 */
package com.drasarex.karkede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.drasarex.karkede.firebase.Activity_Kuku.Menu1Activity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.listener.SnackbarUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Job 14: the snackbar helper on the Material library. */
public class SnackbarUtilsTest extends AppTestBase {

    @Test
    public void showsTheMessageAndActionAndCallsBack() {
        Menu1Activity activity = Robolectric.buildActivity(Menu1Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // Any view in the activity serves as anchor. LENGTH_INDEFINITE keeps the bar up until the
        // checks are done, and the callback records onShown.
        SnackbarUtils.show(activity.findViewById(R.id.menuGuide), "Saved", Snackbar.LENGTH_INDEFINITE, "Undo",
                v -> events.add("clicked"), new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onShown(Snackbar snackbar) {
                        events.add("shown");
                    }
                });
        // A second of looper time lets the show animation finish, so onShown runs and the texts
        // become visible.
        idleFor(1000);
        assertTrue(texts(activity).containsAll(List.of("Saved", "Undo")));
        assertTrue(events.contains("shown"));
        TextView action = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        action.performClick();
        assertTrue(events.contains("clicked"));
    }

    @Test
    public void anEmptyActionTextHidesTheAction() {
        Menu1Activity activity = Robolectric.buildActivity(Menu1Activity.class).setup().get();
        // Passes a null callback, so the helper must accept one.
        SnackbarUtils.show(activity.findViewById(R.id.menuGuide), "Saved", Snackbar.LENGTH_INDEFINITE, "", v -> { }, null);
        idleFor(1000);
        assertEquals(View.GONE, activity.findViewById(com.google.android.material.R.id.snackbar_action).getVisibility());
    }

    @Test
    public void aViewWithoutASuitableParentIsRefused() {
        Menu1Activity activity = Robolectric.buildActivity(Menu1Activity.class).setup().get();
        // A bare View that was never added to a layout has no parent, and Snackbar.make throws
        // IllegalArgumentException when it finds no suitable parent.
        assertThrows(IllegalArgumentException.class,
                () -> SnackbarUtils.show(new View(activity), "Saved", Snackbar.LENGTH_SHORT, null, null, null));
    }
}
