/*
 * Robolectric tests that build real activities and dialogs to check the ad flow. Each test sets
 * the shared static state it needs, namely Advertisement.sdkAdData, the ad settings through
 * adSettings, and AllkeyAds.videoAds, then drains the main looper with idle. The tests cover
 * native and banner waterfalls ending in the in-house promotion for both provider orders,
 * interstitial load flags and close behaviour in AllInterstitialAdPriority0, screen changes after
 * an interstitial, and the rotation and timing of video ads.
 */
package com.drasarex.karkede;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.drasarex.karkede.firebase.Activity_Kuku.HomeguaideActivity;
import com.drasarex.karkede.firebase.Activity_Kuku.Menu1Activity;
import com.drasarex.karkede.firebase.Activity_Kuku.QuizActivity;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllInterstitialAdPriority0;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AllkeyAds;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.AmBannerListener;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.CommonAdvertisement;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.FbBannerFallbackListener;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.FbBannerListener;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.SDKFullScreenAds;
import com.drasarex.karkede.firebase.Ads_Config_Kuku.VideoIntertitialAd;
import com.drasarex.karkede.firebase.Adss_Kuku.Advertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;
import com.drasarex.karkede.firebase.Adss_Kuku.ExitActivity;
import com.drasarex.karkede.firebase.Adss_Kuku.Thankyou;
import com.drasarex.karkede.firebase.Adss_Kuku.VideoAd;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import defpackage.AmBannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Jobs 11 to 13: ad waterfalls ending in the in-house promotion, interstitials, video ads. */
public class AdsTest extends AppTestBase {

    /**
     * Either name counts, because which promotion entry appears depends on how many promotions
     * were shown before.
     */
    private static boolean showsPromotion(View container) {
        List<String> texts = texts(container);
        return texts.contains("Photo Studio") || texts.contains("Word Puzzle");
    }

    @Test
    public void waterfallsEndInThePromotionWithEitherProviderFirst() throws Exception {
        Advertisement.sdkAdData = promotions();
        // The same checks run once with AdMob first and once with Facebook first.
        for (String priority : List.of("AM", "FB")) {
            adSettings("on", priority);
            Menu1Activity menu = Robolectric.buildActivity(Menu1Activity.class).setup().get();
            Thankyou thanks = Robolectric.buildActivity(Thankyou.class).setup().get();
            idle();
            assertTrue(priority, showsPromotion(menu.findViewById(R.id.adsContainer)));
            // Once the native slot shows the promotion, the placeholder banner layout is hidden.
            assertEquals(View.GONE, menu.findViewById(R.id.rlBanner).getVisibility());
            assertTrue(priority, showsPromotion(menu.findViewById(R.id.llBanner)));
            assertTrue(priority, showsPromotion(thanks.findViewById(R.id.adsContainer)));
            assertEquals(View.GONE, thanks.findViewById(R.id.bannerLayout).getVisibility());
        }
    }

