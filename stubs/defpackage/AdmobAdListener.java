// Stand-in for the AdMob SDK (not served here): the listener of interstitial loads.
package defpackage;

public class AdmobAdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
