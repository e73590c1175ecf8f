// Stand-in for the AdMob SDK (not served here): a native ad loader whose loads answer "no fill".
package defpackage;

import android.os.RemoteException;

public class NativeAdLoader {
    public final String adUnitId;
    public NativeAdLoadedListenerWrapper loadedListener;
    public AdListenerWrapper adListener;

    public NativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addUnifiedNativeAdListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        loadedListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public NativeAdLoader createLoader() throws RemoteException {
        return this;
    }

    public void loadAd(AdRequestImpl request) throws RemoteException {
        // 3 is the "no fill" error code.
        MainThread.handler.post(() -> {
            if (adListener != null) adListener.listener.onAdFailedToLoad(3);
        });
    }
}
