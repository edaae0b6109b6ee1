/*
 * Defers one of thirteen static BaseChatScreenActivity calls behind a Runnable, so a handler or
 * executor can run it later against the activity captured at construction. The integer action
 * picks the call in run, and since both fields are final, one instance always runs the same call.
 */
package com.bs.selrevex.application.chat.view.activity;

public final class ChatScreenActionRunnable implements Runnable {
    /**
     * Selector for run: 0 through 11 each map to their own call, and any other value, such as 12
     * or -1, falls to the default branch.
     */
    public final int action;
    public final BaseChatScreenActivity activity;

    public ChatScreenActionRunnable(BaseChatScreenActivity baseChatScreenActivity, int action) {
        this.action = action;
        this.activity = baseChatScreenActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns straight after its single call, so exactly one method runs per run
        // invocation.
        switch (this.action) {
            case 0:
                BaseChatScreenActivity.sendForwardMessageDelayed(this.activity);
                return;
            case 1:
                BaseChatScreenActivity.removeReplyOptionNow(this.activity);
                return;
            case 2:
                BaseChatScreenActivity.updateUnreadStatusNow(this.activity);
                return;
            case 3:
                BaseChatScreenActivity.showBottomSheetNow(this.activity);
                return;
            case 4:
                BaseChatScreenActivity.markUnreadAsRead(this.activity);
                return;
            case 5:
                BaseChatScreenActivity.loadDataAndPopulateNow(this.activity);
                return;
            case 6:
                BaseChatScreenActivity.sendForwardMessageNow(this.activity);
                return;
            case 7:
                BaseChatScreenActivity.sendRealmForwardNow(this.activity);
                return;
            case 8:
                BaseChatScreenActivity.runSearchMessages(this.activity);
                return;
            case 9:
                BaseChatScreenActivity.notifyPresenceChanged(this.activity);
                return;
            case 10:
                BaseChatScreenActivity.hideConnectingStatus(this.activity);
                return;
            case 11:
                BaseChatScreenActivity.refreshSubTitle(this.activity);
                return;
            default:
                BaseChatScreenActivity.removeEditOptionNow(this.activity);
                return;
        }
    }
}
