/*
 * A Kotlin one-argument function that forwards list, loading, selection and role results to static
 * ManageCommunityUserActivity handlers, chosen by index. It always returns Unit.INSTANCE.
 * CommunityActionConsumer index 1 hands an instance of this class to the activity's user callback.
 * Paged user lists arrive as RoomUserListResponse, where index 0 is the first load and index 1
 * adds more. Index 2 carries a loading flag, and index 3 an AddMembersResponse.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import com.bs.selrevex.framework.communitychat.data.model.community.AddMembersResponse;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ManageCommunityUserInvoker implements Function1 {
    public final ManageCommunityUserActivity activity;

    public final int index;

    public ManageCommunityUserInvoker(ManageCommunityUserActivity manageCommunityUserActivity, int index) {
        this.index = index;
        this.activity = manageCommunityUserActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts the value before calling, so a payload of the wrong type throws
        // instead of reaching the handler.
        switch (this.index) {
            case 0:
                ManageCommunityUserActivity.onRoomUsersLoaded(this.activity, (RoomUserListResponse) value); return Unit.INSTANCE;
            case 1:
                ManageCommunityUserActivity.onMoreRoomUsersLoaded(this.activity, (RoomUserListResponse) value); return Unit.INSTANCE;
            case 2:
                ManageCommunityUserActivity.onLoadingChanged(this.activity, (Boolean) value); return Unit.INSTANCE;
            case 3:
                ManageCommunityUserActivity.onMembersAdded(this.activity, (AddMembersResponse) value); return Unit.INSTANCE;
            case 4:
                // Index 4 carries the RoomUserItem the user picked.
                ManageCommunityUserActivity.onRoomUserSelected(this.activity, (RoomUserItem) value); return Unit.INSTANCE;
            case 5:
                // Indexes 5 to 7 all take a String. Only the index tells removal, admin assignment
                // and admin removal apart.
                ManageCommunityUserActivity.onUserRemoved(this.activity, (String) value); return Unit.INSTANCE;
            case 6:
                ManageCommunityUserActivity.onAdminAssigned(this.activity, (String) value); return Unit.INSTANCE;
            default:
                // Any index above 6 is treated as admin removal.
                ManageCommunityUserActivity.onAdminRemoved(this.activity, (String) value); return Unit.INSTANCE;
        }
    }
}
