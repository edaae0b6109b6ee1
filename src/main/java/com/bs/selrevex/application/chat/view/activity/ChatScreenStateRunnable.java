/*
 * Defers one of three adapter updates in BaseChatScreenActivity, each handed the RealmDBState
 * captured when the runnable was built.
 */
package com.bs.selrevex.application.chat.view.activity;

import com.bs.selrevex.framework.database.config.RealmDBState;

public final class ChatScreenStateRunnable implements Runnable {
    public final int action;
    public final BaseChatScreenActivity activity;
    public final RealmDBState state;

    public ChatScreenStateRunnable(BaseChatScreenActivity baseChatScreenActivity, RealmDBState realmDBState, int action) {
        this.action = action;
        this.activity = baseChatScreenActivity;
        this.state = realmDBState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 deletes from the adapter and 1 inserts messages; any other value, such as 2,
        // runs updateAdapterNow with the same state.
        switch (this.action) {
            case 0:
                BaseChatScreenActivity.deleteFromAdapterNow(this.activity, this.state);
                break;
            case 1:
                BaseChatScreenActivity.insertMessagesIntoAdapter(this.activity, this.state);
                break;
            default:
                BaseChatScreenActivity.updateAdapterNow(this.activity, this.state);
                break;
        }
    }
}
