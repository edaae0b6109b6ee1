/*
 * Defers a BaseChatScreenActivity callback: the activity and an Integer are captured at
 * construction and handed to one of two static methods when run is invoked, with the int action
 * choosing which one.
 */
package com.bs.selrevex.application.chat.view.activity;

/**
 * Shared Runnable for BaseChatScreenActivity callbacks.
 * action 0 -> showDebugToast
 * other actions -> onConnectionRestored
 */
public final class ChatScreenRunnable implements Runnable {
    public final int action;
    public final BaseChatScreenActivity activity;
    public final Integer value;

    public ChatScreenRunnable(BaseChatScreenActivity activity, Integer value, int action) {
        this.action = action;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                BaseChatScreenActivity.showDebugToast(activity, value);
                break;
            // Every action except 0, negative values included, lands here.
            default:
                BaseChatScreenActivity.onConnectionRestored(activity, value);
                break;
        }
    }
}
