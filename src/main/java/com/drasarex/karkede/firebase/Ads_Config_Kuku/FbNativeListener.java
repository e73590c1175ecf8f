/*
 * Handles the Facebook large native ad that NativeAdd requests under FB priority. On load it
 * renders the stored NativeAd at HEIGHT_300, replaces the container's children and hides the
 * placeholder. On error it requests an AM native ad for the AM_NATIVE_BIG_HOME unit, shown in the
 * large template of the shared layout. AmNativeFallbackListener reads this object's fields to
 * reach sdkNative if AM fails too. Without an AM unit id it calls sdkNative directly.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;

import defpackage.AdListenerWrapper;
import defpackage.AdLoader;
import defpackage.AdLoaderFactory;
import defpackage.AdRequestBuilder;
import defpackage.AdRequestFactory;
import defpackage.AdRequestImpl;
import defpackage.AdapterCreator;
import defpackage.AdsLog;
import defpackage.MobileAds;
import defpackage.MobileAdsService;
import defpackage.NativeAdLoader;
import defpackage.NativeAdLoadedListenerWrapper;
import defpackage.UnifiedNativeAd;

public final class FbNativeListener implements NativeAdListener {
    public final Context context;
    /**
     * Needed because NativeAdView.render is called with the NativeAd that was requested, not with
     * the callback's Ad argument.
     */
    public final NativeAd nativeAd;
    public final AppPrefrence prefrence;
    public final ViewGroup container;
    /**
     * Read by AmNativeFallbackListener through its owner reference.
     */
    public final ViewGroup shimmer_container_native;

    public FbNativeListener(AppPrefrence prefrence, Context context, ViewGroup container, ViewGroup shimmer_container_native, NativeAd nativeAd) {
        this.prefrence = prefrence;
        this.context = context;
        this.container = container;
        this.shimmer_container_native = shimmer_container_native;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        int errorCode = adError.getErrorCode();
        String errorMsg = adError.getErrorMessage();

        if (!prefrence.getAM_NATIVE_BIG_HOME().equals("")){
            // The layout is inflated against the container for its layout params but not attached;
            // both templates start hidden, so nothing shows until an ad arrives.
            View view = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, container, false);
            TemplateView template_large = view.findViewById(R.id.my_template_large);
            TemplateView template_small = view.findViewById(R.id.my_template_small);
            template_small.setVisibility(View.GONE);
            template_large.setVisibility(View.GONE);
            String am_NATIVE_BIG_HOME = prefrence.getAM_NATIVE_BIG_HOME();
            AdsLog.checkNotNull(context, "context cannot be null");
            MobileAdsService service = MobileAds.instance.service;
            AdapterCreator adapterCreator = new AdapterCreator();
            NativeAdLoader nativeAdLoader = new AdLoaderFactory(service, context, am_NATIVE_BIG_HOME, adapterCreator).create(context, false);
            // On an AM ad, the layout becomes the container's only child, the placeholder is
            // hidden, and the large template is shown with default styles and bound to the ad.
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
                // A RemoteException here is only logged; the request is still sent.
                nativeAdLoader.addUnifiedNativeAdListener(new NativeAdLoadedListenerWrapper(loadedListener));
            } catch (RemoteException e) {
                AdsLog.logWarning("Failed to add google native ad listener", e);
            }
            // The fallback receives this object and the large template, so it can hide the
            // template and show the large promotion.
            AmNativeFallbackListener adListener = new AmNativeFallbackListener(this, template_large);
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
                // With no loader, nothing is requested.
                adLoader = null;
            }
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            // Two test device ids go into the request: the fixed one added here and
            // AllkeyAds.TestDeviceID.
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            requestBuilder.testDevices.add(AllkeyAds.TestDeviceID);
            AdRequestImpl adRequest = new AdRequestImpl(requestBuilder);
            try {
                if (adLoader != null) adLoader.loader.loadAd(AdRequestFactory.create(adLoader.context, adRequest));
            } catch (RemoteException e) {
                AdsLog.logError("Failed to load ad.", e);
            }
        }else {
            CommonAdvertisement.sdkNative(context,container, shimmer_container_native);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Rendering comes before clearing, so a render exception keeps the current content and
            // placeholder.
            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
            container.removeAllViews();
            // No background or padding is set here, unlike the native banner listeners.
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
}
