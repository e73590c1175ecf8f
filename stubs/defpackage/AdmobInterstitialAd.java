// Stand-in for the AdMob SDK (not served here): an interstitial whose loads answer "no fill".
package defpackage;

import android.content.Context;

public class AdmobInterstitialAd {
    public final AdmobInterstitialCore core = new AdmobInterstitialCore();
    public String adUnitId;
    public AdmobAdListener adListener;

    public AdmobInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdmobAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdmobRequest request) {
        // 3 is the "no fill" error code; the listener may be set after this call.
        MainThread.handler.post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(3);
        });
    }

    /**
     * Does nothing, unlike AdMob, which shows a loaded interstitial.
     */
    public void show() {
    }
}
