package com.module.payment.bkash.rest;

import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.module.payment.utils.AppConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The client of the bKash gateway (AppConfig.BASE_URL). As with the app's RetrofitClient, requests go
 * to the server named by the system property selrevex.backend when it is set.
 */
public class RetrofitClientInstance {
    private static Retrofit retrofit;
    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(RetrofitClient::toBackend).build();
        }
        return client;
    }

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.BASE_URL)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
