/*
 * Dispatches LiveData updates to one of seventeen static handlers on JoinCommunityActivity, chosen
 * by the index given at construction. Each observed value gets its own instance of this class. The
 * value is cast to the type the handler takes: Boolean for loader, join, button and progress
 * states; String for message, error, toast, status text and navigation; and the room, member list,
 * user item, room list, ApiResponse or follower list otherwise.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;

import java.util.List;

public final class JoinCommunityObserver implements Observer {

    /**
     * Selects the handler and never changes. The activity reference is held for as long as the
     * observer lives.
     */
    public final int index;
    public final JoinCommunityActivity activity;

    public JoinCommunityObserver(JoinCommunityActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Each case returns right after its handler, so exactly one handler runs per update. Index
        // 16, and any index outside 0 to 15 including negatives, reaches handleFollowers.
        switch (this.index) {
            case 0:
                JoinCommunityActivity.handleLoader(this.activity, (Boolean) value);
                return;
            case 1:
                JoinCommunityActivity.handleJoinStatus(this.activity, (Boolean) value);
                return;
            case 2:
                JoinCommunityActivity.handleMessage(this.activity, (String) value);
                return;
            case 3:
                JoinCommunityActivity.handleError(this.activity, (String) value);
                return;
            case 4:
                JoinCommunityActivity.handleRoomLoaded(this.activity, (ChatRoom) value);
                return;
            case 5:
                // Indexes 5 and 6 carry the same RoomUserListResponse type but go to separate
                // handlers for a first load and a refresh. Swapping them would not fail a cast; it
                // would only call the wrong handler.
                JoinCommunityActivity.handleMembersLoaded(this.activity, (RoomUserListResponse) value);
                return;
            case 6:
                JoinCommunityActivity.handleMembersRefreshed(this.activity, (RoomUserListResponse) value);
                return;
            case 7:
                JoinCommunityActivity.handleRoomsList(this.activity, (List) value);
                return;
            case 8:
                // Indexes 8 and 9 both carry ApiResponse, so only the index tells a join answer
                // from a request answer.
                JoinCommunityActivity.handleJoinResponse(this.activity, (ApiResponse) value);
                return;
            case 9:
                JoinCommunityActivity.handleRequestResponse(this.activity, (ApiResponse) value);
                return;
            case 10:
                JoinCommunityActivity.handleToast(this.activity, (String) value);
                return;
            case 11:
                JoinCommunityActivity.handleButtonState(this.activity, (Boolean) value);
                return;
            case 12:
                JoinCommunityActivity.handleProgressState(this.activity, (Boolean) value);
                return;
            case 13:
                JoinCommunityActivity.handleUserItem(this.activity, (RoomUserItem) value);
                return;
            case 14:
                JoinCommunityActivity.handleStatusText(this.activity, (String) value);
                return;
            case 15:
                JoinCommunityActivity.handleNavigation(this.activity, (String) value);
                return;
            default:
                JoinCommunityActivity.handleFollowers(this.activity, (List) value);
        }
    }
}
