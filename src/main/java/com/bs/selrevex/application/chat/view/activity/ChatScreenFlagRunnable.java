/*
 * Wraps a deferred BaseChatScreenActivity call that takes a boolean, with the activity, flag and
 * selector all fixed at construction.
 */
package com.bs.selrevex.application.chat.view.activity;

public final class ChatScreenFlagRunnable implements Runnable {
    public final int action;
    public final BaseChatScreenActivity activity;
    public final boolean flag;

    public ChatScreenFlagRunnable(BaseChatScreenActivity baseChatScreenActivity, boolean flag, int action) {
        this.action = action;
        this.activity = baseChatScreenActivity;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 passes the flag to updateUnreadBadge; every other value, for example 1, passes
        // it to populateAdapterNow.
        switch (this.action) {
            case 0:
                BaseChatScreenActivity.updateUnreadBadge(this.activity, this.flag);
                return;
            default:
                BaseChatScreenActivity.populateAdapterNow(this.activity, this.flag);
                return;
        }
    }
}
