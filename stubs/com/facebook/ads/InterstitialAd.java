// Stand-in for Facebook Audience Network (not served here): an interstitial whose loads answer
// "no fill".
package com.facebook.ads;

import android.content.Context;

import defpackage.MainThread;

/**
 * Loads always report NO_FILL, isAdLoaded always returns false and show does nothing, unlike
 * Audience Network, which fetches and displays interstitials.
 */
public class InterstitialAd implements Ad {
    public final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        MainThread.handler.post(() -> {
            if (config.listener != null) config.listener.onError(this, AdError.NO_FILL);
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public static class InterstitialLoadAdConfig {
        public InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
