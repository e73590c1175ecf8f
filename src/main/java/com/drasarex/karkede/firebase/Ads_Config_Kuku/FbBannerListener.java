/*
 * Handles the Facebook banner that BannerAds requests under FB priority, and keeps the container,
 * preferences and context that later steps need. onAdLoaded adds the loaded Facebook ad as the
 * container's only child. onError builds an AM adaptive banner sized by getAdSize and hands its
 * outcome to AmBannerFallbackListener, which reads this object's fields through its owner
 * reference.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;

import defpackage.AmAdRequest;
import defpackage.AmBannerView;

/**
 * Listener for the FB-first banner. On success it shows the Facebook banner that loaded; on error
 * it tries an AM adaptive banner, then the promotion.
 */
public final class FbBannerListener implements AdListener {
    /**
     * Read by AmBannerFallbackListener through its owner reference to reach the same container and
     * context.
     */
    public final ViewGroup container;
    public final AppPrefrence prefrence;
    public final Context context;

    public FbBannerListener(AppPrefrence prefrence, Context context, ViewGroup container) {
        this.prefrence = prefrence;
        this.context = context;
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            container.removeAllViews();
            container.addView((View) ad);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        int err = adError.getErrorCode();
        String errMessage = adError.getErrorMessage();

        //AM Adaptive Banner
        if (!prefrence.getAM_Adaptive_Banner().equals("")) {
            AmBannerView amBannerView = new AmBannerView(context);
            // getAdSize casts context to an Activity, so this fallback needs the Activity that was
            // passed to BannerAds.
            amBannerView.setAdSize(CommonAdvertisement.getAdSize(context));
            amBannerView.setAdUnitId(prefrence.getAM_Adaptive_Banner());
            AmAdRequest.Builder builder = new AmAdRequest.Builder();
            builder.addTestDevice(AllkeyAds.TestDeviceID);
            AmAdRequest amAdRequest = new AmAdRequest(builder);
            amBannerView.loadAd(amAdRequest);
            amBannerView.setAdListener(new AmBannerFallbackListener(this, amBannerView));
        }
        else {
            // With no AM unit id the promotion banner is shown; with no promotion data, sdkBanner
            // leaves the container as it was.
            CommonAdvertisement.sdkBanner(context,container);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
