/*
 * Forwards LiveData updates to one of eight static handlers on AddCommunityMemberActivity,
 * choosing the handler from the index fixed at construction. Each observed value therefore gets
 * its own instance of this class. The value is cast to the type that the chosen handler takes, so
 * the index and the observed source must agree or the cast fails.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.communitychat.data.model.community.AddMembersResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;

import java.util.List;

public final class AddCommunityMemberObserver implements Observer {

    /**
     * Selects the handler and never changes after construction. A second source needs a second
     * instance.
     */
    public final int index;
    public final AddCommunityMemberActivity activity;

    public AddCommunityMemberObserver(AddCommunityMemberActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Indexes 0 to 6 each pick a fixed handler. Index 7, and any other value including
        // negatives, falls through to handleSearchFollowerList, so a wrong index reaches that
        // handler instead of being rejected.
        switch (this.index) {
            case 0 :
                AddCommunityMemberActivity.handleRoomUsers(this.activity, (RoomUserListResponse) value);
            break;
            case 1 :
                AddCommunityMemberActivity.handleLoader(this.activity, (Boolean) value);
            break;
            case 2 :
                AddCommunityMemberActivity.handleAddMembersResult(this.activity, (AddMembersResponse) value);
            break;
            case 3 :
                AddCommunityMemberActivity.handleRoomUserItem(this.activity, (RoomUserItem) value);
            break;
            case 4 :
                AddCommunityMemberActivity.handleUserBanned(this.activity, (String) value);
            break;
            case 5 :
                AddCommunityMemberActivity.handleCurrentUserKicked(this.activity, (String) value);
            break;
            case 6 :
                AddCommunityMemberActivity.handleFollowerList(this.activity, (List) value);
            break;
            default:
                AddCommunityMemberActivity.handleSearchFollowerList(this.activity, (List) value);
        }
    }
}
