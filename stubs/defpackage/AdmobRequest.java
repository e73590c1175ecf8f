// Stand-in for the AdMob SDK (not served here): an interstitial ad request, the same request as
// the banner's.
package defpackage;

public class AdmobRequest extends AmAdRequest {
    public AdmobRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends AmAdRequest.Builder {
    }
}
