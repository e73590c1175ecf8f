// Stand-in for the AdMob SDK (not served here): its main-thread handler, on which the stand-ins
// answer every ad load.
package defpackage;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
