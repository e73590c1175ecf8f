/*
 * Lazily builds one shared Retrofit instance for BASE_URL: the first getClient call parses the
 * address, adds a Gson converter and a main-looper callback executor, and stores it. Later calls
 * reuse it.
 */
package com.drasarex.karkede.firebase.Adss_Kuku;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.Executor;

public class APIClient {

    public static Retrofit retrofit;

    // The config server's base address is the app.server setting.
    public static final String BASE_URL = System.getProperty("app.server", "http://203.0.113.10:3000/app/");

    public static Retrofit getClient() {

        if (retrofit == null) {

            HttpUrl okHttpUrl = HttpUrl.parse(BASE_URL);
            // A malformed address makes HttpUrl.parse return null, so the failure shows here on
            // first use, with the bad value in the message.
            if (okHttpUrl == null) {
                throw new IllegalArgumentException("Illegal URL: " + BASE_URL);
            }

            Gson gson = new Gson();

            OkHttpClient client = new OkHttpClient();

            // Callbacks run on the main thread, as Android's platform default does.
            Executor executor = new Handler(Looper.getMainLooper())::post;

            // Retrofit requires the base path to end in a slash, so relative endpoint paths
            // resolve beneath it.
            retrofit = new Retrofit.Builder().client(client).baseUrl(okHttpUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(executor).build();

        }


        return retrofit;
    }

}
