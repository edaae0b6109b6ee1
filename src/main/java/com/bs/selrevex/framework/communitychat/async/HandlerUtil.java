/*
 * Gives static entry points for posting work. The foreground handler is bound to the main looper
 * when the class loads. The background thread and its handler are made on the first postBackground
 * call and reused by every later call.
 */
package com.bs.selrevex.framework.communitychat.async;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Posts work to the main thread (foreground) or to one shared background thread.
 */
public final class HandlerUtil {
    private static final Handler FOREGROUND = new Handler(Looper.getMainLooper());
    private static Handler background;

    private HandlerUtil() {
    }

    public static void postForeground(Runnable runnable) {
        FOREGROUND.post(runnable);
    }

    public static void postForeground(Runnable runnable, long delayMillis) {
        FOREGROUND.postDelayed(runnable, delayMillis);
    }

    public static void removeForeGround(Runnable runnable) {
        FOREGROUND.removeCallbacks(runnable);
    }

    /**
     * Synchronized so that two first callers cannot each start a thread; the thread is started
     * before getLooper so that a looper exists to bind the handler to.
     */
    public static synchronized void postBackground(Runnable runnable) {
        if (background == null) {
            HandlerThread thread = new HandlerThread("community-background");
            thread.start();
            background = new Handler(thread.getLooper());
        }
        background.post(runnable);
    }
}
