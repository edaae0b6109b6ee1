/*
 * Serves many different LiveData streams of ChatHomeListFragment with one observer class. The int
 * kind fixed at construction decides which static handler receives each emitted value and what
 * type that value is cast to, so one instance must only observe a stream whose element type
 * matches its kind.
 */
package com.bs.selrevex.application.chat.view.fragment;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.config.RealmDBState;

import java.util.List;

public final class ChatHomeObserver implements Observer {
    /**
     * Kinds 0 to 7 each map to one handler; any other value reaches the default branch, which
     * expects Integer values.
     */
    public final int kind;
    public final ChatHomeListFragment chatFragment;

    public ChatHomeObserver(ChatHomeListFragment chatFragment, int kind) {

        this.kind = kind;
        this.chatFragment = chatFragment;
    }

    // kind selects which live data handler of the fragment receives the value
    @Override
    public final void onChanged(Object value) {
        // The casts are unchecked, so a kind paired with the wrong stream fails with
        // ClassCastException only when a value is delivered, for example kind 6 receiving a
        // Boolean.
        switch (this.kind) {
            case 0:
                ChatHomeListFragment.onGroupInfoChanged(this.chatFragment, (Boolean) value);
                return;
            case 1:
                ChatHomeListFragment.onSyncWorkInfoChanged(this.chatFragment, (List) value);
                return;
            case 2:
                ChatHomeListFragment.onMessageStateChanged(this.chatFragment, (Boolean) value);
                return;
            case 3:
                ChatHomeListFragment.onDriveServiceRunningChanged(this.chatFragment, (Boolean) value);
                return;
            case 4:
                ChatHomeListFragment.onUserInfoFetched(this.chatFragment, (Boolean) value);
                return;
            case 5:
                ChatHomeListFragment.onUnreadMessagesChanged(this.chatFragment, (Boolean) value);
                return;
            case 6:
                ChatHomeListFragment.onDbStateChanged(this.chatFragment, (RealmDBState) value);
                return;
            case 7:
                ChatHomeListFragment.onLoaderVisibilityChanged(this.chatFragment, (Boolean) value);
                return;
            default:
                // For kind 8, or any value outside 0 to 7, an emitted Integer such as 3 is passed
                // on unchanged as the position argument.
                ChatHomeListFragment.notifyItemChangedAt(this.chatFragment, (Integer) value);
                return;
        }
    }
}
