// Stand-in for the AdMob SDK (not served here): wraps the native ad's loaded listener.
package defpackage;

public class NativeAdLoadedListenerWrapper {
    public final UnifiedNativeAd.OnLoadedListener listener;

    public NativeAdLoadedListenerWrapper(UnifiedNativeAd.OnLoadedListener listener) {
        this.listener = listener;
    }
}
