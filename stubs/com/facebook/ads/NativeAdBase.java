// Stand-in for Facebook Audience Network (not served here): a native ad whose loads answer
// "no fill".
package com.facebook.ads;

import android.content.Context;

import defpackage.MainThread;

/**
 * Loads always report NO_FILL and isAdLoaded always returns false, unlike Audience Network, which
 * fetches native ads.
 */
public class NativeAdBase implements Ad {
    public final String placementId;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        MainThread.handler.post(() -> {
            if (config.listener != null) config.listener.onError(this, AdError.NO_FILL);
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void destroy() {
    }

    public static class NativeLoadAdConfig {
        public NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
