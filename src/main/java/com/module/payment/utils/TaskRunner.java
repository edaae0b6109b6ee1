package com.module.payment.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a task on a background thread and hands its result (null if it failed) to the main thread. */
public class TaskRunner {
    public interface Callback<R> {
        void onComplete(R result);
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public <R> void executeAsync(Callable<R> callable, Callback<R> callback) {
        executor.execute(() -> {
            R result;
            try {
                result = callable.call();
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
            Object delivered = result;
            handler.post(() -> deliverResult(callback, delivered));
        });
    }

    @SuppressWarnings("unchecked")
    public static void deliverResult(Callback callback, Object result) {
        callback.onComplete(result);
    }

    /** Tells the callback that there is no result. */
    public static void runCallback(Callback callback) {
        callback.onComplete(null);
    }
}
