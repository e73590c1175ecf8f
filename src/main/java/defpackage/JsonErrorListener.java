/*
 * Volley error listener for the config request, which writes a warning with the error attached.
 */
package defpackage;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.drasarex.karkede.firebase.Adss_Kuku.AppController;

/**
 * Logs a failed config request; AppController.appList stays as it is.
 */
public class JsonErrorListener implements Response.ErrorListener {

    public final AppController controller;

    public JsonErrorListener(AppController controller) {
        this.controller = controller;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error is passed as the throwable, so its stack trace is logged along with the
        // message.
        Log.w("AppController", "Config request failed", error);
    }
}
