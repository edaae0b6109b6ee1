/*
 * Runnable that, when run, hides or shows the composer of the GroupChatScreenActivity it holds;
 * action 0 hides it and any other value shows it.
 */
package com.bs.selrevex.application.chat.view.activity;

public final class GroupChatRunnable implements Runnable {
    public final int action;
    public final GroupChatScreenActivity activity;

    public GroupChatRunnable(GroupChatScreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                GroupChatScreenActivity.hideComposer(activity);
                break;
            default:
                GroupChatScreenActivity.showComposer(activity);
                break;
        }
    }
}
