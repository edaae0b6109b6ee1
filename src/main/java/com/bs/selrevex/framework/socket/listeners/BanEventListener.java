package com.bs.selrevex.framework.socket.listeners;

import com.bs.selrevex.framework.database.controller.RealmProfileController;

import org.json.JSONObject;

/**
 * "banUser": the server banned an account. A ban of the signed-in user runs the banned logout.
 */
public class BanEventListener implements PacketListener {
    private static final BanEventListener listener = new BanEventListener();

    public static BanEventListener getListener() {
        return listener;
    }

    @Override
    public void onPacketReceived(String command, JSONObject jsonObject) {
        String userId = jsonObject.optString("userId", null);
        if (userId == null || RealmProfileController.isOwnProfileId(userId)) {
            UserAccountEventListener.getListener().onProcessAction(UserAccountEventListener.AccountActionReason.BANNED);
        }
    }
}
