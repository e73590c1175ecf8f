/*
 * Failure listener for the AM large native ad that NativeAdd requests under AM priority, whose
 * display is handled by a separate loaded listener: on failure it hides the large template, then
 * tries a Facebook native ad handled by FbNativeFallbackListener, or shows the large promotion
 * when no Facebook unit id is set.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;

import defpackage.AmAdListener;

public final class AmNativeListener extends AmAdListener {
    public final Context context;
    public final ViewGroup container;
    public final ViewGroup placeholder;
    public final AppPrefrence prefrence;
    public final TemplateView templateView;

    public AmNativeListener(TemplateView templateView, AppPrefrence prefrence, Context context, ViewGroup container, ViewGroup placeholder) {
        this.templateView = templateView;
        this.prefrence = prefrence;
        this.context = context;
        this.container = container;
        this.placeholder = placeholder;
    }
    @Override
    public void onAdFailedToLoad(int i) {
        templateView.setVisibility(View.GONE);
        if (!prefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // The NativeAd is also handed to the fallback listener, because NativeAdView.render is
            // later called with this ad object.
            NativeAd nativeAd = new NativeAd(
                    context, prefrence.getFB_NATIVE_BIG_HOME());

            NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig()
                    .withAdListener(new FbNativeFallbackListener(this, nativeAd))
                    .build();
            nativeAd.loadAd(loadAdConfig);
        }
        else {
            CommonAdvertisement.sdkNative(context,container, placeholder);
        }
    }
}
