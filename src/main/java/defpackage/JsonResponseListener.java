package defpackage;

import com.android.volley.Response;
import com.drasarex.karkede.firebase.Adss_Kuku.AppController;
import com.drasarex.karkede.firebase.Adss_Kuku.AppData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Fills AppController.appList with one AppData for each Cross_platform_data entry of the config
 * response; AppData's fields carry the response's key names.
 */
public class JsonResponseListener implements Response.Listener<String> {

    public final AppController controller;

    public JsonResponseListener(AppController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(String response) {
        // The response must be a JSON object; any other JSON throws here.
        JsonArray entries = JsonParser.parseString(response).getAsJsonObject().getAsJsonArray("Cross_platform_data");
        // A response without Cross_platform_data leaves the list as it is.
        if (entries == null) {
            return;
        }
        Gson gson = new Gson();
        for (JsonElement entry : entries) {
            // Entries are added to what the list holds already; nothing is cleared first.
            AppController.appList.add(gson.fromJson(entry, AppData.class));
        }
    }
}
