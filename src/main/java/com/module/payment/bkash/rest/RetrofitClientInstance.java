package com.module.payment.bkash.rest;

import com.module.payment.utils.AppConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The client of the bKash gateway. The gateway can't be reached from here: its requests are
 * answered by BkashGatewayStandIn, which answers unpaid.
 */
public class RetrofitClientInstance {
    private static Retrofit retrofit;
    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(new BkashGatewayStandIn()).build();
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
