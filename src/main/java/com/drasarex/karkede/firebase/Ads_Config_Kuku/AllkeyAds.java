package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.content.Context;
import android.content.DialogInterface;

import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;
import com.drasarex.karkede.firebase.Adss_Kuku.VideoAd;

import defpackage.AdmobAdListener;
import defpackage.AdmobInterstitialAd;
import defpackage.AdmobRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry points the screens use for interstitials, and the ad state they share: test device ids,
 * whether the Facebook native interstitial has loaded, and the splash's video ads.
 */
public class AllkeyAds {

    /**
     * Added to ad requests as the test device id.
     */
    public static String TestDeviceID = "TEST_DEVICE_ID";
    public static String TestDeviceFB = "TEST_DEVICE_FB";
    /**
     * Set to 1 once the Facebook native interstitial loads; nothing here sets it back.
     */
    public static int NativeAddLoaded = 0;

    public static List<VideoAd> videoAds = new ArrayList<>();
    /**
     * Index into videoAds of the next video to play, kept in range by the wrap on dismiss.
     */
    public static int videoAdsPos = 0;

    public static AdmobInterstitialAd betaInterstitial;
    public static boolean betaLoaded;

    public static void LoadInterstitialAds(Context context) {
        AllInterstitialAdPriority0.LoadInterstitialAd(context, "");
    }

    public static void ShowInterstitialAdsOnCreate(Context context) {
        AllInterstitialAdPriority0.ShowAdsOnCreate(context);
    }

    /**
     * Loads the AdMob interstitial of the AM BETA unit, when ads are on and that unit is set.
     */
    public static void LoadInterstitialBetaAds(Context context) {
        AppPrefrence prefrence = new AppPrefrence(context);
        // Nothing loads when ads are off or the beta unit is empty, so betaLoaded keeps its
        // previous value.
        if (!prefrence.getAds_On_Off().equalsIgnoreCase("on") || prefrence.getAM_BETA().equals("")) {
            return;
        }
        // Cleared before the ad is replaced, so a show between now and onAdLoaded falls through to
        // the video ads.
        betaLoaded = false;
        betaInterstitial = new AdmobInterstitialAd(context);
        betaInterstitial.setAdUnitId(prefrence.getAM_BETA());
        AdmobRequest.Builder requestBuilder = new AdmobRequest.Builder();
        requestBuilder.addTestDevice(TestDeviceID);
        betaInterstitial.loadAd(new AdmobRequest(requestBuilder));
        betaInterstitial.setAdListener(new AdmobAdListener() {
            @Override
            public void onAdLoaded() {
                betaLoaded = true;
            }
        });
    }

    /**
     * Shows the beta interstitial when it has loaded; otherwise plays the next video ad, if any.
     */
    public static void ShowBetaInterstitialAdsOnCreate(Context context) {
        if (betaLoaded) {
            // Cleared before showing, so one loaded ad is shown at most once; another load is
            // needed for the next.
            betaLoaded = false;
            betaInterstitial.show();
        } else if (videoAds != null && !videoAds.isEmpty()) {
            // A null or empty video list shows nothing at all.
            final VideoIntertitialAd videoAd = new VideoIntertitialAd(context, R.style.interstitial_full_screen_theme);
            videoAd.setOnCloseListener(new VideoIntertitialAd.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    videoAd.dismiss();
                }
            });
            // The dialog reads the position while it is open, so the next ad is taken once it closes.
            videoAd.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // With two ads the position goes 0, 1, 0.
                    videoAdsPos = (videoAdsPos + 1) % videoAds.size();
                }
            });
            videoAd.show();
        }
    }
}
