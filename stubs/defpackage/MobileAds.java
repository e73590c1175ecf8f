// Stand-in for the AdMob SDK (not served here): the SDK singleton holding its service, and its
// start call, which keeps the app id it is given.
package defpackage;

import android.content.Context;

public class MobileAds {
    public static final MobileAds instance = new MobileAds();
    public static String appId;

    public final MobileAdsService service = new MobileAdsService();

    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId;
    }
}
