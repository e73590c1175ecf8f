/*
 * Final step of the banner chain that starts with a Facebook banner and then tries an AM banner:
 * when the AM banner loads it becomes the owner's container content, and when it fails the
 * promotion banner is shown there instead.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import defpackage.AmAdListener;
import defpackage.AmBannerView;

public class AmBannerFallbackListener extends AmAdListener {
    public final FbBannerListener owner;
    public final AmBannerView amBannerView;
    public AmBannerFallbackListener(FbBannerListener owner, AmBannerView amBannerView) {
        this.owner = owner;
        this.amBannerView = amBannerView;
    }
    @Override
    public void onAdLoaded() {
        try {
            owner.container.removeAllViews();
            owner.container.addView(amBannerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onAdFailedToLoad(int i) {
        CommonAdvertisement.sdkBanner(owner.context, owner.container);
    }
}
