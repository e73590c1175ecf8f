/*
 * End of the large native chain that starts with AM: AmNativeListener attaches it to the Facebook
 * native ad it requests; a load renders that ad at HEIGHT_300, hides the owner's placeholder and
 * puts the view in the owner's container, while an error shows the large promotion.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class FbNativeFallbackListener implements NativeAdListener {
    public final AmNativeListener owner;
    public final NativeAd nativeAd;

    public FbNativeFallbackListener(AmNativeListener owner, NativeAd nativeAd) {
        this.owner = owner;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        int errorCode = adError.getErrorCode();
        String errorMsg = adError.getErrorMessage();
        // AM already failed earlier in this chain, so the error goes straight to sdkNative.
        CommonAdvertisement.sdkNative(owner.context, owner.container, owner.placeholder);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            View adView = NativeAdView.render(owner.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            // The placeholder is hidden only after render has succeeded; an exception in render
            // leaves it visible.
            owner.placeholder.setVisibility(View.GONE);
            owner.container.removeAllViews();
            owner.container.addView(adView);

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
