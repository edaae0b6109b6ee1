/*
 * A process-wide single dispatcher keeps its listeners in a copy-on-write set. Adding the same
 * listener twice keeps one entry, and dispatch iterates a snapshot, so a listener may remove
 * itself during its own callback.
 */
package com.bs.selrevex.framework.voip.listeners;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells the call service when a cellular (phone) call starts or ends.
 */
public class OnCellularCallEventListener {
    private static final OnCellularCallEventListener listener = new OnCellularCallEventListener();
    private final Set<OnCellularCallListener> listeners = new CopyOnWriteArraySet<>();

    public static OnCellularCallEventListener getListener() {
        return listener;
    }

    public void addOnCellularCallListener(OnCellularCallListener l) {
        listeners.add(l);
    }

    public void removeOnCellularCallListener(OnCellularCallListener l) {
        listeners.remove(l);
    }

    public void dispatchCellularCallUpdate(boolean callStarted) {
        // Listeners are called on the dispatching thread, in set order. If one throws, the
        // listeners after it are not called.
        for (OnCellularCallListener l : listeners) {
            l.onCellularCallUpdate(callStarted);
        }
    }

    public interface OnCellularCallListener {
        void onCellularCallUpdate(boolean callStarted);
    }
}
