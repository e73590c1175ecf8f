/*
 * End of the small native chain that starts with AM: AmNativeBannerListener attaches it to the
 * Facebook native banner it requests; a load renders that ad at HEIGHT_120 into the owner's
 * container with the ads_back background and 5px padding and then hides the owner's placeholder,
 * while an error shows the small promotion instead.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.drasarex.karkede.R;

public class FbNativeBannerFallbackListener implements NativeAdListener {
    public final AmNativeBannerListener owner;
    public final NativeBannerAd nativeBannerAd;

    public FbNativeBannerFallbackListener(AmNativeBannerListener owner, NativeBannerAd nativeBannerAd) {
        this.owner = owner;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        int errorCode = adError.getErrorCode();
        String errorMsg = adError.getErrorMessage();
        // AM is not retried here, because it already failed before this listener was created.
        CommonAdvertisement.sdkNativeBanner(owner.context, owner.container, owner.placeholder);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Rendering comes first, so a render exception leaves the container and placeholder
            // untouched.
            View adView = NativeBannerAdView.render(owner.context, nativeBannerAd,
                NativeBannerAdView.Type.HEIGHT_120);
            owner.container.removeAllViews();
            owner.container.setBackgroundResource(R.drawable.ads_back);
            owner.container.setPadding(5,5,5,5);
            owner.container.addView(adView);
            owner.placeholder.setVisibility(View.GONE);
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
