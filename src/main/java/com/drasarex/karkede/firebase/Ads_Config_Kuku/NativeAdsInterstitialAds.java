/*
 * Full-screen dialog around one Facebook native ad held in a static field, so every dialog shares
 * the same ad. The constructor asks for a new ad unless the held one has already loaded. The load
 * result sets AllkeyAds.NativeAddLoaded and is passed to whichever ads listener is set at that
 * moment. onCreate renders the held ad into the container, and onStart fades it in when animation
 * was enabled. The close button only reports to the close listener; dismissing is left to the
 * caller.
 */
package com.drasarex.karkede.firebase.Ads_Config_Kuku;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.drasarex.karkede.R;
import com.drasarex.karkede.firebase.Adss_Kuku.AppPrefrence;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Full-screen dialog showing the Facebook native ad of the stored native unit. Making the dialog
 * loads that ad unless it has loaded already; the ads listener hears the result.
 */
public class NativeAdsInterstitialAds extends Dialog {

    /**
     * This field is static, so it outlives each dialog; a later dialog reuses an ad that has
     * loaded instead of requesting a new one.
     */
    public static NativeAd nativeAd;

    public Context mContext;
    public boolean animationEnabled;
    public OnAdsListener adsListener;
    public OnCloseListener listener_positive;

    public NativeAdsInterstitialAds(Context context, int theme) {
        super(context, theme);
        mContext = context;
        // A held ad that has not loaded yet, including one whose request is still in flight, is
        // replaced by a fresh request.
        if (nativeAd == null || !nativeAd.isAdLoaded()) {
            // The unit id comes from the preference that SplashResourcesCallback fills from the
            // response's FBNATIVE value.
            nativeAd = new NativeAd(context, new AppPrefrence(context).getFB_NATIVE_BIG_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // The listener is attached by setOnAdsListener after construction. If the
                    // answer arrives before it is attached, no listener is told.
                    if (adsListener != null) adsListener.onAddErrorListener();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The shared flag is set to 1 before the listener hears of the load, so the
                    // listener can already read it.
                    AllkeyAds.NativeAddLoaded = 1;
                    if (adsListener != null) adsListener.onAddLoadedListener();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.native_interstitial_dialog);
        ((ViewGroup) findViewById(R.id.nativeAdContainer)).addView(NativeAdView.render(mContext, nativeAd, NativeAdView.Type.HEIGHT_300));
        // Clicking close does not dismiss the dialog here; the close listener decides what
        // happens.
        findViewById(R.id.ImgClose).setOnClickListener(v -> {
            if (listener_positive != null) listener_positive.onAdsCloseClick();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every show, so the fade plays each time, but only if
        // setAnimationEnable(true) was called first.
        if (animationEnabled) {
            findViewById(R.id.nativeAdContainer).startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_in));
        }
    }

    /**
     * Each setter returns the dialog so that calls can be chained before show.
     */
    public NativeAdsInterstitialAds setAnimationEnable(boolean animationEnable) {
        this.animationEnabled = animationEnable;
        return this;
    }

    public NativeAdsInterstitialAds setOnAdsListener(OnAdsListener adsListener) {
        this.adsListener = adsListener;
        return this;
    }

    public NativeAdsInterstitialAds setOnCloseListener(OnCloseListener listener_positive) {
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
