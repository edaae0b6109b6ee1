/*
 * Fans live stream socket events out to every registered screen callback. onPacketReceived picks
 * the payload class from the command: "feedCommentOfLiveStream" becomes a FeedReplyComponent and
 * "feedReactionOfLiveStream" a FeedReactRespDao. Any other command reaches no callback. Screens
 * join and leave through add and remove on the shared instance.
 */
package com.bs.selrevex.framework.socket.listeners;

import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.google.gson.Gson;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * Comments and reactions on a live stream the user joined, handed to the open live stream
 * screens.
 */
public class LiveStreamEventListener implements PacketListener {
    private static final LiveStreamEventListener listener = new LiveStreamEventListener();
    /**
     * A copy-on-write set lets screens register or unregister while a dispatch is iterating, and
     * it ignores a second registration of the same callback.
     */
    private final Set<OnLiveStreamEventListener> listeners = new CopyOnWriteArraySet<>();

    public static LiveStreamEventListener getListener() {
        return listener;
    }

    public void addLiveStreamEventListener(OnLiveStreamEventListener l) {
        listeners.add(l);
    }

    public void removeLiveStreamEventListener(OnLiveStreamEventListener l) {
        listeners.remove(l);
    }

    @Override
    public void onPacketReceived(String command, JSONObject jsonObject) {
        Gson gson = new Gson();
        // With no registered callbacks the payload is never parsed. Parsing runs inside the loop,
        // so each callback receives its own object.
        for (OnLiveStreamEventListener l : listeners) {
            if ("feedCommentOfLiveStream".equals(command)) {
                l.onLiveStreamReplyEventReceived(gson.fromJson(jsonObject.toString(), FeedReplyComponent.class));
            } else if ("feedReactionOfLiveStream".equals(command)) {
                l.onLiveStreamReactionEventReceived(gson.fromJson(jsonObject.toString(), FeedReactRespDao.class));
            }
        }
    }

    public interface OnLiveStreamEventListener {
        void onLiveStreamReplyEventReceived(FeedReplyComponent feedReplyComponent);

        void onLiveStreamReactionEventReceived(FeedReactRespDao data);
    }
}
