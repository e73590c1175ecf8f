// Stand-in for the AdMob SDK (not served here): a native ad request.
package defpackage;

import java.util.Set;

public class AdRequestImpl {
    public final Set<String> testDevices;

    public AdRequestImpl(AdRequestBuilder builder) {
        testDevices = builder.testDevices;
    }
}
