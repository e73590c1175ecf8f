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

    public static Retrofit getClient() {

        if (retrofit == null) {

            // The config server's base address is the app.server setting.
            String baseUrl = System.getProperty("app.server", "http://203.0.113.10:3000/app/");
            HttpUrl okHttpUrl = HttpUrl.parse(baseUrl);
            if (okHttpUrl == null) {
                throw new IllegalArgumentException("Illegal URL: " + baseUrl);
            }
            java.util.List<String> pathSegments = okHttpUrl.pathSegments();
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + okHttpUrl);
            }

            Gson gson = new Gson();

            OkHttpClient client = new OkHttpClient();

            // Callbacks run on the main thread, as Android's platform default does.
            Executor executor = new Handler(Looper.getMainLooper())::post;

            retrofit = new Retrofit.Builder().client(client).baseUrl(okHttpUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(executor).build();

        }


        return retrofit;
    }

}
