package com.bs.selrevex.framework.glide;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Download progress of images by url: a view waiting for an image registers with expect and
 * drops the registration with forget. A loader reading the bytes reports them with update; the
 * listener hears, on the main thread, every step of at least its granularity.
 */
public class ProgressAppGlideModule {

    /** Hears the progress of one url. */
    public interface UIonProgressListener {
        void onProgress(long bytesRead, long expectedLength);

        /** The smallest change, in percent, worth a call of onProgress. */
        float getGranualityPercentage();
    }

    private static final Map<String, UIonProgressListener> LISTENERS = new HashMap<>();
    private static final Map<String, Long> PROGRESSES = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static synchronized void expect(String url, UIonProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    public static synchronized void forget(String url) {
        LISTENERS.remove(url);
        PROGRESSES.remove(url);
    }

    /** bytesRead of contentLength bytes of url are in. */
    public static void update(String url, long bytesRead, long contentLength) {
        UIonProgressListener listener;
        synchronized (ProgressAppGlideModule.class) {
            listener = LISTENERS.get(url);
            if (listener == null) {
                return;
            }
            if (contentLength <= bytesRead) {
                PROGRESSES.remove(url);
            } else {
                float percent = 100f * bytesRead / contentLength;
                Long last = PROGRESSES.get(url);
                float lastPercent = last == null ? -1f : 100f * last / contentLength;
                if (last != null && percent - lastPercent < listener.getGranualityPercentage()) {
                    return;
                }
                PROGRESSES.put(url, bytesRead);
            }
        }
        UIonProgressListener target = listener;
        MAIN.post(() -> target.onProgress(bytesRead, contentLength));
    }
}
