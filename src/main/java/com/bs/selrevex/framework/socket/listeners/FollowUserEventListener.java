/*
 * Parses the followMessage packet into a FollowerDetail with Gson on the receiving thread, then
 * posts one task to the main looper that hands the same object to every registered listener.
 * Listeners come and go through addListener and removeListener; the copy-on-write set tolerates
 * changes during a dispatch and holds each listener once.
 */
package com.bs.selrevex.framework.socket.listeners;

import android.os.Handler;
import android.os.Looper;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.google.gson.Gson;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * "followMessage": another user's follow status towards this user changed. The follower detail is
 * handed to the open follower lists on the main thread.
 */
public class FollowUserEventListener implements PacketListener {
    private static final FollowUserEventListener listener = new FollowUserEventListener();
    private final Set<FollowStatusUpdateListener> listeners = new CopyOnWriteArraySet<>();

    public static FollowUserEventListener getListener() {
        return listener;
    }

    public void addListener(FollowStatusUpdateListener l) {
        listeners.add(l);
    }

    public void removeListener(FollowStatusUpdateListener l) {
        listeners.remove(l);
    }

    @Override
    public void onPacketReceived(String command, JSONObject jsonObject) {
        FollowerDetail detail = new Gson().fromJson(jsonObject.toString(), FollowerDetail.class);
        // The set is read when the task runs, so a listener added after the post but before it
        // runs also receives this detail.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (FollowStatusUpdateListener l : listeners) {
                l.onFollowStatusUpdated(detail);
            }
        });
    }

    public interface FollowStatusUpdateListener {
        void onFollowStatusUpdated(FollowerDetail followerDetail);
    }
}
