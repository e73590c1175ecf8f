// Stand-in for the AdMob SDK (not served here): the interstitial's core holding its service.
package defpackage;

public class AdmobInterstitialCore {
    public final AdmobInterstitialService service = new AdmobInterstitialService();
}
