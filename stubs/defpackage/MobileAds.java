// Stand-in for the AdMob SDK (not served here): the SDK singleton holding its service.
package defpackage;

public class MobileAds {
    public static final MobileAds instance = new MobileAds();

    public final MobileAdsService service = new MobileAdsService();
}
