// Stand-in for the AdMob SDK's start call (not served here): keeps the app id it is given.
package com.facebook.common;

import android.content.Context;

public class a {
    public static String appId;

    public static void d(Context context, String appId) {
        a.appId = appId;
    }
}
