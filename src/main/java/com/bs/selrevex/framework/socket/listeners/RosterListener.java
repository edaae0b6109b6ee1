/*
 * Turns presence commands into RealmPresence writes, using 1 for online and 2 for offline, each
 * stamped with the time of the write. "onlineClientList" writes its batch through writePresence,
 * while every other command writes one presence through writePresenceSync. "queryOnline",
 * "respondOnline" and "ackRespondOnline" form a three-step handshake, and each step marks the
 * sender online. Unrecognised commands are ignored.
 */
package com.bs.selrevex.framework.socket.listeners;

import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.model.RealmPresence;
import com.bs.selrevex.framework.socket.helper.PacketSender;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Presence of other users. The server lists who is online on connect and reports users coming
 * and going; a user asking whether this user is online ("queryOnline") is answered, and the
 * answer is acknowledged.
 */
public class RosterListener implements PacketListener {
    private static final RosterListener listener = new RosterListener();

    public static RosterListener getListener() {
        return listener;
    }

    @Override
    public void onPacketReceived(String command, JSONObject jsonObject) {
        switch (command) {
            case "onlineClientList": {
                JSONArray ids = jsonObject.optJSONArray("onlineClients");
                // A missing array writes nothing; an empty array passes an empty list to
                // writePresence.
                if (ids == null) return;
                List<RealmPresence> presences = new ArrayList<>();
                for (int i = 0; i < ids.length(); i++) {
                    // Each listed client becomes an online presence. Every presence gets its own
                    // timestamp from the helper.
                    presences.add(presence(ids.optString(i), 1));
                }
                RealmPresenceController.writePresence(presences);
                break;
            }
            case "onlineClient":
            // "alive" is treated the same as "onlineClient".
            case "alive":
                RealmPresenceController.writePresenceSync(presence(jsonObject.optString("userId"), 1));
                break;
            case "offlineClient":
                RealmPresenceController.writePresenceSync(presence(jsonObject.optString("userId"), 2));
                break;
            case "queryOnline": {
                String from = jsonObject.optString("from");
                RealmPresenceController.writePresenceSync(presence(from, 1));
                // Answers with "respondOnline" so the asker also records this user as online.
                PacketSender.getInstance().sendQueryOnlineNotificationEvent(from, "I am online", "respondOnline", "1");
                break;
            }
            case "respondOnline": {
                String from = jsonObject.optString("from");
                RealmPresenceController.writePresenceSync(presence(from, 1));
                // Step two of the handshake: the answer is acknowledged with "ackRespondOnline".
                PacketSender.getInstance().sendQueryOnlineNotificationEvent(from, "Got it", "ackRespondOnline", "1");
                break;
            }
            case "ackRespondOnline":
                // The last step sends nothing back, which ends the exchange instead of bouncing
                // replies forever.
                RealmPresenceController.writePresenceSync(presence(jsonObject.optString("from"), 1));
                break;
        }
    }

    /**
     * The date is the local clock at the time of the write, in milliseconds, not a time taken from
     * the packet.
     */
    private static RealmPresence presence(String userId, int presence) {
        RealmPresence realmPresence = new RealmPresence();
        realmPresence.setUserId(userId);
        realmPresence.setPresence(presence);
        realmPresence.setDate(System.currentTimeMillis());
        return realmPresence;
    }
}
