// Stand-in for Facebook Audience Network (not served here): a banner whose loads answer "no fill".
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import defpackage.MainThread;

/**
 * Every load posts AdError.NO_FILL to the listener on the main thread, unlike Audience Network,
 * which requests a banner.
 */
public class AdView extends View implements Ad {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        MainThread.handler.post(() -> {
            if (config.listener != null) config.listener.onError(this, AdError.NO_FILL);
        });
    }

    public void destroy() {
    }

    public static class AdViewLoadConfig {
        public AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
