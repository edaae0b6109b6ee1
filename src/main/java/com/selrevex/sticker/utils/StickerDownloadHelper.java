/*
 * Downloads a pack's sticker URLs on a background thread into files/stickers/<packId>, saving them
 * as 0.png, 1.png and so on in list order. Each listener callback is posted to the main thread. A
 * folder that already holds at least as many entries as there are URLs reports alreadyExists
 * without downloading.
 */
package com.selrevex.sticker.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Saves the stickers of a pack into the app's files, one folder a pack. */
public class StickerDownloadHelper {
    public interface DownloadListener {
        void onDownloadCompleted();

        void onDownloadError();

        void alreadyExists();
    }

    private final Context context;
    private final List<String> urls;
    private final String packId;

    public StickerDownloadHelper(Context context, List<String> urls, String packId) {
        // The application context is kept so the worker thread holds no activity.
        this.context = context.getApplicationContext();
        this.urls = urls;
        this.packId = packId;
    }

    public void startDownload(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        File folder = new File(context.getFilesDir(), "stickers/" + packId);
        // A pack counts as present when its folder has at least one entry per URL. An empty URL
        // list never counts, so it takes the download path and completes with nothing fetched.
        if (folder.isDirectory() && folder.list() != null && folder.list().length >= urls.size() && !urls.isEmpty()) {
            main.post(listener::alreadyExists);
            return;
        }
        new Thread(() -> {
            // If the folder cannot be made, ok starts false, the loop never runs and
            // onDownloadError is reported.
            boolean ok = folder.isDirectory() || folder.mkdirs();
            OkHttpClient client = new OkHttpClient();
            // The loop stops at the first failure; files saved before it stay in the folder.
            for (int i = 0; ok && i < urls.size(); i++) {
                Request request = new Request.Builder().url(urls.get(i)).build();
                try (Response response = client.newCall(request).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        ok = false;
                        break;
                    }
                    try (InputStream in = response.body().byteStream();
                         FileOutputStream out = new FileOutputStream(new File(folder, i + ".png"))) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                    }
                } catch (IOException | IllegalArgumentException e) {
                    ok = false;
                }
            }
            boolean done = ok;
            // Posted to the main looper so the listener can update views.
            main.post(done ? listener::onDownloadCompleted : listener::onDownloadError);
        }).start();
    }
}
