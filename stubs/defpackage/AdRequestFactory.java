// Stand-in for the AdMob SDK (not served here): turns a request into what the loader sends.
package defpackage;

import android.content.Context;

public class AdRequestFactory {
    public static AdRequestImpl create(Context context, AdRequestImpl request) {
        return request;
    }
}
