/*
 * Handles the Facebook native banner that NativeBannerAds requests under FB priority. On load it
 * renders the stored NativeBannerAd at HEIGHT_120 into the container with the ads_back background
 * and 5px padding, and hides the placeholder. On error it builds an AM native request for the
 * AM_NATIVE_BIG_HOME unit, shown in the small template of the shared layout. It registers
 * AmNativeBannerFallbackListener, which reads this object's fields to reach sdkNativeBanner if AM
 * also fails. Without an AM unit id it calls sdkNativeBanner directly.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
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

public final class FbNativeBannerAdListener implements NativeAdListener {
    public final Context context;
    /**
     * Kept because NativeBannerAdView.render is called with this requested ad object, not with the
     * generic Ad passed to the callback.
     */
    public final NativeBannerAd nativeBannerAd;
    public final AppPrefrence prefrence;
    public final ViewGroup container;
    /**
     * Read by AmNativeBannerFallbackListener through its owner reference.
     */
    public final ViewGroup shimmer_container_native;

    public FbNativeBannerAdListener(AppPrefrence prefrence, Context context, ViewGroup container, ViewGroup shimmer_container_native, NativeBannerAd nativeBannerAd) {
        this.prefrence = prefrence;
        this.context = context;
        this.container = container;
        this.shimmer_container_native = shimmer_container_native;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        int errorCode = adError.getErrorCode();
        String errorMsg = adError.getErrorMessage();

        if (!prefrence.getAM_NATIVE_BIG_HOME().equals("")) {
            // Inflating with attachToRoot false keeps the container unchanged until the AM ad
            // arrives; both templates start hidden.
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
            // On an AM ad, the layout replaces the container's children, the placeholder is
            // hidden, and the small template is shown with default styles and bound to the ad.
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
                // A RemoteException during registration is only logged; the request is still sent.
                nativeAdLoader.addUnifiedNativeAdListener(new NativeAdLoadedListenerWrapper(loadedListener));
            } catch (RemoteException e) {
                AdsLog.logWarning("Failed to add google native ad listener", e);
            }
            // Passing this object lets the fallback reach the context, container and placeholder
            // when AM fails as well.
            AmNativeBannerFallbackListener adListener = new AmNativeBannerFallbackListener(this, template_small);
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
            // The request carries two test device ids: the fixed one added here and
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
            CommonAdvertisement.sdkNativeBanner(context,container, shimmer_container_native);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Rendering happens before the container is cleared, so an exception in render leaves
            // the old content and the placeholder as they were.
            View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            container.removeAllViews();
            // The background and padding stay on the container afterwards, even if a later
            // promotion replaces its children.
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
}
