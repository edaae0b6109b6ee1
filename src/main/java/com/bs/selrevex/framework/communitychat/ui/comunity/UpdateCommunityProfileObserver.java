/*
 * An Android LiveData Observer for the community profile screen. Index 0 handles ChatRoom updates
 * and index 1 handles ApiResponse results. Every other index handles a Boolean loading flag.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;

public final class UpdateCommunityProfileObserver implements Observer {
    public final UpdateCommunityProfileActivity activity;

    public final int index;

    public UpdateCommunityProfileObserver(UpdateCommunityProfileActivity updateCommunityProfileActivity, int index) {
        this.index = index;
        this.activity = updateCommunityProfileActivity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                UpdateCommunityProfileActivity.onChatRoomChanged(this.activity, (ChatRoom) value);
                return;
            case 1:
                // This branch calls an instance method on the activity and also passes the
                // activity as the first argument.
                this.activity.onUpdateResponse(this.activity, (ApiResponse) value);
                return;
            default:
                // Reached for any index other than 0 and 1, so the observed value must be a
                // Boolean.
                UpdateCommunityProfileActivity.onLoadingChanged(this.activity, (Boolean) value);
                return;
        }
    }
}
