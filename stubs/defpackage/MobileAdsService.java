// Stand-in for the AdMob SDK (not served here): the ad service handle.
package defpackage;

public class MobileAdsService {
}
