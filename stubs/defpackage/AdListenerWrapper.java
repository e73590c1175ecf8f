// Stand-in for the AdMob SDK (not served here): wraps an ad listener for the loader.
package defpackage;

public class AdListenerWrapper {
    public final AmAdListener listener;

    public AdListenerWrapper(AmAdListener listener) {
        this.listener = listener;
    }
}
