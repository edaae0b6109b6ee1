/*
 * An Android LiveData Observer that forwards each change to a static ManageCommunityActivity
 * method chosen by index. Indexes 0 and 1 observe Boolean values. Index 2 and every other index
 * observe a ChatRoom.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;

public final class ManageCommunityObserver implements Observer {
    public final ManageCommunityActivity activity;

    public final int index;

    public ManageCommunityObserver(ManageCommunityActivity manageCommunityActivity, int index) {
        this.index = index;
        this.activity = manageCommunityActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast runs on each change, so an observer must be registered on LiveData whose value
        // type matches its index.
        switch (this.index) {
            case 0:
                ManageCommunityActivity.buildRemoveResult(this.activity, (Boolean) value);
                return;
            case 1:
                ManageCommunityActivity.applyRole(this.activity, (Boolean) value);
                return;
            case 2:
                ManageCommunityActivity.applyProfileAction(this.activity, (ChatRoom) value);
                return;
            default:
                ManageCommunityActivity.applyChatRoomRole(this.activity, (ChatRoom) value);
                return;
        }
    }
}
