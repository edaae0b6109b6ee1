/*
 * Stores the server's messaging switch in the app and passes it on to registered screens on the
 * main thread. Screens register and unregister through the add and remove methods. The
 * copy-on-write set lets them do so while a dispatch is iterating, and adding the same listener
 * twice keeps one entry.
 */
package com.bs.selrevex.framework.socket.listeners;

import android.os.Handler;
import android.os.Looper;

import com.bs.selrevex.SelrevexApp;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * "disableMessaging": the server turned messaging off or on for the user. The app keeps the flag
 * and open chat screens are told on the main thread.
 */
public class DisableMessagingEventListener implements PacketListener {
    private static final DisableMessagingEventListener listener = new DisableMessagingEventListener();
    private final Set<OnDisableMessagingEventListener> listeners = new CopyOnWriteArraySet<>();

    public static DisableMessagingEventListener getListener() {
        return listener;
    }

    public void addDisableMessagingEventListener(OnDisableMessagingEventListener l) {
        listeners.add(l);
    }

    public void removeDisableMessagingEventListener(OnDisableMessagingEventListener l) {
        listeners.remove(l);
    }

    @Override
    public void onPacketReceived(String command, JSONObject jsonObject) {
        // A payload without the field reads as false, which turns messaging back on.
        boolean disable = jsonObject.optBoolean("disableMessaging", false);
        SelrevexApp.getInstance().setDisableMessaging(disable);
        // The flag is stored on the receiving thread before the post, so the app state is already
        // updated when the listeners run.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnDisableMessagingEventListener l : listeners) {
                l.onDisableMessagingEventReceived(disable);
            }
        });
    }

    public interface OnDisableMessagingEventListener {
        void onDisableMessagingEventReceived(boolean isDisableMessaging);
    }
}
