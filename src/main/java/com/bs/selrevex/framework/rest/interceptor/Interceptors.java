/*
 * Every factory method here builds a fresh OkHttp interceptor through withHeaders. That lambda
 * copies the request, sets the User-Agent, lets a Headers lambda add the rest, and passes the copy
 * on. The lambdas combine three helpers: userBearer and feedBearer choose the token, and json sets
 * Accept. Two getters return null, and one hands off to CloudMediaUploadInterceptor. The offline
 * cache one changes the request's cache control rather than its headers.
 */
package com.bs.selrevex.framework.rest.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.config.ApiCall;

import okhttp3.CacheControl;
import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The header interceptors of RetrofitClient, one per kind of client. Every request gets the
 * app's User-Agent; the authorised ones read the token of the stored profile when the request is
 * made, so a sign-in or a profile switch applies to the next request. A missing token sends no
 * Authorization header.
 */
public class Interceptors {

    /**
     * Built once at class load from ApiCall.PLATFORM. CloudMediaUploadInterceptor sends this same
     * value.
     */
    public static final String HEADER_USER_AGENT_SELREVEX_VERSION = "Selrevex/" + ApiCall.PLATFORM;

    /** The app's client id and secret as HTTP basic credentials. */
    public static final String basicAuth = Credentials.basic(ApiCall.ID, ApiCall.SECRET);

    /**
     * One media type serves both the Accept and the Content-Type header.
     */
    private static final String JSON = "application/json";

    /** Adds the headers of one kind of client to a request. */
    private interface Headers {
        /**
         * Runs after User-Agent is set, and header() replaces values, so an implementation could
         * override that header too.
         */
        void addTo(Request.Builder builder);
    }

