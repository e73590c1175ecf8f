// Stand-in for Facebook's SDK (not served here): its application id and initialisation.
package defpackage;

import android.content.Context;

public class FacebookSdkConfig {
    public static String applicationId;
    public static Context context;

    public static void initialize(Context context) {
        FacebookSdkConfig.context = context.getApplicationContext();
    }
}
