// Stand-in for the AdMob SDK (not served here): the interstitial's service, never loaded.
package defpackage;

import android.os.RemoteException;

public class AdmobInterstitialService {
    public boolean isLoaded() throws RemoteException {
        return false;
    }
}
