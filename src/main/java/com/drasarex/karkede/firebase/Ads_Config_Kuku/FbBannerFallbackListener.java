/*
 * End of the banner chain that starts with an AM banner and then tries Facebook: AmBannerListener
 * attaches it to the Facebook banner it loads, a loaded banner replaces the owner's container
 * content, and any error shows the promotion banner in that container.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FbBannerFallbackListener implements AdListener{
    public final AmBannerListener owner;

    public FbBannerFallbackListener(AmBannerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            owner.container.removeAllViews();
            // Adds the Facebook banner that loaded, even if a newer one has replaced the shared
            // field since.
            owner.container.addView((View) ad);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        int err = adError.getErrorCode();
        String errMessage = adError.getErrorMessage();
        // AM is not retried here, because AM already failed earlier in this chain.
        CommonAdvertisement.sdkBanner(owner.context, owner.container);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
