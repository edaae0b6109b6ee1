package com.selrevex.sticker.network;

import android.os.Handler;
import android.os.Looper;

import com.bs.selrevex.framework.rest.config.RetrofitClient;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The sticker store's servers: the app's sticker API, the marketplace (shops, carts, packs on sale),
 * the S3 signing service and S3 itself (signed URLs are full URLs). As with the app's RetrofitClient,
 * requests go to the server named by the system property selrevex.backend when it is set.
 */
public class RetrofitClientInstance {
    private static final String STICKER_URL = "https://sticker.chatapp.example/api/";
    private static final String MARKETPLACE_URL = "https://marketplace.chatapp.example/api/";
    private static final String S3_SIGN_URL = "https://upload.chatapp.example/api/";
    private static final String S3_URL = "https://s3.chatapp.example/";

    private static Retrofit retrofit;
    private static Retrofit marketPlaceRetrofit;
    private static Retrofit s3Retrofit;
    private static Retrofit s3UploadRetrofit;

    public static synchronized Retrofit provideRetrofit() {
        if (retrofit == null) retrofit = build(STICKER_URL);
        return retrofit;
    }

    public static synchronized Retrofit provideMarketPlaceRetrofit() {
        if (marketPlaceRetrofit == null) marketPlaceRetrofit = build(MARKETPLACE_URL);
        return marketPlaceRetrofit;
    }

    public static synchronized Retrofit provideS3Retrofit() {
        if (s3Retrofit == null) s3Retrofit = build(S3_SIGN_URL);
        return s3Retrofit;
    }

    public static synchronized Retrofit provideS3UploadRetrofit() {
        if (s3UploadRetrofit == null) s3UploadRetrofit = build(S3_URL);
        return s3UploadRetrofit;
    }

    private static Retrofit build(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(RetrofitClient::toBackend).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Strings (the S3 file-name JSON) go as they are, before Gson would quote them.
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks on the main thread, as Retrofit does on Android (it doesn't detect Android on a desktop JVM).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
