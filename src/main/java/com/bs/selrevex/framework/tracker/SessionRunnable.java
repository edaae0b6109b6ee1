/*
 * Defers a call on the stored session so it can be posted as a Runnable. Action 0 calls
 * notifyAutoPaused, and any other value calls runAutoPause.
 */
package com.bs.selrevex.framework.tracker;

public final class SessionRunnable implements Runnable {
    public final int action;
    public final ActivityTrackingManager.SessionTracker.Session session;

    @Override public final void run() {
        switch (action) {
            case 0:
                ActivityTrackingManager.SessionTracker.Session.notifyAutoPaused(this.session);
                return;
            default:
                ActivityTrackingManager.SessionTracker.Session.runAutoPause(this.session);
                return;
        }
    }

    public SessionRunnable(ActivityTrackingManager.SessionTracker.Session session, int action) {
        this.action = action;
        this.session = session;
    }
}
