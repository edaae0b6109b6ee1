/*
 * Callback for push token refreshes, plus two static helpers that turn a completed or failed Task
 * into onPushTokenRefreshed. A null listener makes both helpers return without calling back.
 */
package com.bs.selrevex.framework.socket.listeners;

import com.google.android.gms.tasks.Task;

/**
 * Told whether a push token refresh for the given token succeeded.
 */
public interface RefreshPushTokenListener {
    void onPushTokenRefreshed(String token, boolean success);

    static void handleTokenTaskComplete(RefreshPushTokenListener listener, String token, Task task) {
        if (listener != null) {
            // A task that completed without success reports false.
            listener.onPushTokenRefreshed(token, task.isSuccessful());
        }
    }

    static void handleTokenTaskFailure(RefreshPushTokenListener listener, String token, Exception e) {
        // The stack trace is printed even when no listener is set.
        e.printStackTrace();
        if (listener != null) {
            listener.onPushTokenRefreshed(token, false);
        }
    }
}
