/*
 * Runnable that SingleFeedVideoAutoplayManager posts on its main-looper handler, carrying the
 * manager and a mode that picks which delayed check runs when the delay ends.
 */
package com.module.videoplayer.util.autoplay_controller;

public final class SingleAutoplayRunnable implements Runnable {
    /**
     * Fixed at construction: the ON_STOP handler posts mode 0 and getScrollStateRunnable builds
     * mode 1.
     */
    public final int mode;
    public final SingleFeedVideoAutoplayManager manager;

    public SingleAutoplayRunnable(SingleFeedVideoAutoplayManager singleFeedVideoAutoplayManager, int mode) {
        this.mode = mode;
        this.manager = singleFeedVideoAutoplayManager;
    }

    @Override
    public final void run() {
        // Mode 0 handles the lifecycle stop, any other mode the scroll state check.
        switch (this.mode) {
            case 0:
                this.manager.runStateChangeCheck();
                return;
            default:
                this.manager.runScrollStateCheck();
                return;
        }
    }
}
