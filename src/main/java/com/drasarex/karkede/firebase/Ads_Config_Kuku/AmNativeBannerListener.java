/*
 * Failure listener for the AM small native ad, whose success is handled by a separate loaded
 * listener: on failure it hides the template, then requests a Facebook native banner whose outcome
 * FbNativeBannerFallbackListener handles, or shows the small promotion when no Facebook unit id is
 * configured.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;

import defpackage.AmAdListener;

public final class AmNativeBannerListener extends AmAdListener {
    public final Context context;
    public final ViewGroup container;
    /**
     * Placeholder passed down the chain; the fallbacks hide it when they show content, and
     * sdkNativeBanner makes it visible when there is no promotion data.
     */
    public final ViewGroup placeholder;
    public final AppPrefrence prefrence;
    public final TemplateView templateView;

    public AmNativeBannerListener(TemplateView templateView, AppPrefrence prefrence,
                                  Context context, ViewGroup container, ViewGroup placeholder) {
        this.templateView = templateView;
        this.prefrence = prefrence;
        this.context = context;
        this.container = container;
        this.placeholder = placeholder;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        templateView.setVisibility(View.GONE);
        if (!prefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(context,
                prefrence.getFB_Native_Banner_HOME());
            NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig()
                .withAdListener(new FbNativeBannerFallbackListener(this, nativeBannerAd))
                .build();
            nativeBannerAd.loadAd(loadAdConfig);
        }
        else {
        CommonAdvertisement.sdkNativeBanner(context,container, placeholder);
        }
    }
}
