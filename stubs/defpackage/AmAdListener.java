// Stand-in for the AdMob SDK (not served here): the listener of banner and native ad loads.
package defpackage;

public class AmAdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
