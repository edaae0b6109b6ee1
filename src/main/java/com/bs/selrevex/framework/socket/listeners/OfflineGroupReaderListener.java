/*
 * Tells registered screens that group data was fetched, always on the main thread. Each dispatch
 * method may be called from any thread: it posts one Runnable per listener to a main-looper
 * Handler, and the callbacks run later, after dispatch has returned.
 */
package com.bs.selrevex.framework.socket.listeners;

import android.os.Handler;
import android.os.Looper;

import com.bs.selrevex.framework.database.model.RealmGroupInfo;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells open screens, on the main thread, that the group list or the group requests were fetched
 * from the server.
 */
public class OfflineGroupReaderListener {
    private static final OfflineGroupReaderListener listener = new OfflineGroupReaderListener();
    /**
     * Set semantics: a listener added twice is called once. The copy-on-write set lets listeners
     * change during a dispatch loop.
     */
    private final Set<GroupInfoFetchEventListener> listeners = new CopyOnWriteArraySet<>();

    public static OfflineGroupReaderListener getListener() {
        return listener;
    }

    /**
     * Helper that the posted lambda calls; the list is passed on unchanged.
     */
    public static void notifyGroupInfoFetchListener(GroupInfoFetchEventListener l, List list) {
        l.onGroupListFetched(list);
    }

    public void addGroupInfoFetchListener(GroupInfoFetchEventListener l) {
        listeners.add(l);
    }

    public void removeGroupInfoFetchListener(GroupInfoFetchEventListener l) {
        listeners.remove(l);
    }

    public void dispatchGroupListFetched(List<RealmGroupInfo> groupInfoList) {
        // A listener removed after its Runnable was posted still receives that callback, because
        // the post already happened.
        Handler handler = new Handler(Looper.getMainLooper());
        for (GroupInfoFetchEventListener l : listeners) {
            // Every listener receives the same list instance.
            handler.post(() -> notifyGroupInfoFetchListener(l, groupInfoList));
        }
    }

    public void dispatchNewGroupRequestFetched() {
        Handler handler = new Handler(Looper.getMainLooper());
        for (GroupInfoFetchEventListener l : listeners) {
            handler.post(l::onNewGroupRequestFetched);
        }
    }

    public interface GroupInfoFetchEventListener {
        void onGroupListFetched(List<RealmGroupInfo> groupInfoList);

        void onNewGroupRequestFetched();
    }
}
