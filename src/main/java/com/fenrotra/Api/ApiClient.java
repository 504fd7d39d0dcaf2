package com.fenrotra.Api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for ApiServices. The base URL is a setting: the system property
 * api.url, read on every call, points the app, its API calls and its pictures, at another server.
 */
public class ApiClient {
    public static final String BASE_URL = "http://worldcup.example/";

    public static String getBaseUrl() {
        return System.getProperty("api.url", BASE_URL);
    }

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, where the screens touch their views.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
