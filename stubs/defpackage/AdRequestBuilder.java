// Stand-in for the AdMob SDK (not served here): the native ad request's builder.
package defpackage;

import java.util.HashSet;
import java.util.Set;

public class AdRequestBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
