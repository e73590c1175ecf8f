/*
 * Starts each of the app's screens in the test runtime, taps its controls, and checks what it
 * shows and which activity it starts next with what data. Started intents are read one at a time
 * through nextStarted, so each click is followed by exactly one read. The list screens read the
 * static AppController.appList, which twoApps fills and which is not cleared in this file. The
 * grids read Advertisement fields that the base set-up clears before each test.
 */
package com.drasarex.karkede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasarex.karkede.firebase.Activity_Kuku.ActivityShareChatGuideView;
import com.drasarex.karkede.firebase.Activity_Kuku.HomeguaideActivity;
import com.drasarex.karkede.firebase.Activity_Kuku.Menu1Activity;
import com.drasarex.karkede.firebase.Activity_Kuku.PlaygameActivity;
import com.drasarex.karkede.firebase.Activity_Kuku.QuizActivity;
import com.drasarex.karkede.firebase.Adss_Kuku.Advertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.AppController;
import com.drasarex.karkede.firebase.Adss_Kuku.AppData;
import com.drasarex.karkede.firebase.Adss_Kuku.ExitActivity;
import com.drasarex.karkede.firebase.Adss_Kuku.MoreadActivity;
import com.drasarex.karkede.firebase.Adss_Kuku.SkipActivity;
import com.drasarex.karkede.firebase.Adss_Kuku.Thankyou;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;

/** Jobs 3 to 10: the screens, each started as the app starts it. */
public class ScreensTest extends AppTestBase {

    /**
     * Only appends, so the screens then see whatever AppController.appList already held plus these
     * two entries, in this order.
     */
    private static void twoApps() {
        for (String[] app : new String[][]{{"Photo Studio", "com.example.photostudio"}, {"Word Puzzle", "com.example.wordpuzzle"}}) {
            AppData data = new AppData();
            data.setAppName(app[0]);
            data.setPackageName(app[1]);
            AppController.appList.add(data);
        }
    }

