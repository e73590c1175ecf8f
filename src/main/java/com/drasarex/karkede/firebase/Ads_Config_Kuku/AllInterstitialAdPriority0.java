/*
 * Loads one interstitial at a time and shows it later, falling back across sources in an order set
 * by the stored priority. LoadInterstitialAd reads its settings from AppPrefrence. With "FB"
 * priority it tries the Facebook interstitial, then the native full-screen dialog, then AdMob,
 * then the SDK dialog; with "AM" it puts AdMob first, and each failure callback moves on to the
 * next untried source. ShowInterstitialAd later picks whichever source is ready and shows it;
 * closing that ad starts the next load and calls the caller's onInterstitialAdsClose. All state is
 * static and shared: context, ad objects, both flags, FinishTag and a single pending listener.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Adss_Kuku.Advertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;

import defpackage.AdLog;
import defpackage.AdmobAdListener;
import defpackage.AdmobInterstitialAd;
import defpackage.AdmobInterstitialService;
import defpackage.AdmobRequest;
import defpackage.FacebookSdkConfig;
import defpackage.MobileAds;

public class AllInterstitialAdPriority0 {


    /**
     * Replaced by each loadFBInterstitialAd call; ShowInterstitialAd shows it only when isAdLoaded
     * reports true.
     */
    public static InterstitialAd facebookInterstitial;

    /**
     * Rebuilt on every LoadInterstitialAd call, and read again by the failure callbacks, so
     * fallbacks follow the settings of the latest load.
     */
    public static AppPrefrence appPrefrence;
    /**
     * Replaced by each displayAdMobInAd call and never cleared; ShowInterstitialAd asks its
     * service whether an ad is ready.
     */
    public static AdmobInterstitialAd admobInterstitial;
    /**
     * Overwritten by both load and show calls; dialogs and the reloads in close handlers use
     * whichever context was set last.
     */
    public static Context mContext;
    /**
     * FBCreateRequestFlag is true while a load is pending, and the show helpers skip the ad while
     * it is set. FBCreateLoadedFlag marks a load cycle that no show has used yet, and it blocks
     * new loads until a show clears it. A cycle that finds no ad at all clears both.
     */
    public static boolean FBCreateRequestFlag;
    public static boolean FBCreateLoadedFlag;
    /**
     * The value "Fail" makes every close path skip both the reload and the listener call. Show
     * calls overwrite this tag, and reloads pass it on unchanged.
     */
    public static String FinishTag = "";
    /**
     * Only one listener is held: each show call replaces it, and close handlers call whichever
     * listener was stored last.
     */
    public static onInterstitialAdsClose adsListener1;

    public static void LoadInterstitialAd(final Context activity, String assignTag) {
        mContext = activity;
        appPrefrence = new AppPrefrence(activity);

        // Any value other than "on" (case ignored) returns before either flag changes. A later
        // show then takes its no-cycle branch, and with no SDK data it calls the listener at once,
        // so navigation still goes ahead without an ad.
        if (!appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            return;
        }

        MobileAds.initialize(mContext, appPrefrence.getAM_AppID());
        FacebookSdkConfig.applicationId = appPrefrence.getFB_AppID();
        FacebookSdkConfig.initialize(activity);
        // The context is cast to Activity here, so callers must pass an Activity, not another
        // Context.
        AppEventsLogger.activateApp(((Activity) mContext).getApplication(), null);
        AdSettings.addTestDevice(AllkeyAds.TestDeviceFB);

        if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
            // While an unused cycle exists, a second load does nothing, not even replacing
            // FinishTag.
            if (!FBCreateLoadedFlag) {
                FinishTag = assignTag;
                FBCreateLoadedFlag = true;
                FBCreateRequestFlag = true;
                // An empty ID means that source isn't configured. The order of these checks is the
                // fallback order for "FB" priority.
                if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                    loadFBInterstitialAd();
                } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                    LoadNativeInterstitialAd();
                } else if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                    displayAdMobInAd();
                } else {
                    // If the SDK data is empty too, nothing is requested and the cycle ends, so
                    // show calls go on and the next load starts anew.
                    if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0)
                        LoadSDKInterstitialAd();
                    else
                        FBCreateRequestFlag = FBCreateLoadedFlag = false;
                }
            }
        } else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
            if (!FBCreateLoadedFlag) {
                FinishTag = assignTag;
                FBCreateLoadedFlag = true;
                FBCreateRequestFlag = true;
                if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                    displayAdMobInAd();
                } else if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                    loadFBInterstitialAd();
                } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                    LoadNativeInterstitialAd();
                } else {
                    if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0)
                        LoadSDKInterstitialAd();
                    else
                        FBCreateRequestFlag = FBCreateLoadedFlag = false;
                }
            }
        } else {
            // With an unknown priority only the SDK source is tried, and neither flag is set, so
            // show calls take their no-cycle branch.
            if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0)
                LoadSDKInterstitialAd();
        }

    }

    /**
     * The dialog built here is never shown; its listener only moves the fallback chain on. Showing
     * happens in showNativeInterstitialAd, which builds a separate dialog once
     * AllkeyAds.NativeAddLoaded is 1.
     */
    public static void LoadNativeInterstitialAd() {
        try {
            final NativeAdsInterstitialAds dialogNativeAds = new NativeAdsInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            dialogNativeAds.setCanceledOnTouchOutside(false);

            dialogNativeAds.setAnimationEnable(true);

            dialogNativeAds.setOnAdsListener(new NativeAdsInterstitialAds.OnAdsListener() {
                @Override
                public void onAddErrorListener() {
                    // The priority is compared with case ignored, as in LoadInterstitialAd.
                    if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                        // Under "FB" priority the Facebook interstitial has already failed, so
                        // AdMob comes next, then the SDK dialog.
                        if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                            displayAdMobInAd();
                        } else {
                            if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0)
                                LoadSDKInterstitialAd();
                            else
                                FBCreateRequestFlag = FBCreateLoadedFlag = false;
                        }
                    } else {
                        // Under "AM" priority AdMob and the Facebook interstitial failed before
                        // the native ad was tried, so only the SDK dialog is left.
                        if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0)
                            LoadSDKInterstitialAd();
                        else
                            FBCreateRequestFlag = FBCreateLoadedFlag = false;
                    }
                }

                @Override
                public void onAddLoadedListener() {
                    // Clearing the request flag lets show calls go ahead; the loaded flag stays
                    // set until a show uses this cycle.
                    FBCreateRequestFlag = false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void LoadSDKInterstitialAd() {
        try {
            // Cleared before the dialog is even built, so show calls aren't held back. The loaded
            // flag stays set, so the next show reaches showSdkInterstitialAd through its fallback
            // step.
            FBCreateRequestFlag = false;

            final SDKFullScreenAds dialogSDKAds = new SDKFullScreenAds(mContext, R.style.interstitial_full_screen_theme);
            dialogSDKAds.setCanceledOnTouchOutside(false);

            dialogSDKAds.setAnimationEnable(true);

            dialogSDKAds.setOnAdsListener(new SDKFullScreenAds.OnAdsListener() {
                @Override
                public void onAddErrorListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ShowAdsOnCreate(final Context activity) {
        // While a load is pending this does nothing at all. The tag "false" lets close handlers
        // reload, and the empty listener means nothing happens after the ad closes.
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(activity, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }

    /**
     * Navigation waits for the ad to close, or happens at once while a load is pending. The flag
     * "true", "True" or "TRUE" also finishes the current activity. Passing "Fail" as the flag
     * means the listener is never called, so the new activity never starts when an ad is shown.
     */
    public static void ChangeActivityWithAds(final Activity activity, final Class<?> cls, final String flag) {
        if (!FBCreateRequestFlag) {
            AllInterstitialAdPriority0.ShowInterstitialAd(activity, flag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    activity.startActivity(new Intent(activity, cls));

                    if (flag.equals("true") || flag.equals("True") || flag.equals("TRUE")) {
                        activity.finish();
                    }

                }
            });
        } else {
            activity.startActivity(new Intent(activity, cls));

            if (flag.equals("true") || flag.equals("True") || flag.equals("TRUE")) {
                activity.finish();
            }

        }
    }

    /**
     * Sources are tried in a fixed order when a cycle is waiting: loaded Facebook interstitial,
     * native ad marked loaded, ready AdMob ad, then the SDK dialog.
     */
    public static void ShowInterstitialAd(final Context context, String assignTag, onInterstitialAdsClose activityIntialListener) {

        mContext = context;
        if (FBCreateLoadedFlag) {
            try {
                // Stored before showing, because close callbacks run later and read adsListener1,
                // not this parameter.
                adsListener1 = activityIntialListener;

                if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    try {
                        // Interstitial ad is loaded and ready to be displayed
                        FinishTag = assignTag;
                        facebookInterstitial.show();
                        // Cleared right after show returns, so the reload started in
                        // onInterstitialDismissed passes the guard in LoadInterstitialAd and
                        // begins a new cycle.
                        FBCreateLoadedFlag = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AllkeyAds.NativeAddLoaded == 1) {
                    FinishTag = assignTag;
                    // Cleared before the dialog opens, so the reload in its close handler can
                    // begin a new cycle.
                    FBCreateLoadedFlag = false;
                    showNativeInterstitialAd();
                } else {
                    if (admobInterstitial != null) {
                        // Ask the AdMob interstitial whether an ad is ready to show
                        boolean loaded;
                        try {
                            // A null service counts as not ready, and a RemoteException is logged
                            // and also counts as not ready, so both fall through to the SDK step.
                            AdmobInterstitialService service = admobInterstitial.core.service;
                            if (service != null) {
                                loaded = service.isLoaded();
                            } else {
                                loaded = false;
                            }
                        } catch (RemoteException e) {
                            AdLog.warn("#007 Could not call remote method.", e);
                            loaded = false;
                        }
                        if (loaded) {
                            FinishTag = assignTag;
                            admobInterstitial.show();
                            FBCreateLoadedFlag = false;
                            // Returning here skips the SDK fallback below; the AdMob close
                            // callback handles the reload and the listener.
                            return;
                        }
                    }

                    // When the SDK data is empty, showSdkInterstitialAd reloads and calls the
                    // listener at once.
                    FBCreateLoadedFlag = false;
                    FinishTag = assignTag;
                    showSdkInterstitialAd();

                }
            } catch (Exception e) {
                // If anything here throws, the exception is only printed, so the stored listener
                // may never be called.
                e.printStackTrace();
            }
        } else {
            // No unused cycle: with SDK data, show the SDK dialog. Without it, reload and call the
            // listener at once, so the caller goes ahead with no ad.
            adsListener1 = activityIntialListener;
            if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0) {
                FBCreateLoadedFlag = false;
                FinishTag = assignTag;
                showSdkInterstitialAd();
            } else {
                FBCreateLoadedFlag = false;
                FinishTag = assignTag;
                // A "Fail" tag skips both the reload and the listener call.
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }
        }
    }

    /**
     * Builds a new SDK dialog on every call. Both the close button and the back key dismiss it,
     * reload, and call the stored listener.
     */
    public static void showSdkInterstitialAd() {
        if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0) {
            try {

                final SDKFullScreenAds sdkInterstitialAds = new SDKFullScreenAds(mContext, R.style.interstitial_full_screen_theme);
                sdkInterstitialAds.setCanceledOnTouchOutside(false);

                sdkInterstitialAds.setAnimationEnable(true);

                sdkInterstitialAds.setOnAdsListener(new SDKFullScreenAds.OnAdsListener() {
                    @Override
                    public void onAddErrorListener() {

                    }

                    @Override
                    public void onAddLoadedListener() {

                    }
                });
                sdkInterstitialAds.setOnCloseListener(new SDKFullScreenAds.OnCloseListener() {
                    @Override
                    public void onAdsCloseClick() {
                        sdkInterstitialAds.dismiss();

                        if (!FinishTag.equals("Fail")) {
                            LoadInterstitialAd(mContext, FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }
                });

                sdkInterstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface arg0, int keyCode,
                                         KeyEvent event) {
                        // Acting only on ACTION_UP handles one back press once, not on both its
                        // down and up events.
                        if (keyCode == KeyEvent.KEYCODE_BACK
                                && event.getAction() == KeyEvent.ACTION_UP) {

                            sdkInterstitialAds.dismiss();

                            if (!FinishTag.equals("Fail")) {
                                LoadInterstitialAd(mContext, FinishTag);
                                adsListener1.onAdsClose();
                            }
                        }

                        // Returning false leaves the key event unconsumed, so the dialog's own key
                        // handling still runs.
                        return false;
                    }
                });

                sdkInterstitialAds.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!FinishTag.equals("Fail")) {
            LoadInterstitialAd(mContext, FinishTag);
            adsListener1.onAdsClose();
        }
    }

    public static void showNativeInterstitialAd() {
        try {
            // A new dialog is built here, separate from the one built in LoadNativeInterstitialAd.
            final NativeAdsInterstitialAds dialogNativeAds = new NativeAdsInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            dialogNativeAds.setCanceledOnTouchOutside(false);

            dialogNativeAds.setAnimationEnable(true);

            dialogNativeAds.setOnAdsListener(new NativeAdsInterstitialAds.OnAdsListener() {
                @Override
                public void onAddErrorListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }
            });

            dialogNativeAds.setOnCloseListener(new NativeAdsInterstitialAds.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    dialogNativeAds.dismiss();
                    // Reset so the next show won't take the native branch until a new native ad is
                    // marked loaded.
                    AllkeyAds.NativeAddLoaded = 0;
                    // The native ad is read from a static field of the dialog class, and destroy
                    // runs only when that ad reports it is loaded.
                    if (NativeAdsInterstitialAds.nativeAd.isAdLoaded()) {
                        NativeAdsInterstitialAds.nativeAd.destroy();
                    }

                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            });

            dialogNativeAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode,
                                     KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK
                            && event.getAction() == KeyEvent.ACTION_UP) {
                        // Back key on release does the same as the close button: dismiss, reset
                        // the native mark, destroy the ad if loaded, then reload and call the
                        // listener.
                        dialogNativeAds.dismiss();
                        AllkeyAds.NativeAddLoaded = 0;
                        if (NativeAdsInterstitialAds.nativeAd.isAdLoaded()) {
                            NativeAdsInterstitialAds.nativeAd.destroy();
                        }

                        if (!FinishTag.equals("Fail")) {
                            LoadInterstitialAd(mContext, FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }

                    return false;
                }
            });

            dialogNativeAds.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void displayAdMobInAd() {
        try {
            // Each call replaces the instance that ShowInterstitialAd asks about.
            admobInterstitial = new AdmobInterstitialAd(mContext);
            admobInterstitial.setAdUnitId(appPrefrence.getAM_INTERTITIAL());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {

            AdmobRequest.Builder requestBuilder = new AdmobRequest.Builder();
            // The test device ID is added to every AdMob request.
            requestBuilder.addTestDevice(AllkeyAds.TestDeviceID);
            admobInterstitial.loadAd(new AdmobRequest(requestBuilder));

            admobInterstitial.setAdListener(new AdmobAdListener() {
                @Override
                public void onAdClosed() {

                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Under "AM" priority AdMob was tried first, so the Facebook interstitial, the
                    // native ad and then the SDK dialog follow. Under "FB" priority those earlier
                    // sources have already failed, so only the SDK dialog is left.
                    if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                        if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else {
                            if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0)
                                LoadSDKInterstitialAd();
                            else
                                FBCreateRequestFlag = FBCreateLoadedFlag = false;
                        }

                    } else {
                        if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0)
                            LoadSDKInterstitialAd();
                        else
                            FBCreateRequestFlag = FBCreateLoadedFlag = false;

                    }
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLoaded() {
                    // Clearing the request flag lets show calls go ahead; the loaded flag stays
                    // set until a show clears it.
                    FBCreateRequestFlag = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadFBInterstitialAd() {
        // The unit ID comes from the stored settings, and each call builds a new InterstitialAd
        // that replaces the previous one.
        String FacebookInterId = appPrefrence.getFB_INTERTITIAL();

        facebookInterstitial = new InterstitialAd(mContext, FacebookInterId);


        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    // Under "AM" priority AdMob failed before this, so the native ad comes next,
                    // then the SDK dialog.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else {
                        if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0)
                            LoadSDKInterstitialAd();
                        else
                            FBCreateRequestFlag = FBCreateLoadedFlag = false;

                    }
                } else {
                    // Under "FB" priority this was the first source, so the native ad, AdMob and
                    // the SDK dialog follow in that order.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                        displayAdMobInAd();
                    } else {
                        if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size() != 0)
                            LoadSDKInterstitialAd();
                        else
                            FBCreateRequestFlag = FBCreateLoadedFlag = false;
                    }
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                FBCreateRequestFlag = false;

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener is attached through the load config, so every callback above belongs to
        // this one request.
        facebookInterstitial.loadAd(
                facebookInterstitial
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}
