// Stand-in for the AdMob SDK (not served here): an interstitial ad request.
package defpackage;

import java.util.HashSet;
import java.util.Set;

public class AdmobRequest {
    public final Set<String> testDevices;

    public AdmobRequest(Builder builder) {
        testDevices = builder.testDevices;
    }

    public static class Builder {
        public final Set<String> testDevices = new HashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }
    }
}
