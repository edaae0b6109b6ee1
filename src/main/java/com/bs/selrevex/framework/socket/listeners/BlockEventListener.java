/*
 * Handles the blockUser packet: an unblock flag deletes the stored blocker and blockee pair, and
 * any other payload is parsed with Gson into a block response and stored after conversion by
 * BlockUsersUtils. convertBlockList applies the same conversion to a list of responses.
 */
package com.bs.selrevex.framework.socket.listeners;

import com.bs.selrevex.framework.database.controller.RealmBlockUserController;
import com.bs.selrevex.framework.database.model.RealmBlockUser;
import com.bs.selrevex.framework.rest.model.block.BlockEachOtherResponse;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * "blockUser": another user blocked or unblocked this user. A block is stored, an unblock removes
 * the stored pair.
 */
public class BlockEventListener implements PacketListener {
    private static final BlockEventListener listener = new BlockEventListener();

    public static BlockEventListener getListener() {
        return listener;
    }

    /**
     * Block responses to the stored form.
     */
    public static List<RealmBlockUser> convertBlockList(List list) {
        // Every item must be a BlockEachOtherResponse, or the cast throws; an empty list gives an
        // empty result.
        List<RealmBlockUser> blockUsers = new ArrayList<>();
        for (Object item : list) {
            blockUsers.add(BlockUsersUtils.getRealmBlockUser((BlockEachOtherResponse) item));
        }
        return blockUsers;
    }

    @Override
    public void onPacketReceived(String command, JSONObject jsonObject) {
        // A missing unblock field counts as a block, so the payload is then parsed as a full block
        // response.
        if (jsonObject.optBoolean("unblock", false)) {
            RealmBlockUserController.deleteUserSync(jsonObject.optString("blockerId"), jsonObject.optString("blockeeId"));
        } else {
            BlockEachOtherResponse response = new Gson().fromJson(jsonObject.toString(), BlockEachOtherResponse.class);
            RealmBlockUserController.createOrUpdateBlockUserSync(BlockUsersUtils.getRealmBlockUser(response));
        }
    }
}
