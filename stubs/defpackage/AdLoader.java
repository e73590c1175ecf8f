// Stand-in for the AdMob SDK (not served here): a built native ad loader and its context.
package defpackage;

import android.content.Context;

public class AdLoader {
    public final Context context;
    public final NativeAdLoader loader;

    public AdLoader(Context context, NativeAdLoader loader) {
        this.context = context;
        this.loader = loader;
    }
}
