package com.bs.selrevex.framework.util;

import android.text.TextUtils;

import com.bs.selrevex.framework.database.controller.RealmBlockUserController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBlockUser;
import com.bs.selrevex.framework.rest.model.block.BlockEachOtherResponse;
import com.bs.selrevex.framework.rest.model.block.BlockListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Block state between the selected profile and another user, from the stored blocks, and the
 * conversion of the server's blocks into stored ones.
 */
public final class BlockUsersUtils {

    private BlockUsersUtils() {
    }

    /** Whether the selected profile blocked this user. */
    public static boolean isBlockedByMe(String userId) {
        String myId = RealmProfileController.getSelectedProfileId();
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(myId)) {
            return false;
        }
        return RealmBlockUserController.getBlockedByUser(myId, userId, true) != null;
    }

    /** Whether this user blocked the selected profile. */
    public static boolean isBlockedByOther(String userId) {
        String myId = RealmProfileController.getSelectedProfileId();
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(myId)) {
            return false;
        }
        return RealmBlockUserController.getBlockedByUser(myId, userId, false) != null;
    }

    /** Whether communication is blocked either way between the selected profile and this user. */
    public static boolean isBiCommBlocked(String userId) {
        return isBlockedByMe(userId) || isBlockedByOther(userId);
    }

    public static RealmBlockUser getRealmBlockUser(BlockEachOtherResponse response) {
        return new RealmBlockUser()
                .set_id(response.get_id())
                .setUserId(response.getUserId())
                .setActionUserId(response.getActionUserId());
    }

    /** The server's block list as stored blocks; entries of another type are skipped. */
    public static List<RealmBlockUser> getRealmBlockUsers(List<?> blockUserList) {
        List<RealmBlockUser> realmBlockUsers = new ArrayList<>();
        if (blockUserList == null) {
            return realmBlockUsers;
        }
        for (Object item : blockUserList) {
            if (item instanceof BlockListResponse) {
                BlockListResponse response = (BlockListResponse) item;
                realmBlockUsers.add(new RealmBlockUser()
                        .set_id(response.get_id())
                        .setUserId(response.getUserId())
                        .setActionUserId(response.getActionUserId()));
            }
        }
        return realmBlockUsers;
    }
}
