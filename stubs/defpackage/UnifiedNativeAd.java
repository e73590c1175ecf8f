// Stand-in for the AdMob SDK (not served here): a loaded native ad; the stand-ins never load one.
package defpackage;

public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public interface OnLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
