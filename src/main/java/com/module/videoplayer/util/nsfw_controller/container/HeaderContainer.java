/*
 * Keeps HTTP response headers per URL in a static map and turns the JSON held in
 * HEADER_NSFW_JSON_STRING into NSFwData with Gson. Fetches send a plain GET through an
 * OkHttpClient carrying a HeaderInterceptor and close the response without reading the body. The
 * map is written only through addHeaders. The proceedUrl variants and emitUrlCheckImpl skip URLs
 * that are not http(s) or are already in the map. Background fetches go to a single-thread
 * executor, so they run one at a time in submission order.
 */
package com.module.videoplayer.util.nsfw_controller.container;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bs.selrevex.application.profile.view.fragment.MultiTargetRunnable;
import com.bs.selrevex.framework.notification.SwitchRunnable;
import com.bs.selrevex.framework.socket.helper.HandlerCodeTask;
import com.bs.selrevex.framework.util.drive_util.StoryMenuItemClickListener;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.module.videoplayer.util.nsfw_controller.data.NSFwData;
import com.module.videoplayer.util.nsfw_controller.interceptor.HeaderInterceptor;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.IOException;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HeaderContainer {
    public static final String HEADER_NSFW_JSON_STRING = "x-amz-meta-nsfwjsonstring";
    private static HeaderContainer instance = new HeaderContainer();
    /**
     * Weak keys: an entry stays only while its URL string is strongly reachable elsewhere, so
     * hasHeaders can turn false again and the URL is fetched once more.
     */
    private static WeakHashMap<String, Headers> headersWeakHashMap = new WeakHashMap<>();
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    private HeaderContainer() {
        headersWeakHashMap = new WeakHashMap<>();
        executor = Executors.newSingleThreadExecutor();
    }

    public static HeaderContainer getInstance() {
        synchronized (instance) {
            if (instance == null) {
                instance = new HeaderContainer();
            }
            return instance;
        }
    }

    /**
     * Blocks the calling thread until the response arrives. It builds a new client per call, and
     * an IOException is only printed.
     */
    public static void fetchUrl(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .build();

        Request request = new Request.Builder()
                .url(url)
                .build();

        try {
            FirebasePerfOkHttpClient.execute(client.newCall(request)).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Fetch the URL with a custom callback
    public static void fetchUrlAndNotify(String url, final Runnable callback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .build();

        Request request = new Request.Builder()
                .url(url)
                .build();

        try {
            FirebasePerfOkHttpClient.execute(client.newCall(request)).close();
            // Invoke the callback on the main thread
            new Handler(Looper.getMainLooper()).post(new HandlerCodeTask(callback, 2));
        } catch (IOException e) {
            e.printStackTrace();
            // Invoke the callback on the main thread, even if an error occurs
            new Handler(Looper.getMainLooper()).post(new HandlerCodeTask(callback, 3));
        }
    }

    public static boolean startsWithHttp(String input) {
        return input.startsWith("http://") || input.startsWith("https://");
    }

    public void addHeaders(String url, Headers headers) {
        headersWeakHashMap.put(url, headers);
    }

    /**
     * Returns null when the URL has no entry, the entry is null, or the header is absent;
     * malformed JSON in the header makes Gson throw.
     */
    public NSFwData getNSFwData(String url) {
        if (headersWeakHashMap.containsKey(url)) {
            Headers headers = headersWeakHashMap.get(url);
            if (headers != null) {
                if (headers.names().contains(HEADER_NSFW_JSON_STRING)) {
                    String jsonString = headers.get(HEADER_NSFW_JSON_STRING);
                    Gson gson = new Gson();
                    return gson.fromJson(jsonString, NSFwData.class);
                }
            }
        }
        return null;
    }

    public boolean hasHeader(String url, String headerName) {
        if (headersWeakHashMap.containsKey(url)) {
            Headers headers = headersWeakHashMap.get(url);
            if (headers != null) {
                return headers.names().contains(headerName);
            }
        }
        return false;
    }

    public boolean hasHeaders(String url) {
        return headersWeakHashMap.containsKey(url);
    }


    public static void runIfPresent(final Runnable runnable){
        if(runnable!=null) runnable.run();
    }


    public static void runIfPresentOrNoop(final Runnable runnable){
        if(runnable != null){
            runnable.run();
        }
    }

    /**
     * Queues background work only for an http(s) URL that is not yet in the map; in every other
     * case it does nothing.
     */
    public void proceedUrl(String url){
        if (!TextUtils.isEmpty(url) && startsWithHttp(url)) {
            if (!hasHeaders(url)) {
                executor.execute(new MultiTargetRunnable(url, 26));
            }
        }
    }

    /**
     * Single.create defers the work, so each subscriber runs emitUrlCheckImpl again on its own
     * subscribing thread.
     */
    public Single<Boolean> proceedUrlIO(String url){
        return Single.create(new StoryMenuItemClickListener(this, url, 20));
    }

    /**
     * Emits false only when the request throws IOException and never signals an error. Skipped
     * URLs, already cached ones and successful fetches all emit true.
     */
    public void emitUrlCheckImpl(String url, @NonNull SingleEmitter<Boolean> emitter){
        if (!TextUtils.isEmpty(url) && startsWithHttp(url)) {
            if (!hasHeaders(url)) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(new HeaderInterceptor())
                        .build();

                Request request = new Request.Builder()
                        .url(url)
                        .build();

                try {
                    FirebasePerfOkHttpClient.execute(client.newCall(request)).close();
                    emitter.onSuccess(true);
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onSuccess(false);
                }
            } else {
                // Headers already present
                emitter.onSuccess(true);
            }
        } else {
            // Invalid or empty URL
            emitter.onSuccess(true);
        }
    }
    /**
     * The runnable runs at once on the caller's thread when the URL is skipped or already cached;
     * otherwise it is handed to the background task together with the URL.
     */
    public void proceedUrl(String url, Runnable runnable) {
        if (!TextUtils.isEmpty(url) && startsWithHttp(url)) {
            if (!hasHeaders(url)) {
                executor.execute(new SwitchRunnable(url, runnable, 24));
            } else {
                // Headers already present, run the runnable directly
                if(runnable!=null) runnable.run();
            }
        } else {
            // Invalid or empty URL
            if(runnable!=null) runnable.run();
        }
    }

}
