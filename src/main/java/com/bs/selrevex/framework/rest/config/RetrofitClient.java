/*
 * Holds the app's Retrofit instances, one for each base URL and request interceptor pair. They are
 * built once when the class initializes and handed out by static getters. Each instance gets its
 * own OkHttpClient from createOkHttpBuilder, which layers the given interceptor, the API status
 * and offline cache interceptors, the toBackend redirect and a network-level online cache
 * interceptor around one process-wide HTTP cache. Only getAuthDeviceIdClient and
 * getCloudMediaUploadClient build anew on each call; the latter replaces the stored upload client.
 * Because clients are built during class initialization, the application instance must exist
 * before any getter is first used.
 */
package com.bs.selrevex.framework.rest.config;

import androidx.annotation.NonNull;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.rest.interceptor.CloudMediaUploadInterceptor;
import com.bs.selrevex.framework.rest.interceptor.Interceptors;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Must stay above every Retrofit field. Static initializers run in source order, so a client
     * built before this is assigned would call a getter on null and fail class initialization.
     */
    private static final Interceptors interceptors = new Interceptors();

    /**
     * If any createRetrofitInstance below throws, the first access to this class raises
     * ExceptionInInitializerError and later ones NoClassDefFoundError, so no client here is
     * usable.
     */
    private static final Retrofit baseContactSyncClient = createRetrofitInstance(
            "https://phonebook.chatapp.example/", interceptors.getContactSyncInterceptor()
    );

    /**
     * This client, the next five, and the report, notification, refresh and no-auth clients share
     * the user base URL and differ only in the interceptor passed in. Pick the getter by
     * interceptor, not by URL.
     */
    private static final Retrofit baseClientWithAuthBasicIDHeader =
            createRetrofitInstance(
                    "https://user.chatapp.example/", interceptors.getAuthBasicIdInterceptor()
            );

    private static final Retrofit baseClientWithPinAuthBasicIDHeader =
            createRetrofitInstance(
                    "https://user.chatapp.example/", interceptors.getAuthBasicPinIdInterceptor()
            );

    private static final Retrofit baseClientWithAuthBasicPhoneHeader =
            createRetrofitInstance(
                    "https://user.chatapp.example/", interceptors.getAuthBasicPhoneInterceptor()
            );

    private static final Retrofit baseClientWithAuthBearerHeader =
            createRetrofitInstance(
                    "https://user.chatapp.example/", interceptors.getAuthBearerInterceptor()
            );

    private static final Retrofit baseClientWithAuthBearerHeaderStk =
            createRetrofitInstance(
                    "https://user.chatapp.example/", interceptors.getAuthBearerInterceptorStk()
            );

    private static final Retrofit baseClientWithJsonHeader =
            createRetrofitInstance(
                    "https://user.chatapp.example/", interceptors.getJsonHeaderInterceptor()
            );

    private static final Retrofit messageClient =
            createRetrofitInstance(
                    "https://messaging-api.chatapp.example/", interceptors.getMessagingInterceptor() //messaging interceptor
            );

    /**
     * Rooted at the feed host itself, unlike feedAuthClient and feedClient below, which add
     * api/v1/. Relative endpoint paths here therefore resolve from the root.
     */
    private static final Retrofit s3Client = createRetrofitInstance(
            "https://feed.chatapp.example/",
            interceptors.getJsonContentInterceptor()
    );

    private static final Retrofit feedAuthClient =
            createRetrofitInstance(
                    "https://feed.chatapp.example/api/v1/",
                    interceptors.getAuthFeedInterceptor()
            );

    private static final Retrofit feedClient =
            createRetrofitInstance(
                    "https://feed.chatapp.example/api/v1/",
                    interceptors.getFeedInterceptor()
            );

    private static final Retrofit searchClient =
            createRetrofitInstance(
                    "https://search.chatapp.example/api/v1/",
                    interceptors.getSearchInterceptor()
            );

    private static final Retrofit pushClient =
            createRetrofitInstance(
                    "https://push.chatapp.example/",
                    interceptors.getPushInterceptor()
            );

    private static final Retrofit reportClient =
            createRetrofitInstance(
                    "https://user.chatapp.example/",
                    interceptors.getReportInterceptor()
            );

    private static final Retrofit kickServerClient =
            createRetrofitInstance(
                    "https://kick.chatapp-ops.example/",
                    interceptors.getKickServerInterceptor()
            );

    /**
     * Uses getBearerInterceptor, a different getter from the getAuthBearerInterceptor behind
     * baseClientWithAuthBearerHeader and suggestedUserClient.
     */
    private static final Retrofit notificationClient = createRetrofitInstance(
            "https://user.chatapp.example/",
            interceptors.getBearerInterceptor());

    private static final Retrofit baseClientWithAuthBearerRefreshHeader =
            createRetrofitInstance(
                    "https://user.chatapp.example/",
                    interceptors.getAuthBearerRefreshInterceptor()
            );

    private static final Retrofit baseClientWithoutAuthHeader =
            createRetrofitInstance(
                    "https://user.chatapp.example/",
                    interceptors.getBasicInterceptor()
            );

    private static final Retrofit communityChatClient =
            createRetrofitInstance(
                    "https://community.chatapp.example/",
                    interceptors.getCommunityChatInterceptor()
            );

    private static final Retrofit cloudMediaClient =
            createRetrofitInstance(
                    "https://cloud-global.chatapp.example/", interceptors.getCloudMediaInterceptor()
            );

    /**
     * Not final, because getCloudMediaUploadClient overwrites it on every call before returning
     * it. This first instance, built with a null payload, is never returned itself; its base URL
     * and factories are copied by those rebuilds.
     */
    private static Retrofit cloudMediaUploadClient =
            createRetrofitInstance(
                    "https://cloud-global.chatapp.example/", interceptors.getCloudMediaUploadInterceptor(null)
            );

    private static final Retrofit marketplaceClient =
            createRetrofitInstance("https://marketplace.chatapp.example/api/v1/",
                    interceptors.getMarketplaceInterceptor()
            );

    private static final Retrofit transcoderClient =
            createRetrofitInstance("https://transcoder.chatapp.example/api/v1/",
                    interceptors.getTranscoderInterceptor()
            );

    private static final Retrofit suggestedUserClient =
            createRetrofitInstance("https://suggested-user.chatapp.example/api/v1/",
                    interceptors.getAuthBearerInterceptor()
            );

    private static final Retrofit baseClientAdsWithAuthBearerHeader =
            createRetrofitInstance(
                    "https://ads.chatapp.example/", interceptors.getAuthBearerInterceptorJson()
            );

    private static final Retrofit favMessage =
            createRetrofitInstance("https://messaging-api.chatapp.example/", interceptors.getFavMessageInterceptor());

    /**
     * This and the next client use third-party base URLs, yet they still pass through toBackend,
     * so setting selrevex.backend redirects them as well.
     */
    private static final Retrofit accountDeleteFeedback =
            createRetrofitInstance("https://docs.google.com/forms/d/e/", interceptors.getAccountDltInterceptor());

    private static final Retrofit outlookAuthBearerHeader =
            createRetrofitInstance("https://graph.microsoft.com/", interceptors.getOutlookAuthBearerInterceptor());
    private static final Retrofit activityLogsHeader =
            createRetrofitInstance("https://activity-logs.chatapp.example/", interceptors.getActivityLogsInterceptor());

    private static final Retrofit shunoWithAuthBearerHeader =
            createRetrofitInstance(
                    "https://shuno-api.chatapp.example/", interceptors.getAuthBearerInterceptorJson()
            );

    /**
     * Left without an initializer. The clients above assign it inside createOkHttpBuilder during
     * class initialization, and an explicit initializer here would run afterwards and reset it.
     * The next build would then open a second Cache on the same directory.
     */
    private static Cache httpCache;

    /**
     * Synchronized on the class, so the null check and creation of httpCache happen once. Each
     * call returns a fresh builder, so clients share the cache but not connection pools or
     * dispatchers.
     */
    private static synchronized OkHttpClient.Builder createOkHttpBuilder(Interceptor interceptor) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS);

        // request interceptor 1st
        if (interceptor != null) {
            // Application interceptors run in the order added: the per-client interceptor, then
            // API status, offline cache and toBackend. All of them run before OkHttp's own cache
            // lookup.
            okHttpClient.addInterceptor(interceptor);
        }

        // response interceptor
        if (interceptors.getApiStatusInterceptor() != null) {
            okHttpClient.addInterceptor(interceptors.getApiStatusInterceptor());
        }

        // 200 MB HTTP cache plus caching interceptors; one cache for all clients, as two on one
        // directory corrupt each other's journal and OkHttp then empties the whole directory
        if (httpCache == null) {
            httpCache = new Cache(SelrevexApp.getInstance().getCacheDir(), 209715200L);
        }
        okHttpClient
                .cache(httpCache);

        // The cache set above is 209715200 bytes (200 * 1024 * 1024, 200 MiB) in the app cache
        // directory, so SelrevexApp.getInstance() must be usable before this class loads. As an
        // application interceptor, the offline cache interceptor also runs for responses served
        // from the cache.
        if (interceptors.getOfflineCacheInterceptor() != null) {
            okHttpClient.addInterceptor(interceptors.getOfflineCacheInterceptor());
        }
        // Added after the offline cache interceptor, so that interceptor sees the original URL.
        // OkHttp's cache runs after all application interceptors and so stores entries under the
        // rewritten one.
        okHttpClient.addInterceptor(RetrofitClient::toBackend);
        if (interceptors.getOnlineCacheInterceptor() != null) {
            // Network interceptors run only when a request actually goes to the network, so this
            // one never sees a response served from httpCache.
            okHttpClient.addNetworkInterceptor(interceptors.getOnlineCacheInterceptor());
        }

        return okHttpClient;
    }

    /**
     * With the system property selrevex.backend set to a server's base URL (the local stand-in's,
     * http://127.0.0.1:PORT), each request goes to that server instead, with its own host in the
     * Host header; read per request. Without the property the hosts above stay. The sticker and bKash clients
     * use it too.
     */
    public static Response toBackend(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String backend = System.getProperty("selrevex.backend");
        // Read on every request, so setting or clearing the property takes effect on the next call
        // without rebuilding any client.
        if (backend == null || backend.isEmpty()) {
            return chain.proceed(request);
        }
        // HttpUrl.get throws IllegalArgumentException for a value it cannot parse, and that
        // exception propagates out of the call.
        HttpUrl target = HttpUrl.get(backend);
        // Only scheme, host and port change. A request to host A with path /api/v1/feed and query
        // page=2, under a backend with scheme http, host B and port 8080, goes to B:8080 over http
        // with the same path and query.
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        // The Host header carries the original host without its port. OkHttp's bridge step adds
        // Host only when it is absent, so this value is what the server receives.
        return chain.proceed(request.newBuilder().url(url).header("Host", request.url().host()).build());
    }

    /**
     * Retrofit throws unless the base URL ends in a slash, and every URL passed here does. The
     * RxJava 2 adapter lets service methods return Observable, Flowable or Single.
     */
    private static synchronized Retrofit createRetrofitInstance(String url,
                                                                Interceptor interceptor) {
        OkHttpClient.Builder okHttpClient = createOkHttpBuilder(interceptor);
        return new Retrofit
                .Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient
                        .build())
                .build();
    }

    /**
     * newBuilder keeps the given instance's base URL and factories and swaps in a client built
     * from scratch, so the old client's interceptor is not carried over.
     */
    private static synchronized Retrofit createRetrofitInstance(@NonNull Retrofit retrofit,
                                                                Interceptor interceptor) {

        OkHttpClient.Builder okHttpClient = createOkHttpBuilder(interceptor);
        return retrofit.newBuilder()
                .client(okHttpClient.build())
                .build();
    }

    /**
     * Getters of final fields return the instance created at class initialization, the same one on
     * every call.
     */
    public static synchronized Retrofit getBaseContactSyncClient() {
        return baseContactSyncClient;
    }

    public synchronized static Retrofit getBaseClientWithAuthBasicIDHeader() {
        return baseClientWithAuthBasicIDHeader;
    }

    public synchronized static Retrofit getBaseClientWithPinAuthBasicIDHeader() {
        return baseClientWithPinAuthBasicIDHeader;
    }

    public synchronized static Retrofit getBaseClientWithAuthBasicPhoneHeader() {
        return baseClientWithAuthBasicPhoneHeader;
    }

    public static synchronized Retrofit getBaseClientWithAuthBearerHeader() {
        return baseClientWithAuthBearerHeader;
    }

    public static synchronized Retrofit getBaseClientWithAuthBearerHeaderStk() {
        return baseClientWithAuthBearerHeaderStk;
    }

    /**
     * Builds a new Retrofit and OkHttpClient on each call. Only httpCache is shared with the other
     * clients.
     */
    public synchronized static Retrofit getAuthDeviceIdClient() {
        return createRetrofitInstance("https://user.chatapp.example/", interceptors.getAuthDeviceIdInterceptor());
    }

    public static synchronized Retrofit getMessageClient() {
        return messageClient;
    }

    public static synchronized Retrofit getS3Client() {
        return s3Client;
    }

    public synchronized static Retrofit getFeedAuthClient() {
        return feedAuthClient;
    }

    public synchronized static Retrofit getFeedClient() {
        return feedClient;
    }

    /**
     * Unsynchronized, like several getters below. The field is final and set during class
     * initialization, so the read sees the built instance.
     */
    public static Retrofit getSearchClient() {
        return searchClient;
    }

    public static synchronized Retrofit getPushClient() {
        return pushClient;
    }

    public static synchronized Retrofit getReportClient() {
        return reportClient;
    }

    public static synchronized Retrofit getNotificationClient() {
        return notificationClient;
    }

    public static synchronized Retrofit getBaseClientWithJsonHeader() {
        return baseClientWithJsonHeader;
    }

    public static Retrofit getBaseClientWithAuthBearerRefreshHeader() {
        return baseClientWithAuthBearerRefreshHeader;
    }

    public static synchronized Retrofit getBaseClientWithoutAuthHeader() {
        return baseClientWithoutAuthHeader;
    }

    public static synchronized Retrofit getCommunityChatClient() {
        return communityChatClient;
    }

    public static synchronized Retrofit getCloudMediaClient() {
        return cloudMediaClient;
    }

    /**
     * Swaps in a client whose first interceptor is a new CloudMediaUploadInterceptor for this
     * jsonObject. Instances returned earlier keep their own interceptor; only the field changes.
     */
    public static synchronized Retrofit getCloudMediaUploadClient(JSONObject jsonObject) {
        cloudMediaUploadClient = createRetrofitInstance(
                cloudMediaUploadClient, new CloudMediaUploadInterceptor(jsonObject)
        );
        return cloudMediaUploadClient;
    }

    public static synchronized Retrofit getMarketplaceClient() {
        return marketplaceClient;
    }

    public static Retrofit getTranscoderClient() {
        return transcoderClient;
    }

    public static synchronized Retrofit getKickServerClient() {
        return kickServerClient;
    }

    public static Retrofit getSuggestedUserClient() {
        return suggestedUserClient;
    }

    public static synchronized Retrofit getBaseClientAdsWithAuthBearerHeader() {
        return baseClientAdsWithAuthBearerHeader;
    }

    public static Retrofit getFavMessage() {
        return favMessage;
    }

    public static Retrofit getAccountDeleteFeedback() {
        return accountDeleteFeedback;
    }

    public static synchronized Retrofit getOutlookAuthBearerHeader() {
        return outlookAuthBearerHeader;
    }

    public static synchronized Retrofit getActivityLogsHeader() {
        return activityLogsHeader;
    }

    public static synchronized Retrofit getShunoWithAuthBearerHeader() {
        return shunoWithAuthBearerHeader;
    }
}
