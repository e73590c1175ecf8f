/*
 * Listener for the AM adaptive banner that BannerAds starts under AM priority: a loaded banner
 * replaces the container's content, and a failure moves on to a Facebook banner handled by
 * FbBannerFallbackListener when a Facebook unit id is set, or otherwise to the promotion banner.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;

import defpackage.AmAdListener;
import defpackage.AmBannerView;

public final class AmBannerListener extends AmAdListener {
    public final ViewGroup container;
    public final AppPrefrence prefrence;
    public final AmBannerView amBannerView;
    public final Context context;
    public AmBannerListener(ViewGroup container, AmBannerView amBannerView, AppPrefrence prefrence, Context context) {
        this.container = container;
        this.amBannerView = amBannerView;
        this.prefrence = prefrence;
        this.context = context;
    }
    @Override
    public void onAdLoaded() {
        try {
            // Clearing first keeps the container at one child, so the placeholder or an earlier
            // promotion is replaced rather than stacked.
            container.removeAllViews();
            container.addView(amBannerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onAdFailedToLoad(int i) {
        //FB Banner
        if (!prefrence.getFB_BANNER_HOME().equals(""))
        {
            if (CommonAdvertisement.bannerAdView != null) {
                CommonAdvertisement.bannerAdView.destroy();
            }
            // If creating or loading the Facebook banner throws, the exception is printed and the
            // container is left as it was, with no promotion shown.
            try {
                CommonAdvertisement.bannerAdView = new com.facebook.ads.AdView(context, prefrence.getFB_BANNER_HOME(), AdSize.BANNER_HEIGHT_50);
                AdView.AdViewLoadConfig loadAdConfig = CommonAdvertisement.bannerAdView.buildLoadAdConfig()
                        .withAdListener(new FbBannerFallbackListener(this))
                        .build();
                CommonAdvertisement.bannerAdView.loadAd(loadAdConfig);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CommonAdvertisement.sdkBanner(context, container);
        }
    }
}