    @Test
    public void adsOffLeaveTheNativeAdAloneButShowThePromotionBanners() throws Exception {
        Advertisement.sdkAdData = promotions();
        adSettings("off", "AM");
        Menu1Activity menu = Robolectric.buildActivity(Menu1Activity.class).setup().get();
        Thankyou thanks = Robolectric.buildActivity(Thankyou.class).setup().get();
        idle();
        // With ads off, the native slot gets nothing and its placeholder stays visible, yet the
        // banners still show the promotion.
        assertEquals(0, ((ViewGroup) menu.findViewById(R.id.adsContainer)).getChildCount());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.rlBanner).getVisibility());
        assertTrue(showsPromotion(menu.findViewById(R.id.llBanner)));
        assertTrue(showsPromotion(thanks.findViewById(R.id.adsContainer)));
    }

    @Test
    public void withoutPromotionsThePlaceholderStays() {
        adSettings("on", "FB");
        Thankyou thanks = Robolectric.buildActivity(Thankyou.class).setup().get();
        idle();
        // Without promotion data the waterfall has nothing to fall back on, so the placeholder
        // stays and the slot stays empty.
        assertEquals(0, ((ViewGroup) thanks.findViewById(R.id.adsContainer)).getChildCount());
        assertEquals(View.VISIBLE, thanks.findViewById(R.id.bannerLayout).getVisibility());
    }

    @Test
    public void aPromotionOpensTheAppItShowsAfterAnotherPromotionIsShown() throws Exception {
        Advertisement.sdkAdData = promotions();
        adSettings("off", "AM");
        Menu1Activity menu = Robolectric.buildActivity(Menu1Activity.class).setup().get();
        assertTrue(texts(menu.findViewById(R.id.llBanner)).contains("Word Puzzle"));
        Robolectric.buildActivity(Thankyou.class).setup();
        while (nextStarted() != null) ;
        // The loop above drains intents that were already started, so the next intent read is the
        // one from this click. The menu showed the second entry before Thankyou showed another
        // one; the click must still open the second entry's package, so each view keeps its own
        // entry.
        menu.findViewById(R.id.llBanner).findViewById(R.id.cta).performClick();
        assertEquals("market://details?id=" + promotions().get(1).getPackageName(), nextStarted().getDataString());
    }

    @Test
    public void facebookBannerListenersShowTheBannerThatLoaded() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        AppPrefrence prefrence = new AppPrefrence(context);
        AdView loaded = new AdView(context, "FB_BANNER_UNIT", AdSize.BANNER_HEIGHT_50);
        AdView fallbackLoaded = new AdView(context, "FB_BANNER_UNIT", AdSize.BANNER_HEIGHT_50);
        // A later load has replaced the shared banner by the time these loads answer.
        CommonAdvertisement.bannerAdView = new AdView(context, "FB_BANNER_UNIT", AdSize.BANNER_HEIGHT_50);
        ViewGroup container = new FrameLayout(context);
        // The listener must add the AdView it was handed, not the shared bannerAdView that a later
        // load replaced.
        new FbBannerListener(prefrence, context, container).onAdLoaded(loaded);
        assertSame(loaded, container.getChildAt(0));
        ViewGroup fallbackContainer = new FrameLayout(context);
        // Same check for the fallback path, where the Facebook listener passes through to the
        // AdMob banner listener.
        new FbBannerFallbackListener(new AmBannerListener(fallbackContainer, new AmBannerView(context), prefrence, context)).onAdLoaded(fallbackLoaded);
        assertSame(fallbackLoaded, fallbackContainer.getChildAt(0));
    }

    @Test
    public void aWaterfallThatFindsNoAdEndsItsCycle() {
        for (String priority : List.of("AM", "FB")) {
            adSettings("on", priority);
            Robolectric.buildActivity(Menu1Activity.class).setup();
            idle();
            // With neither network ads nor promotions, both flags end false: no request pending
            // and nothing loaded.
            assertFalse(priority, AllInterstitialAdPriority0.FBCreateRequestFlag);
            assertFalse(priority, AllInterstitialAdPriority0.FBCreateLoadedFlag);
        }
    }

    @Test
    public void aShowWithNoAdReadyStillCallsTheCloseListener() {
        adSettings("on", "AM");
        Menu1Activity menu = Robolectric.buildActivity(Menu1Activity.class).setup().get();
        // The menu's load has not answered yet, and there are no promotions.
        List<String> closed = new ArrayList<>();
        // An empty tag with nothing ready still calls the close listener synchronously, so the
        // caller is not left waiting.
        AllInterstitialAdPriority0.ShowInterstitialAd(menu, "", () -> closed.add("closed"));
        assertEquals(List.of("closed"), closed);
    }

    /** Starts the menu, whose interstitial load runs down the waterfall to the promotion. */
    private static Menu1Activity loadedMenu() throws Exception {
        // A request flag of false together with a loaded flag of true, checked below, means the
        // load ended with a promotion ready. The null dialog means the menu itself showed nothing.
        Advertisement.sdkAdData = promotions();
        adSettings("on", "AM");
        Menu1Activity menu = Robolectric.buildActivity(Menu1Activity.class).setup().get();
        idle();
        assertFalse(AllInterstitialAdPriority0.FBCreateRequestFlag);
        assertTrue(AllInterstitialAdPriority0.FBCreateLoadedFlag);
        assertNull(ShadowDialog.getLatestDialog());
        return menu;
    }

    private static Dialog closeLatestPromotion() {
        // The helper checks that the newest dialog is a showing promotion, closes it with its
        // button, and confirms it is gone.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SDKFullScreenAds);
        assertTrue(dialog.isShowing());
        assertTrue(showsPromotion(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.ImgClose).performClick();
        idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void theNextScreenShowsTheLoadedInterstitialAndItsCloseLoadsAgain() throws Exception {
        loadedMenu();
        // HomeguaideActivity's on-create show displays the promotion the menu loaded; after it
        // closes, the loaded flag is true again because closing starts a new load.
        Robolectric.buildActivity(HomeguaideActivity.class).setup();
        closeLatestPromotion();
        assertTrue(AllInterstitialAdPriority0.FBCreateLoadedFlag);
    }

    @Test
    public void changeActivityWithAdsFinishesTheScreenOnlyWhenAsked() throws Exception {
        Menu1Activity menu = loadedMenu();
        // This clears any intent the menu started, so the next checks see only
        // ChangeActivityWithAds.
        nextStarted();
        AllInterstitialAdPriority0.ChangeActivityWithAds(menu, QuizActivity.class, "false");
        // No screen starts until the interstitial is closed.
        assertNull(nextStarted());
        closeLatestPromotion();
        assertEquals(QuizActivity.class.getName(), nextStartedClass());
        assertFalse(menu.isFinishing());

        AllInterstitialAdPriority0.ChangeActivityWithAds(menu, QuizActivity.class, "true");
        closeLatestPromotion();
        assertEquals(QuizActivity.class.getName(), nextStartedClass());
        // Only "true" finishes the calling screen after the new one starts.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aFailTagStopsTheReloadAndTheCloseListener() throws Exception {
        Menu1Activity menu = loadedMenu();
        List<String> closed = new ArrayList<>();
        // The "Fail" tag closes without calling the listener and without reloading, which leaves
        // the loaded flag false.
        AllInterstitialAdPriority0.ShowInterstitialAd(menu, "Fail", () -> closed.add("closed"));
        closeLatestPromotion();
        assertTrue(closed.isEmpty());
        assertFalse(AllInterstitialAdPriority0.FBCreateLoadedFlag);
    }

    /**
     * The skip time is "5" seconds; review users "12000" are expected on screen as "12,000+".
     */
    private static VideoAd videoAd(String name, String ratio) {
        VideoAd ad = new VideoAd();
        ad.setAppName(name);
        ad.setAppRating("4.5");
        ad.setAppDescription("About " + name);
        ad.setAppDownloadLink("market://details?id=com.example.video");
        ad.setAppLogo("http://localhost/logo.png");
        ad.setVideoRatio(ratio);
        ad.setVideoUrl("http://localhost/video.mp4");
        ad.setVideoSkipTime("5");
        ad.setReviewUser("12000");
        ad.setDownloads("0");
        return ad;
    }

    private static VideoIntertitialAd latestVideoAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VideoIntertitialAd);
        assertTrue(dialog.isShowing());
        return (VideoIntertitialAd) dialog;
    }

    @Test
    public void betaShowPlaysTheVideoAdsInTurn() {
        adSettings("on", "AM");
        // The list is mutable, and its order is portrait then landscape, so position 0 uses the
        // portrait layout.
        AllkeyAds.videoAds = new ArrayList<>(List.of(videoAd("Photo Studio", "portrait"), videoAd("Word Puzzle", "landscape")));
        // ExitActivity's on-create path opens the first video ad.
        Activity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        VideoIntertitialAd video = latestVideoAd();
        List<String> texts = texts(video.getWindow().getDecorView());
        assertTrue(texts.containsAll(List.of("Photo Studio", "4.5", "12,000+", "0")));
        assertEquals(View.GONE, video.closeLayout.getVisibility());
        // After 3 s the skip time has not passed; after 6.1 s in total it has, and the close
        // layout appears.
        idleFor(3000);
        assertEquals(View.GONE, video.closeLayout.getVisibility());
        idleFor(3100);
        assertEquals(View.VISIBLE, video.closeLayout.getVisibility());

        VideoView player = video.findViewById(R.id.videoView);
        // Completing the video shows the after-play layout.
        shadowOf(player).getOnCompletionListener().onCompletion(null);
        assertEquals(View.VISIBLE, video.afterLayout.getVisibility());

        video.findViewById(R.id.ImgClose).performClick();
        idle();
        assertFalse(video.isShowing());
        // Dismissing advances the position from 0 to 1.
        assertEquals(1, AllkeyAds.videoAdsPos);

        AllkeyAds.ShowBetaInterstitialAdsOnCreate(exit);
        VideoIntertitialAd landscape = latestVideoAd();
        // The landscape layout has no txtName view, so the ad name is found elsewhere in its text.
        assertNull(landscape.findViewById(R.id.txtName));
        assertTrue(texts(landscape.getWindow().getDecorView()).contains("Word Puzzle"));
        landscape.findViewById(R.id.ImgClose).performClick();
        idle();
        // (1 + 1) % 2 wraps the position back to 0.
        assertEquals(0, AllkeyAds.videoAdsPos);
    }

    @Test
    public void betaShowWithoutVideoAdsShowsNothing() {
        adSettings("on", "AM");
        // An empty, non-null list skips the video branch, so no video dialog appears.
        AllkeyAds.videoAds = Collections.emptyList();
        Robolectric.buildActivity(ExitActivity.class).setup();
        assertFalse(ShadowDialog.getLatestDialog() instanceof VideoIntertitialAd);
    }
}
