// Stand-in for Facebook's app events (not served here): keeps what it is given, logs nothing.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    public static Application application;
    public static String applicationId;

    /**
     * Only keeps its arguments; the real SDK logs an app activation.
     */
    public static void activateApp(Application application, String applicationId) {
        AppEventsLogger.application = application;
        AppEventsLogger.applicationId = applicationId;
    }
}
