// Stand-in for the AdMob SDK (not served here): a banner ad request.
package defpackage;

import java.util.HashSet;
import java.util.Set;

public class AmAdRequest {
    public final Set<String> testDevices;

    public AmAdRequest(Builder builder) {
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
