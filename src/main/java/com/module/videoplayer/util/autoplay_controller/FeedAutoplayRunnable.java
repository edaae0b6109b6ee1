/*
 * Runnable that forwards to one of two static hooks on FeedVideoAutoplayManager, chosen by mode,
 * so one class can be posted for either job.
 */
package com.module.videoplayer.util.autoplay_controller;

public final class FeedAutoplayRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public FeedAutoplayRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 needs target to be a DelayedCallback and any other mode needs the manager itself;
        // a wrong pairing fails the cast.
        switch (this.mode) {
            case 0:
                FeedVideoAutoplayManager.DelayedCallback.runDelayed((FeedVideoAutoplayManager.DelayedCallback) this.target);
                return;
            default:
                FeedVideoAutoplayManager.handleBackgroundState((FeedVideoAutoplayManager) this.target);
                return;
        }
    }
}
