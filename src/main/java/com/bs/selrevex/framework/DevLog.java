package com.bs.selrevex.framework;

import android.util.Log;

import com.bs.selrevex.BuildConfig;

/**
 * Logging that is on in debug builds; a message passed with force = true is logged in any build.
 */
public final class DevLog {

    private DevLog() {
    }

    public static void d(String tag, String message) {
        d(tag, message, false);
    }

    public static void d(String tag, String message, boolean force) {
        if (BuildConfig.DEBUG || force) {
            Log.d(tag, String.valueOf(message));
        }
    }

    /**
     * Debug line prefixed with the calling thread's name.
     */
    public static void dt(String tag, String message, boolean force) {
        d(tag, "[" + Thread.currentThread().getName() + "] " + message, force);
    }

    public static void e(String tag, String message) {
        e(tag, message, false);
    }

    public static void e(String tag, String message, boolean force) {
        if (BuildConfig.DEBUG || force) {
            Log.e(tag, String.valueOf(message));
        }
    }

    /**
     * Error line with the throwable's stack trace; with printStackTrace the trace also goes to
     * standard error.
     */
    public static void e(String tag, String message, Throwable throwable, boolean printStackTrace, boolean force) {
        if (BuildConfig.DEBUG || force) {
            Log.e(tag, String.valueOf(message), throwable);
            if (printStackTrace && throwable != null) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * The current thread's stack as text, one "at" line per frame, at most depth frames counted
     * from the caller of this method.
     */
    public static String getPrintableStackTrace(int depth) {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        StringBuilder builder = new StringBuilder();
        // 0 is getStackTrace, 1 is this method.
        for (int i = 2; i < stack.length && i < depth + 2; i++) {
            builder.append("at ").append(stack[i]).append('\n');
        }
        return builder.toString();
    }
}
