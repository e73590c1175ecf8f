// Stand-in for the AdMob SDK (not served here): makes the native ad loader for an ad unit.
package defpackage;

import android.content.Context;

public class AdLoaderFactory {
    public final String adUnitId;

    public AdLoaderFactory(MobileAdsService service, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public NativeAdLoader create(Context context, boolean remote) {
        return new NativeAdLoader(adUnitId);
    }
}