    /**
     * Idles after the click so that work the click posted to the main looper runs before the
     * caller reads the started activities.
     */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void menuEntriesOpenTheirScreensAndBackOpensExit() {
        // setup() runs create, start, post-create, resume and visible, as a launcher start would.
        Menu1Activity menu = Robolectric.buildActivity(Menu1Activity.class).setup().get();
        // Uses up one intent recorded during set-up, if there is one, so each read below matches
        // its own click.
        nextStarted();
        click(menu, R.id.menuGuide);
        assertEquals(HomeguaideActivity.class.getName(), nextStartedClass());
        click(menu, R.id.menuPlay);
        assertEquals(PlaygameActivity.class.getName(), nextStartedClass());
        click(menu, R.id.menuQuiz);
        assertEquals(QuizActivity.class.getName(), nextStartedClass());
        click(menu, R.id.menuMore);
        assertEquals(MoreadActivity.class.getName(), nextStartedClass());
        // Opening the sub-screens must leave the menu running; only back leads on to the exit
        // screen.
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void guideEntriesOpenTheGuideViewWithTheirPositionAndTitle() {
        HomeguaideActivity guides = Robolectric.buildActivity(HomeguaideActivity.class).setup().get();
        // Entries and titles are paired by index and the expected position is that index. For
        // example, the sixth click, on guide7, must carry position 5 and the text of R.string.g.
        int[] entries = {R.id.guide1, R.id.guide2, R.id.guide3, R.id.guide4, R.id.guide5, R.id.guide7};
        int[] titles = {R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.g};
        for (int i = 0; i < entries.length; i++) {
            click(guides, entries[i]);
            Intent intent = nextStarted();
            assertEquals(ActivityShareChatGuideView.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("position", -1));
            assertEquals(guides.getString(titles[i]), intent.getStringExtra("str"));
        }
    }

    @Test
    public void guideViewShowsItsTextAndReadsItAloudUntilStopped() {
        // With position 5, the body must be R.string.gg, and the title must be the str extra
        // exactly as passed.
        Intent intent = new Intent().putExtra("position", 5).putExtra("str", "Leaving");
        ActivityShareChatGuideView view = Robolectric.buildActivity(ActivityShareChatGuideView.class, intent).setup().get();
        String text = view.getString(R.string.gg);
        assertEquals(text, ((TextView) view.findViewById(R.id.tvGuide)).getText().toString());
        assertEquals("Leaving", ((TextView) view.findViewById(R.id.tvTitle)).getText().toString());

        TextView voice = view.findViewById(R.id.btnVoice);
        voice.performClick();
        // The shadow records the last spoken text and whether speaking was stopped, and the
        // asserts below read both.
        ShadowTextToSpeech speech = shadowOf(view.t1);
        assertEquals(text, speech.getLastSpokenText());
        // The label switches between Voice and Stop on each tap.
        assertEquals("Stop", voice.getText().toString());
        voice.performClick();
        assertTrue(speech.isStopped());
        assertEquals("Voice", voice.getText().toString());
    }

    @Test
    public void guideViewReadsAloudAfterAPauseAndResetsItsButtonOnTheMainThread() throws Exception {
        // An intent with no extras, for which the test expects the guide text of R.string.aa.
        ActivityController<ActivityShareChatGuideView> controller = Robolectric.buildActivity(ActivityShareChatGuideView.class, new Intent()).setup();
        ActivityShareChatGuideView view = controller.get();
        // Goes through a pause and resume first, and reading aloud must still work afterwards.
        controller.pause().resume();
        TextView voice = view.findViewById(R.id.btnVoice);
        voice.performClick();
        ShadowTextToSpeech speech = shadowOf(view.t1);
        assertEquals(view.getString(R.string.aa), speech.getLastSpokenText());
        // Runs what was posted to the main looper; after that the dialog must be hidden and the
        // label must be Voice again.
        idle();
        assertFalse(view.progressDialog.isShowing());
        assertEquals("Voice", voice.getText().toString());

        // A real engine calls back on a thread of its own.
        voice.performClick();
        List<Thread> labelThreads = new ArrayList<>();
        // Records the thread of every label change from here on, so the check below fails if the
        // label is set directly from the callback thread.
        voice.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { labelThreads.add(Thread.currentThread()); }
        });
        // Calls onDone on the registered progress listener from a separate thread. join waits for
        // it before the looper runs what it posted.
        Thread engine = new Thread(() -> speech.getUtteranceProgressListener().onDone(""));
        engine.start();
        engine.join();
        idle();
        assertEquals("Voice", voice.getText().toString());
        // Every recorded change must have run on the main looper's thread; an empty list also
        // passes.
        for (Thread thread : labelThreads) assertSame(Looper.getMainLooper().getThread(), thread);
    }

    /**
     * Checks the item count, the first tile's bound name and its fixed play text, and that a tap
     * starts an ACTION_VIEW intent for the given link. getChildAt(0) needs setup to have laid out
     * at least one row.
     */
    private static void assertGrid(android.app.Activity grid, int tiles, String firstName, String link) {
        RecyclerView list = grid.findViewById(R.id.rvApplist);
        assertEquals(tiles, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals(firstName, ((TextView) first.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("1.27M plays", ((TextView) first.findViewById(R.id.txt_plays)).getText().toString());
        first.performClick();
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(link, open.getDataString());
    }

    @Test
    public void gameAndQuizGridsBindTheirTilesAndOpenTheirLinks() {
        // Play grid: 40 tiles starting at Algerian. With the base set-up's cleared Advertisement
        // fields, no dialog may appear.
        assertGrid(Robolectric.buildActivity(PlaygameActivity.class).setup().get(), 40, "Algerian", "https://www.gamezop.com/?id=NtZfSKeLP");
        // getLatestDialog is null while no dialog has been shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertGrid(Robolectric.buildActivity(QuizActivity.class).setup().get(), 20, "Quiz 1", "https://309.win.qureka.com");
    }

    @Test
    public void gridsShowTheBlockingDialogWhenTheFlagIsSet() {
        // With these two Advertisement values set, each grid must open a dialog on set-up whose
        // down button opens the CURL link.
        Advertisement.CF = "true";
        Advertisement.CURL = "market://details?id=com.example.fullapp";
        for (Class<? extends android.app.Activity> grid : List.of(PlaygameActivity.class, QuizActivity.class)) {
            Robolectric.buildActivity(grid).setup();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Not cancelable, so back or a tap outside cannot dismiss it.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.findViewById(R.id.down).performClick();
            assertEquals("market://details?id=com.example.fullapp", nextStarted().getDataString());
        }
    }

    @Test
    public void skipScreenListsTheAppsAndMovesOn() {
        twoApps();
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        // containsAll ignores order and any extra visible texts.
        assertTrue(texts(skip).containsAll(List.of("Photo Studio", "Word Puzzle", "Skip")));
        RecyclerView list = skip.findViewById(R.id.recycler_view);
        list.getChildAt(1).findViewById(R.id.installl_btn).performClick();
        assertEquals("market://details?id=com.example.wordpuzzle", nextStarted().getDataString());
        // Skip must start the menu and finish this screen.
        click(skip, R.id.skip);
        assertEquals(Menu1Activity.class.getName(), nextStartedClass());
        assertTrue(skip.isFinishing());

        // A fresh skip screen, on which back only has to finish it.
        SkipActivity back = Robolectric.buildActivity(SkipActivity.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }

    @Test
    public void skipAndMoreAppsGoStraightToTheMenuWithoutApps() {
        // The test relies on appList being empty here, and both screens must start the menu and
        // finish during set-up itself.
        for (Class<? extends android.app.Activity> screen : List.of(SkipActivity.class, MoreadActivity.class)) {
            android.app.Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(Menu1Activity.class.getName(), nextStartedClass());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void moreAppsListsTheAppsAndBackOpensTheMenu() {
        twoApps();
        MoreadActivity more = Robolectric.buildActivity(MoreadActivity.class).setup().get();
        assertTrue(texts(more).containsAll(List.of("Photo Studio", "Word Puzzle")));
        // Unlike the empty case, nothing may be started while the list has apps.
        assertNull(nextStarted());
        more.onBackPressed();
        assertEquals(Menu1Activity.class.getName(), nextStartedClass());
        assertTrue(more.isFinishing());
    }

    @Test
    public void exitScreenListsTheAppsAndAsks() {
        // Built before twoApps runs, so with no apps the no-internet text must show; after two
        // apps it must be gone.
        ExitActivity empty = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txt_no_internet).getVisibility());

        twoApps();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertTrue(texts(exit).containsAll(List.of("Photo Studio", "Word Puzzle")));
        assertEquals(View.GONE, exit.findViewById(R.id.txt_no_internet).getVisibility());
        // Yes leads to Thankyou and No back to the menu, and each click's intent is read before
        // the next click.
        click(exit, R.id.yes);
        assertEquals(Thankyou.class.getName(), nextStartedClass());
        click(exit, R.id.no);
        assertEquals(Menu1Activity.class.getName(), nextStartedClass());
        // Back on the exit screen just finishes it.
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void thankYouScreenExitsReturnsOrRates() {
        Thankyou thanks = Robolectric.buildActivity(Thankyou.class).setup().get();
        click(thanks, R.id.rate);
        // The test runtime does not check by default whether any activity handles an intent, so
        // the market link counts as opened.
        assertEquals("market://details?id=com.example.sampleapp", nextStarted().getDataString());
        click(thanks, R.id.no);
        assertEquals(Menu1Activity.class.getName(), nextStartedClass());
        thanks.onBackPressed();
        // Back from the thank-you screen goes to the exit screen, not to the menu.
        assertEquals(ExitActivity.class.getName(), nextStartedClass());

        Thankyou leaving = Robolectric.buildActivity(Thankyou.class).setup().get();
        click(leaving, R.id.exit);
        assertTrue(leaving.isFinishing());

        // Without a store app, Rate opens the store's web page.
        String web = "https://play.google.com/store/apps/details?id=com.example.sampleapp";
        // Registers a browser that resolves only the web URL, so once checks are on the market
        // intent has no handler.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(thanks.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, and Rate is then expected to open the web page.
        shadowOf(thanks.getApplication()).checkActivities(true);
        click(thanks, R.id.rate);
        assertEquals(web, nextStarted().getDataString());
    }
}
