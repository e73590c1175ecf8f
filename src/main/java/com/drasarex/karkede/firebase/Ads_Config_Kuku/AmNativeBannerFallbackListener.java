/*
 * Last step of the small native chain that begins with a Facebook native banner and then tries AM:
 * on AM failure it hides the small template and shows the small promotion using the owner's views.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.view.View;

import defpackage.AmAdListener;

public class AmNativeBannerFallbackListener extends AmAdListener {
    public final FbNativeBannerAdListener owner;
    public final TemplateView templateView;

    public AmNativeBannerFallbackListener(FbNativeBannerAdListener owner, TemplateView templateView) {
        this.owner = owner;
        this.templateView = templateView;
    }
    @Override
    public void onAdFailedToLoad(int i) {
        templateView.setVisibility(View.GONE);
        CommonAdvertisement.sdkNativeBanner(owner.context,owner.container, owner.shimmer_container_native);
    }
}
