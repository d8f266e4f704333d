package com.cyvara.cyvara.network;

import android.os.Handler;
import android.os.Looper;

import com.cyvara.cyvara.utils.Const;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the repositories one Retrofit client. It talks to Const.BASE_URL, or to the base URL the
 * system property "cyvara.api" names, which is how a replacement server is reached.
 */
public class APIClient {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("cyvara.api", Const.BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    // The repositories call setValue, which needs the main thread. Retrofit posts
                    // there by itself only when the VM is named Dalvik, so it is told to.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
