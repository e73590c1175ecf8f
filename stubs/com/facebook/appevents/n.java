// Stand-in for Facebook's app events (not served here): keeps what it is given, logs nothing.
package com.facebook.appevents;

import android.app.Application;

public class n {
    public static Application application;
    public static String applicationId;

    public static void a(Application application, String applicationId) {
        n.application = application;
        n.applicationId = applicationId;
    }
}