    /**
     * addTo runs inside the returned lambda, once for every request passing through, not when the
     * interceptor is built. Because header() replaces any value already on the request under that
     * name, a User-Agent or Authorization the caller built in is overwritten.
     */
    private static Interceptor withHeaders(Headers headers) {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder()
                    .header("User-Agent", HEADER_USER_AGENT_SELREVEX_VERSION);
            headers.addTo(builder);
            return chain.proceed(builder.build());
        };
    }

    /**
     * A null token adds nothing, so any Authorization the request was built with is left in place.
     */
    private static void bearer(Request.Builder builder, String token) {
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
    }

    private static void userBearer(Request.Builder builder) {
        bearer(builder, RealmProfileController.getSelectedUserToken());
    }

    /**
     * Same as userBearer but with the profile's feed token. The auth feed, feed, search,
     * marketplace and transcoder interceptors use it.
     */
    private static void feedBearer(Request.Builder builder) {
        bearer(builder, RealmProfileController.getSelectedFeedToken());
    }

    /**
     * Sets Accept only. Content-Type is set by no helper and only by getJsonContentInterceptor.
     */
    private static void json(Request.Builder builder) {
        builder.header("Accept", JSON);
    }

    /**
     * Reads the active network through the app's ConnectivityManager. A missing manager, no active
     * network, or a network that is not connected all count as offline.
     */
    private static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) SelrevexApp.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public Interceptor getContactSyncInterceptor() {
        return withHeaders(b -> {
            userBearer(b);
            json(b);
        });
    }

    public Interceptor getAuthBasicIdInterceptor() {
        // Sends the app's client credentials whatever profile is stored. No token is read.
        return withHeaders(b -> b.header("Authorization", basicAuth));
    }

    public Interceptor getAuthBasicPinIdInterceptor() {
        return withHeaders(b -> {
            b.header("Authorization", basicAuth);
            json(b);
        });
    }

    /** The user's own id with the app's automatic password, for the login-code request. */
    public Interceptor getAuthBasicPhoneInterceptor() {
        return withHeaders(b -> {
            String userId = RealmProfileController.getUserProfileId();
            if (userId != null) {
                // A null profile id sends the request without any Authorization header.
                b.header("Authorization", Credentials.basic(userId, ApiCall.AUTO_PASSWORD));
            }
        });
    }

    public Interceptor getAuthBearerInterceptor() {
        return withHeaders(Interceptors::userBearer);
    }

    public Interceptor getAuthBearerInterceptorStk() {
        return withHeaders(b -> {
            userBearer(b);
            json(b);
        });
    }

    /**
     * Adds the same headers as getAuthBearerInterceptorStk and getContactSyncInterceptor: the user
     * token and Accept.
     */
    public Interceptor getAuthBearerInterceptorJson() {
        return withHeaders(b -> {
            userBearer(b);
            json(b);
        });
    }

    public Interceptor getJsonHeaderInterceptor() {
        return withHeaders(Interceptors::json);
    }

    /**
     * The only interceptor here that sets Content-Type itself, alongside Accept.
     */
    public Interceptor getJsonContentInterceptor() {
        return withHeaders(b -> {
            b.header("Content-Type", JSON);
            json(b);
        });
    }

    public Interceptor getMessagingInterceptor() {
        return withHeaders(Interceptors::userBearer);
    }

    public Interceptor getFavMessageInterceptor() {
        return withHeaders(b -> {
            userBearer(b);
            json(b);
        });
    }

    public Interceptor getAuthFeedInterceptor() {
        return withHeaders(Interceptors::feedBearer);
    }

    public Interceptor getFeedInterceptor() {
        return withHeaders(b -> {
            feedBearer(b);
            json(b);
        });
    }

    public Interceptor getSearchInterceptor() {
        return withHeaders(Interceptors::feedBearer);
    }

    public Interceptor getMarketplaceInterceptor() {
        return withHeaders(b -> {
            feedBearer(b);
            json(b);
        });
    }

    public Interceptor getTranscoderInterceptor() {
        return withHeaders(Interceptors::feedBearer);
    }

    public Interceptor getPushInterceptor() {
        return withHeaders(b -> {
            userBearer(b);
            json(b);
        });
    }

    public Interceptor getReportInterceptor() {
        return withHeaders(Interceptors::userBearer);
    }

    public Interceptor getKickServerInterceptor() {
        return withHeaders(Interceptors::userBearer);
    }

    public Interceptor getBearerInterceptor() {
        return withHeaders(Interceptors::userBearer);
    }

    public Interceptor getAuthBearerRefreshInterceptor() {
        return withHeaders(Interceptors::userBearer);
    }

    /** No authorisation: only the User-Agent. */
    public Interceptor getBasicInterceptor() {
        return withHeaders(b -> { });
    }

    public Interceptor getCommunityChatInterceptor() {
        return withHeaders(b -> {
            userBearer(b);
            json(b);
        });
    }

    public Interceptor getCloudMediaInterceptor() {
        return withHeaders(Interceptors::userBearer);
    }

    public Interceptor getCloudMediaUploadInterceptor(org.json.JSONObject metadata) {
        // Not built through withHeaders. The returned interceptor adds its own User-Agent, bearer
        // token and Metadata header.
        return new CloudMediaUploadInterceptor(metadata);
    }

    public Interceptor getAccountDltInterceptor() {
        // Like getBasicInterceptor, it adds only the User-Agent and reads no token.
        return withHeaders(b -> { });
    }

    public Interceptor getOutlookAuthBearerInterceptor() {
        // Adds no Authorization header, only User-Agent and Accept.
        return withHeaders(Interceptors::json);
    }

    public Interceptor getActivityLogsInterceptor() {
        return withHeaders(b -> {
            userBearer(b);
            json(b);
        });
    }

    /** The device's id beside the app's basic credentials, for device sign-in and OTP calls. */
    public Interceptor getAuthDeviceIdInterceptor() {
        return withHeaders(b -> {
            b.header("Authorization", basicAuth);
            // ANDROID_ID is read on each request. A null id leaves out Device-Id but still sends
            // the basic credentials and Accept.
            String deviceId = Settings.Secure.getString(
                    SelrevexApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId != null) {
                b.header("Device-Id", deviceId);
            }
            json(b);
        });
    }

    /** None: the responses' status codes reach the callers as they are. */
    public Interceptor getApiStatusInterceptor() {
        return null;
    }

    /** Without a network connection a request is answered from the HTTP cache only. */
    public Interceptor getOfflineCacheInterceptor() {
        // FORCE_CACHE makes OkHttp answer from the cache alone. When nothing is cached, the call
        // gets a 504 response instead of reaching the network.
        return chain -> {
            Request request = chain.request();
            // Connectivity is checked for each request, so once the device is online again the
            // next request goes to the network.
            if (!isOnline()) {
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            }
            return chain.proceed(request);
        };
    }

    /** None: the server's own cache headers decide what the cache keeps. */
    public Interceptor getOnlineCacheInterceptor() {
        return null;
    }
}
