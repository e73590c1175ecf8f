// Stand-in for the AdMob SDK (not served here): a banner view whose loads answer "no fill".
package defpackage;

import android.content.Context;
import android.view.View;

public class AmBannerView extends View {
    public AmAdSize adSize;
    public String adUnitId;
    public AmAdListener adListener;

    public AmBannerView(Context context) {
        super(context);
    }

    public void setAdSize(AmAdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AmAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AmAdRequest request) {
        // 3 is the "no fill" error code; the listener may be set after this call.
        MainThread.handler.post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(3);
        });
    }
}
