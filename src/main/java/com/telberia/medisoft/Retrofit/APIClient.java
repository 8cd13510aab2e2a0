package com.telberia.medisoft.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the backend. The address is the setting medisoft.baseUrl (a
 * system property), by default the backend stand-in on this machine; tests set baseUrl itself.
 * Answers are delivered on the main thread.
 */
public class APIClient {

    public static String baseUrl = System.getProperty("medisoft.baseUrl", "http://127.0.0.1:8080/");

    private static Retrofit retrofit;

    public static Api getInterface() {
        return getRetrofit(baseUrl).create(Api.class);
    }

    static synchronized Retrofit getRetrofit(String url) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();
        }
        return retrofit;
    }
}
