/*
 * Handles a click on one of the actions in a member bottom sheet. It captures the selected
 * RoomUserItem, the activity and the open BottomSheetDialog when it is built. The index chooses
 * among make admin, remove admin, remove user, view profile and send message. Each handler
 * receives the item, activity, dialog and clicked view together.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import android.view.View;

import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class UserSheetClickListener implements View.OnClickListener {
    public final ManageCommunityUserActivity activity;

    public final BottomSheetDialog dialog;

    /**
     * The member that the sheet's actions apply to. It is fixed for the life of the listener.
     */
    public final RoomUserItem item;

    public final int index;

    /**
     * Takes the item before the activity. The second constructor below takes them in the reverse
     * order.
     */
    public UserSheetClickListener(RoomUserItem roomUserItem, ManageCommunityUserActivity manageCommunityUserActivity, BottomSheetDialog bottomSheetDialog, int index) {
        this.index = index;
        this.item = roomUserItem;
        this.activity = manageCommunityUserActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 3 are matched explicitly. Any other index sends a message.
        switch (this.index) {
            case 0:
                ManageCommunityUserActivity.onMakeAdminClick(this.item, this.activity, this.dialog, view);
                return;
            case 1:
                ManageCommunityUserActivity.onRemoveAdminClick(this.item, this.activity, this.dialog, view);
                return;
            case 2:
                ManageCommunityUserActivity.onRemoveUserClick(this.item, this.activity, this.dialog, view);
                return;
            case 3:
                ManageCommunityUserActivity.onViewProfileClick(this.item, this.activity, this.dialog, view);
                return;
            default:
                ManageCommunityUserActivity.onSendMessageClick(this.item, this.activity, this.dialog, view);
                return;
        }
    }

    /**
     * Sets the same four fields as the first constructor and differs only in parameter order. A
     * caller must supply the arguments in the order of whichever constructor it calls.
     */
    public UserSheetClickListener(ManageCommunityUserActivity manageCommunityUserActivity, RoomUserItem roomUserItem, BottomSheetDialog bottomSheetDialog, int index) {
        this.index = index;
        this.activity = manageCommunityUserActivity;
        this.item = roomUserItem;
        this.dialog = bottomSheetDialog;
    }
}
