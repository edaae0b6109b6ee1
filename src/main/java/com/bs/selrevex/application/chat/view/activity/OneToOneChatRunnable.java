/*
 * Runs one of three OneToOneChatScreenActivity steps as a Runnable: signalling that the adapter is
 * ready, hiding the composer, or the conditional composer show.
 */
package com.bs.selrevex.application.chat.view.activity;

/**
 * Shared Runnable for OneToOneChatScreenActivity.
 * action 0 -> onAdapterReady
 * action 1 -> hideComposer
 * other actions -> showComposerIfAllowed
 */
public final class OneToOneChatRunnable implements Runnable {
    public final int action;
    public final OneToOneChatScreenActivity activity;

    public OneToOneChatRunnable(OneToOneChatScreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                OneToOneChatScreenActivity.onAdapterReady(activity);
                break;
            case 1:
                OneToOneChatScreenActivity.hideComposer(activity);
                break;
            // Only actions 0 and 1 are special; every other value, negative ones included, runs
            // showComposerIfAllowed.
            default:
                OneToOneChatScreenActivity.showComposerIfAllowed(activity);
                break;
        }
    }
}
