/*
 * Last step of the large native chain that starts with a Facebook native ad and then tries AM: on
 * AM failure it hides the large template and shows the large promotion with the owner's container
 * and placeholder.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.view.View;

import defpackage.AmAdListener;

public class AmNativeFallbackListener extends AmAdListener {
    public final FbNativeListener owner;
    public final TemplateView templateView;
    public AmNativeFallbackListener(FbNativeListener owner, TemplateView templateView) {
        this.owner = owner;
        this.templateView = templateView;
    }
    @Override
    public void onAdFailedToLoad(int i) {
        templateView.setVisibility(View.GONE);
        CommonAdvertisement.sdkNative(owner.context, owner.container, owner.shimmer_container_native);
    }
}
