/*
 * Full-screen dialog promoting one entry of Advertisement.sdkAdData. A static position rotates
 * through the list, so each dialog created shows the next entry. onCreate fills the banner, logo,
 * name and description, and wires the call-to-action button to a Play Store link. setOnAdsListener
 * does not store its listener; it reports at once whether the list has an entry. The close button
 * only notifies the close listener.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Adss_Kuku.Advertisement;
import com.drasarex.karkede.firebase.Adss_Kuku.CrossPlatformDatum;

/**
 * Full-screen in-house promotion of one Advertisement.sdkAdData entry; each shown dialog takes the
 * next entry.
 */
public class SDKFullScreenAds extends Dialog {

    /**
     * This position is static, so it is shared by all dialogs. It holds the next index and can
     * equal the list size until it is wrapped.
     */
    public static int adPos = 0;

    public Context mContext;
    public boolean animationEnabled;
    public OnCloseListener listener_positive;

    public SDKFullScreenAds(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_full_screen_ads);
        // The position is wrapped before use. For example, with 2 entries and adPos 2, the index
        // becomes 0 and adPos is then 1. An empty list would divide by zero here, so the dialog
        // should be shown only after setOnAdsListener has reported loaded.
        adPos = adPos % Advertisement.sdkAdData.size();
        final CrossPlatformDatum sdkAd = Advertisement.sdkAdData.get(adPos);
        adPos++;
        // The bundled promo drawable stays in place until the banner image arrives.
        Glide.with(mContext).load(sdkAd.getPromoBanner()).placeholder(R.drawable.promo).into((ImageView) findViewById(R.id.media_view));
        Glide.with(mContext).load(sdkAd.getLogo()).into((ImageView) findViewById(R.id.icon));
        ((TextView) findViewById(R.id.primary)).setText(sdkAd.getAppName());
        ((TextView) findViewById(R.id.body)).setText(sdkAd.getShortDiscription());
        findViewById(R.id.cta).setOnClickListener(v -> mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + sdkAd.getPackageName()))));
        // Close only notifies the listener; the caller dismisses the dialog.
        findViewById(R.id.ImgClose).setOnClickListener(v -> {
            if (listener_positive != null) listener_positive.onAdsCloseClick();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (animationEnabled) {
            findViewById(R.id.media_view).startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_in));
        }
    }

    public SDKFullScreenAds setAnimationEnable(boolean animationEnable) {
        this.animationEnabled = animationEnable;
        return this;
    }

    /**
     * The listener hears at once whether there is an entry to show.
     */
    public SDKFullScreenAds setOnAdsListener(OnAdsListener adsListener) {
        // The callback runs before this method returns. A null list takes the error branch, just
        // like an empty one.
        if (Advertisement.sdkAdData != null && !Advertisement.sdkAdData.isEmpty()) {
            adsListener.onAddLoadedListener();
        } else {
            adsListener.onAddErrorListener();
        }
        return this;
    }

    public SDKFullScreenAds setOnCloseListener(OnCloseListener listener_positive) {
        this.listener_positive = listener_positive;
        return this;
    }

    public interface OnCloseListener {
        void onAdsCloseClick();
    }

    public interface OnAdsListener {
        void onAddLoadedListener();
        void onAddErrorListener();
    }
}
