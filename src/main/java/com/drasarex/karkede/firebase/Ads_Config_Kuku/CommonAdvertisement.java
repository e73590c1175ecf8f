/*
 * Fills app views with ads from AM or the Facebook ads SDK, according to values stored in
 * AppPrefrence, and falls back to in-house app promotions listed in Advertisement.sdkAdData.
 * BannerAds, NativeAdd and NativeBannerAds check the on/off switch and the AM_FB_Priority value.
 * Each requests the preferred network when its unit id is non-empty, otherwise the other network,
 * and otherwise shows a promotion at once. Network results arrive later in listeners, which on
 * failure may try the other network before calling sdkBanner, sdkNative or sdkNativeBanner. Two
 * static fields are shared by all callers: the live Facebook banner and the promotion rotation
 * index.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Adss_Kuku.Advertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;
import com.drasarex.karkede.firebase.Adss_Kuku.CrossPlatformDatum;

import defpackage.AdListenerWrapper;
import defpackage.AdLoader;
import defpackage.AdLoaderFactory;
import defpackage.AdRequestBuilder;
import defpackage.AdRequestFactory;
import defpackage.AdRequestImpl;
import defpackage.AdapterCreator;
import defpackage.AdsLog;
import defpackage.AmAdListener;
import defpackage.AmAdRequest;
import defpackage.AmAdSize;
import defpackage.AmBannerView;
import defpackage.MobileAds;
import defpackage.MobileAdsService;
import defpackage.NativeAdLoader;
import defpackage.NativeAdLoadedListenerWrapper;
import defpackage.UnifiedNativeAd;

public class CommonAdvertisement {
    /**
     * Only one Facebook banner is held at a time. Each new Facebook banner load destroys the
     * previous one before replacing it; the Facebook banner listeners add the banner that loaded.
     */
    public static com.facebook.ads.AdView bannerAdView;
    /**
     * Index into Advertisement.sdkAdData for the promotion shown next. It is shared by all three
     * promotion layouts, so each sdk* call moves it along for the others too; a shown promotion
     * keeps its own entry.
     */
    public static int sdkPos =0;

    /**
     * Shows a banner in ll_banner. Ads switched off, or any priority other than AM or FB, go
     * straight to the promotion banner. An empty unit id means that network is skipped: for
     * example, priority AM with an empty AM id and a set FB id starts with Facebook. Any exception
     * thrown during setup is caught below and printed.
     */
    public static void BannerAds(Context context, ViewGroup ll_banner){
        try {
            AppPrefrence prefrence = new AppPrefrence(context);
            // The switch is compared with equalsIgnoreCase, so "On" also enables ads; any other
            // value, including an empty one, leads to the promotion.
            if (prefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                if (prefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    if (!prefrence.getAM_Adaptive_Banner().equals(""))
                    {
                        // AM Adaptive Banner
                        AmBannerView amBannerView = new AmBannerView(context);
                        // getAdSize casts context to an Activity to read the window's display, so
                        // any other Context throws here and the outer catch only prints it.
                        amBannerView.setAdSize(getAdSize(context));
                        amBannerView.setAdUnitId(prefrence.getAM_Adaptive_Banner());
                        AmAdRequest.Builder builder = new AmAdRequest.Builder();
                        builder.addTestDevice(AllkeyAds.TestDeviceID);
                        AmAdRequest amAdRequest = new AmAdRequest(builder);
                        amBannerView.loadAd(amAdRequest);

                        // AmBannerListener carries the container, view and preferences so that on
                        // failure it can move on to Facebook and then to the promotion without
                        // calling back into this method.
                        amBannerView.setAdListener(new AmBannerListener(
                                ll_banner,
                                amBannerView,
                                prefrence,
                                context
                        ));
                    }else if (!prefrence.getFB_BANNER_HOME().equals(""))
                    {
                        //FB Banner
                        if (bannerAdView != null) {
                            bannerAdView.destroy();
                        }
                        try {
                            // BANNER_HEIGHT_50 is the fixed Facebook banner size; only the AM
                            // banner uses the adaptive size from getAdSize.
                            bannerAdView = new com.facebook.ads.AdView(context, prefrence.getFB_BANNER_HOME(), AdSize.BANNER_HEIGHT_50);
                            AdView.AdViewLoadConfig loadAdConfig=bannerAdView.buildLoadAdConfig()
                                    .withAdListener(new AdListener() {
                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            int err = adError.getErrorCode();
                                            String errMessage = adError.getErrorMessage();
                                            // Every Facebook error leads to the promotion banner
                                            // here; AM is not retried, because this branch runs
                                            // only when the AM unit id is empty.
                                            sdkBanner(context,ll_banner);
                                        }
                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                ll_banner.removeAllViews();
                                                // The banner that loaded is added, even if another
                                                // load has replaced the field in between.
                                                ll_banner.addView((View) ad);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        @Override
                                        public void onAdClicked(Ad ad) {
                                        }
                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                        }
                                    }).build();
                            // loadAd only starts the request; the banner reaches ll_banner later,
                            // in onAdLoaded.
                            bannerAdView.loadAd(loadAdConfig);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    else {
                        sdkBanner(context,ll_banner);
                    }

                }else if (prefrence.getAM_FB_Priority().equalsIgnoreCase("FB")){
                    // FB priority reverses the order of the AM branch above; the follow-up steps
                    // live in FbBannerListener rather than in an inline listener.
                    if (!prefrence.getFB_BANNER_HOME().equals(""))
                    {
                        //FB Banner
                        try {
                            if (bannerAdView != null) {
                                bannerAdView.destroy();
                            }
                            bannerAdView = new com.facebook.ads.AdView(context, prefrence.getFB_BANNER_HOME(), AdSize.BANNER_HEIGHT_50);
                            AdView.AdViewLoadConfig loadAdConfig=bannerAdView.buildLoadAdConfig()
                                    .withAdListener(new FbBannerListener(prefrence,context,ll_banner)).build();
                            // FbBannerListener keeps prefrence, context and ll_banner so its error
                            // path can build an AM banner and later reach sdkBanner.
                            bannerAdView.loadAd(loadAdConfig);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else if (!prefrence.getAM_Adaptive_Banner().equals(""))
                    {
                        // AM Adaptive Banner
                        AmBannerView amBannerView = new AmBannerView(context);
                        amBannerView.setAdSize(getAdSize(context));
                        amBannerView.setAdUnitId(prefrence.getAM_Adaptive_Banner());
                        AmAdRequest.Builder builder = new AmAdRequest.Builder();
                        builder.addTestDevice(AllkeyAds.TestDeviceID);
                        AmAdRequest amAdRequest = new AmAdRequest(builder);
                        amBannerView.loadAd(amAdRequest);
                        // Reached only when the Facebook unit id is empty, so a failed AM banner
                        // goes straight to the promotion.
                        amBannerView.setAdListener(new AmAdListener() {
                            @Override
                            public void onAdLoaded() {
                                try {
                                    ll_banner.removeAllViews();
                                    ll_banner.addView(amBannerView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                sdkBanner(context,ll_banner);
                            }
                        });
                    }
                    else {
                        sdkBanner(context,ll_banner);
                    }
                }else {
                    // Priority values other than AM or FB, including an empty one, select neither
                    // network.
                    sdkBanner(context,ll_banner);
                }
            }else {
                sdkBanner(context,ll_banner);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fills container with a large native ad. shimmer_container_native is the
     * placeholder, hidden once something is shown. When ads are off, the method returns without
     * touching either view; NativeBannerAds shows a promotion in that case instead.
     */
    public static void NativeAdd(Context context, ViewGroup container, ViewGroup shimmer_container_native){
        AppPrefrence prefrence = new AppPrefrence(context);
        try {
            if (prefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                if (prefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    // The AM request is assembled by hand: a loader factory bound to the MobileAds
                    // service and the AM unit id, a listener for the loaded ad, a failure
                    // listener, the loader and finally the request. Both listeners are attached
                    // before the request is sent.
                    if (!prefrence.getAM_NATIVE_BIG_HOME().equals(""))
                    {
                        // AM Bigger Native Add
                        View view = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, container, false);
                        // The shared layout holds a large and a small template; both start hidden,
                        // and only the large one is revealed when an AM ad arrives. It is inflated
                        // with attachToRoot false, so container keeps its current content until
                        // then.
                        TemplateView template_large = view.findViewById(R.id.my_template_large);
                        TemplateView template_small = view.findViewById(R.id.my_template_small);
                        template_small.setVisibility(View.GONE);
                        template_large.setVisibility(View.GONE);
                        String am_NATIVE_BIG_HOME = prefrence.getAM_NATIVE_BIG_HOME();
                        AdsLog.checkNotNull(context, "context cannot be null");
                        // MobileAds.instance is read directly, so it must be set before this runs;
                        // the factory ties the loader to its service and the AM unit id.
                        MobileAdsService service = MobileAds.instance.service;
                        AdapterCreator adapterCreator = new AdapterCreator();
                        NativeAdLoader nativeAdLoader = new AdLoaderFactory(service, context, am_NATIVE_BIG_HOME, adapterCreator).create(context, false);
                        // Runs when the AM ad arrives: swaps the inflated layout into the
                        // container, reveals the large template, hides the placeholder and binds
                        // the ad.
                        UnifiedNativeAd.OnLoadedListener loadedListener = new UnifiedNativeAd.OnLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                // A fresh default NativeTemplateStyle is built for each load; no
                                // custom styling is applied to the templates.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(view);
                                // The placeholder is hidden only here, together with the swap, so
                                // it stays visible until an ad is bound.
                                template_large.setVisibility(View.VISIBLE);
                                shimmer_container_native.setVisibility(View.GONE);
                                template_large.setStyles(styles);
                                template_large.setNativeAd(unifiedNativeAd);
                            }

                        };
                        try {
                            // A RemoteException while registering is only logged; setup continues
                            // and the request is still sent.
                            nativeAdLoader.addUnifiedNativeAdListener(new NativeAdLoadedListenerWrapper(loadedListener));
                        } catch (RemoteException e) {
                            AdsLog.logWarning("Failed to add google native ad listener", e);
                        }
                        // AmNativeListener receives failures; it hides the large template and
                        // continues to Facebook or the promotion.
                        AmNativeListener adListener = new AmNativeListener(
                                template_large,
                                prefrence,
                                context,
                                container,
                                shimmer_container_native
                        );
                        try {
                            // If registering the failure listener throws a RemoteException, it is
                            // logged and setup continues, so AmNativeListener is not told about
                            // later failures.
                            nativeAdLoader.setAdListener(new AdListenerWrapper(adListener));
                        } catch (RemoteException e) {
                            AdsLog.logWarning("Failed to set AdListener.", e);
                        }
                        AdLoader adLoader;
                        try {
                            adLoader = new AdLoader(context, nativeAdLoader.createLoader());
                        } catch (RemoteException e) {
                            AdsLog.logError("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        // The request carries two test device ids: the fixed one added here and
                        // AllkeyAds.TestDeviceID.
                        AdRequestBuilder requestBuilder = new AdRequestBuilder();
                        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        requestBuilder.testDevices.add(AllkeyAds.TestDeviceID);
                        AdRequestImpl adRequest = new AdRequestImpl(requestBuilder);
                        try {
                            adLoader.loader.loadAd(AdRequestFactory.create(adLoader.context, adRequest));
                        } catch (RemoteException e) {
                            AdsLog.logError("Failed to load ad.", e);
                        }
                    }
                    else if (!prefrence.getFB_NATIVE_BIG_HOME().equals(""))
                    {
                        //FB Bigger Native Ad
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(
                                context, prefrence.getFB_NATIVE_BIG_HOME());

                        // Inline listener for the Facebook large ad, used when AM has priority but
                        // no AM unit id; an error goes straight to the large promotion because AM
                        // has nothing to retry.
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                int errorCode = adError.getErrorCode();
                                String errorMsg = adError.getErrorMessage();
                                sdkNative(context,container, shimmer_container_native);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    // HEIGHT_300 is the same Facebook template height used in
                                    // FbNativeListener and FbNativeFallbackListener. Rendering
                                    // happens before the container is cleared, so a render
                                    // exception leaves the old content in place.
                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);

                                    container.removeAllViews();
                                    shimmer_container_native.setVisibility(View.GONE);
                                    container.addView(adView);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }
                        };


                        // Request an ad
                        NativeAdBase.NativeLoadAdConfig loadAdConfig=nativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build();
                        // The listener above captures nativeAd, so onAdLoaded renders the same
                        // NativeAd this request fills.
                        nativeAd.loadAd(loadAdConfig);
                    }
                    else {
                        // No usable unit id for either network: the large promotion is shown
                        // immediately, or the placeholder is made visible when there is no
                        // promotion data.
                        sdkNative(context,container, shimmer_container_native);
                    }
                }else if (prefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB priority: FbNativeListener shows the Facebook ad or, on error, tries AM
                    // and then the large promotion.
                    if (!prefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        //FB Bigger Native Add
                        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(
                                context, prefrence.getFB_NATIVE_BIG_HOME());
                        NativeAdBase.NativeLoadAdConfig loadAdConfig=nativeAd.buildLoadAdConfig()
                                .withAdListener(new FbNativeListener(prefrence,context,container,shimmer_container_native,nativeAd)).build();
                        // loadAd returns at once; FbNativeListener receives onAdLoaded or onError
                        // later.
                        nativeAd.loadAd(loadAdConfig);
                    }
                    else if (!prefrence.getAM_NATIVE_BIG_HOME().equals(""))
                    {
                        // AM Bigger Native Add
                        View view = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, container, false);
                        // Same AM setup as the AM-first branch, but failures go to an inline
                        // listener that skips Facebook, because this branch runs only when the
                        // Facebook unit id is empty.
                        TemplateView template_large = view.findViewById(R.id.my_template_large);
                        TemplateView template_small = view.findViewById(R.id.my_template_small);
                        template_small.setVisibility(View.GONE);
                        template_large.setVisibility(View.GONE);
                        String am_NATIVE_BIG_HOME = prefrence.getAM_NATIVE_BIG_HOME();
                        AdsLog.checkNotNull(context, "context cannot be null");
                        MobileAdsService service = MobileAds.instance.service;
                        AdapterCreator adapterCreator = new AdapterCreator();
                        NativeAdLoader nativeAdLoader = new AdLoaderFactory(service, context, am_NATIVE_BIG_HOME, adapterCreator).create(context, false);
                        UnifiedNativeAd.OnLoadedListener loadedListener = new UnifiedNativeAd.OnLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(view);
                                shimmer_container_native.setVisibility(View.GONE);
                                template_large.setVisibility(View.VISIBLE);
                                template_large.setStyles(styles);
                                template_large.setNativeAd(unifiedNativeAd);
                            }
                        };
                        try {
                            nativeAdLoader.addUnifiedNativeAdListener(new NativeAdLoadedListenerWrapper(loadedListener));
                        } catch (RemoteException e) {
                            AdsLog.logWarning("Failed to add google native ad listener", e);
                        }
                        // On failure the large template is hidden and the large promotion is shown
                        // in its place.
                        AmAdListener adListener = new AmAdListener() {
                            @Override
                            public void onAdFailedToLoad(int i) {
                                template_large.setVisibility(View.GONE);
                                sdkNative(context,container, shimmer_container_native);
                            }
                        };
                        try {
                            nativeAdLoader.setAdListener(new AdListenerWrapper(adListener));
                        } catch (RemoteException e) {
                            AdsLog.logWarning("Failed to set AdListener.", e);
                        }
                        AdLoader adLoader;
                        try {
                            adLoader = new AdLoader(context, nativeAdLoader.createLoader());
                        } catch (RemoteException e) {
                            AdsLog.logError("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        AdRequestBuilder requestBuilder = new AdRequestBuilder();
                        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        requestBuilder.testDevices.add(AllkeyAds.TestDeviceID);
                        AdRequestImpl adRequest = new AdRequestImpl(requestBuilder);
                        try {
                            adLoader.loader.loadAd(AdRequestFactory.create(adLoader.context, adRequest));
                        } catch (RemoteException e) {
                            AdsLog.logError("Failed to load ad.", e);
                        }

                    } else {
                        sdkNative(context,container, shimmer_container_native);
                    }
                } else {
                    // Unknown priority values show the large promotion without any network
                    // request.
                    sdkNative(context,container, shimmer_container_native);
                }
            }else {
                return;
            }
        }catch (Exception e){
            // Exceptions during setup are printed; callbacks that fire later run outside this try
            // and are not caught by it.
            e.printStackTrace();
        }
    }

    /**
     * Small native counterpart of NativeAdd, with the same branch order but using the small
     * template, the Facebook native banner and sdkNativeBanner at each step. Unlike NativeAdd, ads
     * switched off still show the small promotion. On the AM path it requests the
     * AM_NATIVE_BIG_HOME unit, the same id the large ad uses, and shows it in the small template.
     */
    public static void NativeBannerAds(Context context, ViewGroup container, ViewGroup shimmer_container_native){
        AppPrefrence prefrence = new AppPrefrence(context);
        try {
            if (prefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                if (prefrence.getAM_FB_Priority().equalsIgnoreCase("AM")){
                    if (!prefrence.getAM_NATIVE_BIG_HOME().equals("")){
                        //AM Smaller Native Add
                        View view = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, container, false);
                        // Only the small template becomes visible on load; the large one stays
                        // hidden in the inflated layout.
                        TemplateView template_small = view.findViewById(R.id.my_template_small);
                        TemplateView template_large = view.findViewById(R.id.my_template_large);
                        template_large.setVisibility(View.GONE);
                        template_small.setVisibility(View.GONE);
                        String am_NATIVE_BIG_HOME = prefrence.getAM_NATIVE_BIG_HOME();
                        AdsLog.checkNotNull(context, "context cannot be null");
                        MobileAdsService service = MobileAds.instance.service;
                        AdapterCreator adapterCreator = new AdapterCreator();
                        NativeAdLoader nativeAdLoader = new AdLoaderFactory(service, context, am_NATIVE_BIG_HOME, adapterCreator).create(context, false);
                        UnifiedNativeAd.OnLoadedListener loadedListener = new UnifiedNativeAd.OnLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(view);
                                shimmer_container_native.setVisibility(View.GONE);
                                template_small.setVisibility(View.VISIBLE);
                                template_small.setStyles(styles);
                                template_small.setNativeAd(unifiedNativeAd);

                            }

                        };
                        try {
                            nativeAdLoader.addUnifiedNativeAdListener(new NativeAdLoadedListenerWrapper(loadedListener));
                        } catch (RemoteException e) {
                            AdsLog.logWarning("Failed to add google native ad listener", e);
                        }
                        // AmNativeBannerListener hides the small template on failure and tries a
                        // Facebook native banner, then the small promotion.
                        AmNativeBannerListener adListener = new AmNativeBannerListener(
                                template_small,
                                prefrence,
                                context,
                                container,
                                shimmer_container_native
                        );
                        try {
                            nativeAdLoader.setAdListener(new AdListenerWrapper(adListener));
                        } catch (RemoteException e) {
                            AdsLog.logWarning("Failed to set AdListener.", e);
                        }
                        AdLoader adLoader;
                        try {
                            adLoader = new AdLoader(context, nativeAdLoader.createLoader());
                        } catch (RemoteException e) {
                            AdsLog.logError("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        AdRequestBuilder requestBuilder = new AdRequestBuilder();
                        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        requestBuilder.testDevices.add(AllkeyAds.TestDeviceID);
                        AdRequestImpl adRequest = new AdRequestImpl(requestBuilder);
                        try {
                            adLoader.loader.loadAd(AdRequestFactory.create(adLoader.context, adRequest));
                        } catch (RemoteException e) {
                            AdsLog.logError("Failed to load ad.", e);
                        }
                    }else if (!prefrence.getFB_Native_Banner_HOME().equals("")){
                        //FB Smaller Native Add
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, prefrence.getFB_Native_Banner_HOME());
                        // Used only when the AM unit id is empty, so a Facebook error goes
                        // straight to the small promotion.
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                int errorCode = adError.getErrorCode();
                                String errorMsg = adError.getErrorMessage();
                                sdkNativeBanner(context,container, shimmer_container_native);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {

                                    // HEIGHT_120 is the Facebook native banner height used
                                    // throughout this package. The ads_back background and 5px
                                    // padding are set only when a Facebook native banner is shown;
                                    // the promotion path does not set them.
                                    View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                    container.removeAllViews();
                                    container.setBackgroundResource(R.drawable.ads_back);
                                    container.setPadding(5,5,5,5);
                                    container.addView(adView);
                                    shimmer_container_native.setVisibility(View.GONE);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }
                        };
                        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build();
                        nativeBannerAd.loadAd(loadAdConfig);
                    }else {
                        sdkNativeBanner(context,container, shimmer_container_native);
                    }
                }else if (prefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    if (!prefrence.getFB_Native_Banner_HOME().equals("")){
                        //FB Smaller Native Ad
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, prefrence.getFB_Native_Banner_HOME());
                        // FB priority: FbNativeBannerAdListener keeps the native banner so it can
                        // render it on load, and on error tries AM and then the small promotion.
                        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig()
                                .withAdListener(new FbNativeBannerAdListener(prefrence,context,container,shimmer_container_native,nativeBannerAd))
                                .build();
                        nativeBannerAd.loadAd(loadAdConfig);
                    }else if (!prefrence.getAM_NATIVE_BIG_HOME().equals("")){
                        //AM Smaller Native Add
                        View view = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, container, false);
                        TemplateView template_small = view.findViewById(R.id.my_template_small);
                        TemplateView template_large = view.findViewById(R.id.my_template_large);
                        template_large.setVisibility(View.GONE);
                        template_small.setVisibility(View.GONE);
                        String am_NATIVE_BIG_HOME = prefrence.getAM_NATIVE_BIG_HOME();
                        AdsLog.checkNotNull(context, "context cannot be null");
                        MobileAdsService service = MobileAds.instance.service;
                        AdapterCreator adapterCreator = new AdapterCreator();
                        NativeAdLoader nativeAdLoader = new AdLoaderFactory(service, context, am_NATIVE_BIG_HOME, adapterCreator).create(context, false);
                        UnifiedNativeAd.OnLoadedListener loadedListener = new UnifiedNativeAd.OnLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                container.removeAllViews();
                                container.addView(view);
                                shimmer_container_native.setVisibility(View.GONE);
                                template_small.setVisibility(View.VISIBLE);
                                template_small.setStyles(styles);
                                template_small.setNativeAd(unifiedNativeAd);

                            }

                        };
                        try {
                            nativeAdLoader.addUnifiedNativeAdListener(new NativeAdLoadedListenerWrapper(loadedListener));
                        } catch (RemoteException e) {
                            AdsLog.logWarning("Failed to add google native ad listener", e);
                        }
                        // Reached only with an empty Facebook unit id, so an AM failure hides the
                        // small template and shows the small promotion directly.
                        AmAdListener adListener = new AmAdListener() {
                            @Override
                            public void onAdFailedToLoad(int i) {
                                template_small.setVisibility(View.GONE);
                                sdkNativeBanner(context,container, shimmer_container_native);
                            }
                        };
                        try {
                            nativeAdLoader.setAdListener(new AdListenerWrapper(adListener));
                        } catch (RemoteException e) {
                            AdsLog.logWarning("Failed to set AdListener.", e);
                        }
                        AdLoader adLoader;
                        try {
                            adLoader = new AdLoader(context, nativeAdLoader.createLoader());
                        } catch (RemoteException e) {
                            AdsLog.logError("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        AdRequestBuilder requestBuilder = new AdRequestBuilder();
                        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        requestBuilder.testDevices.add(AllkeyAds.TestDeviceID);
                        AdRequestImpl adRequest = new AdRequestImpl(requestBuilder);
                        try {
                            adLoader.loader.loadAd(AdRequestFactory.create(adLoader.context, adRequest));
                        } catch (RemoteException e) {
                            AdsLog.logError("Failed to load ad.", e);
                        }
                    }else {
                        sdkNativeBanner(context,container, shimmer_container_native);
                    }
                }else {
                    sdkNativeBanner(context,container, shimmer_container_native);
                }
            }else {
                // Ads switched off still produce the small promotion, or a visible placeholder
                // when no promotion data exists.
                sdkNativeBanner(context,container, shimmer_container_native);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds an adaptive banner size. The width is the screen width in dp; the height follows the
     * standard banner ratios and is clamped between 50dp and the smaller of 90dp and 15% of the
     * screen height. Requires an Activity context. If the screen height cannot be read,
     * AmAdSize.INVALID is returned.
     */
    public static AmAdSize getAdSize(Context context) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates: for example, 1080 px at density 2.625 gives 411.43, so adWidth
        // is 411 dp.
        int adWidth = (int) (widthPixels / density);


        // Screen height in dp, or -1 when it can't be read.
        int screenHeight;
        if (context != null) {
            // Application resources are preferred when available; the height comes from their
            // display metrics, converted to dp and rounded.
            Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                    .getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        int orientation = configuration.orientation;
                        if (orientation == orientation) {
                            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        } else {
                            screenHeight = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                        }
                    } else {
                        screenHeight = -1;
                    }
                } else {
                    screenHeight = -1;
                }
            } else {
                screenHeight = -1;
            }
        } else {
            screenHeight = -1;
        }

        AmAdSize amAdSize;
        if (screenHeight == -1) {
            amAdSize = AmAdSize.INVALID;
        } else {
            // Determine the ideal height for the banner: at most 90dp or 15% of the screen height,
            // at least 50dp, scaled by the width against the standard banner sizes.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            // Width bands: above 655 scale 728x90, 633 to 655 fixed 81, 527 to 632 scale 468x60,
            // 433 to 526 fixed 68, otherwise scale 320x50. For example, width 411 with screen
            // height 774 gives 411/320*50 = 64.2, rounded to 64; the cap is min(90, 116) = 90, so
            // the size is 411x64. Width 800 gives 99, capped to 90. Width 300 gives 47, raised to
            // 50.
            int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                    : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            amAdSize = new AmAdSize(adWidth, adHeight);
        }
        amAdSize.adaptive = true;

        // Return the AdSize with the calculated dimensions.
        return amAdSize;
    }

    /**
     * Shows the next promotion in ll_banner, rotating through Advertisement.sdkAdData with the
     * shared sdkPos. With null or empty data it does nothing, so whatever ll_banner held stays;
     * unlike the two native versions it takes no placeholder.
     */
    public static void sdkBanner(Context context, ViewGroup ll_banner){
        if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size()!=0){
            // With one entry the index is 0. Otherwise it moves to the next entry, back to 0
            // after the last.
            if (Advertisement.sdkAdData.size()==1){
                sdkPos = Advertisement.sdkAdData.size()-1;
            }else {
                // This also resets when sdkPos is past the end after the list shrank: with sdkPos
                // 4 and 3 entries, 4 < 2 fails and sdkPos becomes 0. With 3 entries starting from
                // 0 the sequence is 1, 2, 0, so the first call shows entry 1.
                if (sdkPos < Advertisement.sdkAdData.size()-1){
                    sdkPos++;
                }else {
                    sdkPos = 0;
                }
            }
            View sdkAds = LayoutInflater.from(context).inflate(R.layout.sdk_banner_ads,ll_banner,false);
            // Glide loads the logo asynchronously into the inflated icon, so the image may appear
            // after the layout is attached.
            Glide.with(context).load(Advertisement.sdkAdData.get(sdkPos).getLogo()).into((ImageView) sdkAds.findViewById(R.id.icon));
            ((TextView)sdkAds.findViewById(R.id.primary)).setText(Advertisement.sdkAdData.get(sdkPos).getAppName());
            // The entry is taken now, so a later sdk* call does not change which app the button
            // opens.
            final CrossPlatformDatum sdkAd = Advertisement.sdkAdData.get(sdkPos);
            // The click opens the store details page for the entry's package name through an
            // ACTION_VIEW intent with a market URI.
            sdkAds.findViewById(R.id.cta).setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + sdkAd.getPackageName()))));
            // Removing and adding come last, after all binding has run, so a failure while binding
            // leaves the old content.
            ll_banner.removeAllViews();
            ll_banner.addView(sdkAds);
        }
    }

    /**
     * Large promotion: hides the placeholder, advances sdkPos the same way as sdkBanner, and fills
     * the large layout with the promo banner, logo, name and short description. With no data the
     * placeholder is made visible and container is left unchanged.
     */
    public static void sdkNative(Context context, ViewGroup container, ViewGroup shimmer_container_native){
        if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size()!=0){
            // The placeholder is hidden before inflation, so if inflating or binding throws later,
            // it is already gone.
            shimmer_container_native.setVisibility(View.GONE);
            if (Advertisement.sdkAdData.size()==1){
                sdkPos = Advertisement.sdkAdData.size()-1;
            }else {
                if (sdkPos < Advertisement.sdkAdData.size()-1){
                    sdkPos++;
                }else {
                    sdkPos = 0;
                }
            }
            View sdkAds = LayoutInflater.from(context).inflate(R.layout.sdk_large_native_ads,container,false);
            // R.drawable.promo stands in while the promo banner image loads; the logo has no such
            // placeholder.
            Glide.with(context).load(Advertisement.sdkAdData.get(sdkPos).getPromoBanner()).placeholder(R.drawable.promo).into((ImageView) sdkAds.findViewById(R.id.media_view));
            Glide.with(context).load(Advertisement.sdkAdData.get(sdkPos).getLogo()).into((ImageView) sdkAds.findViewById(R.id.icon));
            ((TextView)sdkAds.findViewById(R.id.primary)).setText(Advertisement.sdkAdData.get(sdkPos).getAppName());
            ((TextView)sdkAds.findViewById(R.id.body)).setText(Advertisement.sdkAdData.get(sdkPos).getShortDiscription());
            final CrossPlatformDatum sdkAd = Advertisement.sdkAdData.get(sdkPos);
            sdkAds.findViewById(R.id.cta).setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + sdkAd.getPackageName()))));
            // The placeholder is already hidden and the promotion now replaces the container's
            // children, so only the promotion remains visible.
            container.removeAllViews();
            container.addView(sdkAds);
        }else {
            shimmer_container_native.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Small promotion: same rotation and placeholder handling as sdkNative, but with the small
     * layout showing logo, name and short description and no promo image. It does not set the
     * ads_back background or padding that the Facebook native banner path applies.
     */
    public static void sdkNativeBanner(Context context, ViewGroup container, ViewGroup shimmer_container_native){
        if (Advertisement.sdkAdData != null && Advertisement.sdkAdData.size()!=0){
            shimmer_container_native.setVisibility(View.GONE);
            if (Advertisement.sdkAdData.size()==1){
                sdkPos = Advertisement.sdkAdData.size()-1;
            }else {
                if (sdkPos < Advertisement.sdkAdData.size()-1){
                    sdkPos++;
                }else {
                    sdkPos = 0;
                }
            }
            // The small layout shows the description in its secondary view, where the large layout
            // uses body.
            View sdkAds = LayoutInflater.from(context).inflate(R.layout.sdk_small_native_ads,container,false);
            Glide.with(context).load(Advertisement.sdkAdData.get(sdkPos).getLogo()).into((ImageView) sdkAds.findViewById(R.id.icon));
            ((TextView)sdkAds.findViewById(R.id.primary)).setText(Advertisement.sdkAdData.get(sdkPos).getAppName());
            ((TextView)sdkAds.findViewById(R.id.secondary)).setText(Advertisement.sdkAdData.get(sdkPos).getShortDiscription());
            final CrossPlatformDatum sdkAd = Advertisement.sdkAdData.get(sdkPos);
            sdkAds.findViewById(R.id.cta).setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + sdkAd.getPackageName()))));
            container.removeAllViews();
            container.addView(sdkAds);
        }else {
            shimmer_container_native.setVisibility(View.VISIBLE);
        }
    }
}
