package com.drasarex.karkede.firebase.Adss_Kuku;

import com.google.gson.Gson;

import defpackage.BuiltInConverters;
import defpackage.GsonConverterFactory;
import defpackage.HttpUrl;
import defpackage.OkHttpClient;
import defpackage.Platform;
import defpackage.Retrofit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class APIClient {

    public static Retrofit retrofit;

    public static Retrofit getClient() {

        if (retrofit == null) {

            Platform platform = Platform.PLATFORM;

            List converterFactories = new ArrayList<>();
            List callAdapterFactories = new ArrayList<>();
            converterFactories.add(new BuiltInConverters());

            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            HttpUrl okHttpUrl =
                    urlBuilder.parse(null, "http://203.0.113.10:3000/app/") == HttpUrl.Builder.ParseResult.SUCCESS ? urlBuilder.build() : null;
            if (okHttpUrl == null) {
                throw new IllegalArgumentException("Illegal URL: " + "http://203.0.113.10:3000/app/");
            }
            java.util.List<String> pathSegments = okHttpUrl.pathSegments;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + okHttpUrl);
            }

            Gson gson = new Gson();
            converterFactories.add(new GsonConverterFactory(gson));

            OkHttpClient client = new OkHttpClient();

            Executor executor = platform.defaultCallbackExecutor();


            List callAdapterFactories2 = new ArrayList<>(callAdapterFactories);
            callAdapterFactories2.add(platform.defaultCallAdapterFactory(executor));

            List converterFactories2 =
                    new ArrayList<>(converterFactories);


            retrofit = new Retrofit(client, okHttpUrl, converterFactories2, callAdapterFactories2,
                    executor, false);

        }


        return retrofit;
    }

}
