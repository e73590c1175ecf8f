// Stand-in for the AdMob SDK (not served here): the interstitial's log.
package defpackage;

import android.util.Log;

public class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
