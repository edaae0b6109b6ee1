/*
 * Turns app actions into JSON payloads and emits them through SelrevexConnectionManager.emit,
 * which returns false when no session is open. Most events are fire-and-forget and are dropped
 * when offline; chat messages and block or unblock requests use an acknowledgement. Message sends
 * move the stored message through its states via RealmMessageController. Block callbacks are
 * posted to the main looper inside HandlerCodeTask, with code 2 on acknowledgement or 3 when the
 * emit did not happen.
 */
package com.bs.selrevex.framework.socket.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.rest.model.block.BlockEachOtherResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the app's packets to the chat server over the open connection. A message is marked
 * sending (1) when emitted and sent (4) with the server's id when the server acknowledges it; a
 * message that cannot be emitted is marked failed (5).
 */
public class PacketSender {
    private static final PacketSender instance = new PacketSender();

    private PacketSender() {
    }

    public static PacketSender getInstance() {
        return instance;
    }

    private static SelrevexConnectionManager connection() {
        return SelrevexConnectionManager.getInstance();
    }

    /**
     * A null callback posts nothing, so callers may pass null for onDone.
     */
    private static void runOnMain(Runnable runnable, int code) {
        if (runnable != null) {
            new Handler(Looper.getMainLooper()).post(new HandlerCodeTask(runnable, code));
        }
    }

    public void sendNormalMessage(RealmMessage message) {
        // Without a packet id the message could not be found again when the acknowledgement
        // arrives, so it is neither sent nor marked.
        if (message == null || TextUtils.isEmpty(message.getPacketId())) {
            return;
        }
        final String packetId = message.getPacketId();
        // Checked before the JSON is built so an offline send is marked failed at once; emit
        // checks again because the connection can drop in between.
        if (!connection().isConnected()) {
            RealmMessageController.updateMessageStateByPacketId(packetId, 5);
            return;
        }
        JSONObject json = MessageBuilder.getRawMessageJSON(message);
        if (json == null) {
            RealmMessageController.updateMessageStateByPacketId(packetId, 5);
            return;
        }
        String event;
        // Chat type 2 goes to a group event, chosen by whether the stored group is a business
        // group; every other chat type is sent as a one-to-one message. For example, a chat type 2
        // message to a business group emits broadcastToBusinessGroup.
        if (message.getChatType() == 2) {
            event = RealmGroupController.isBusinessGroup(message.getThreadId()) ? "broadcastToBusinessGroup" : "broadcastToGroup";
        } else {
            event = "clientToClientMessage";
        }
        // Marked sending before the emit, so a quick acknowledgement on the socket thread that
        // sets 4 is not overwritten by a later 1.
        RealmMessageController.updateMessageStateByPacketId(packetId, 1);
        boolean sent = connection().emit(event, json, args -> onMessageAcknowledged(packetId, args));
        if (!sent) {
            RealmMessageController.updateMessageStateByPacketId(packetId, 5);
        }
    }

    /**
     * The acknowledgement carries the stored message's id; the local message takes it and becomes
     * sent.
     */
    private static void onMessageAcknowledged(String packetId, Object[] args) {
        // Only a JSONObject as the first argument counts; any other shape is treated as a missing
        // acknowledgement and marks the message failed.
        JSONObject ack = args != null && args.length > 0 && args[0] instanceof JSONObject ? (JSONObject) args[0] : null;
        RealmMessage message = RealmMessageController.getMessageByPacketId(packetId);
        if (message == null) {
            return;
        }
        if (ack == null || TextUtils.isEmpty(ack.optString("_id"))) {
            message.setMessageState(5);
        } else {
            message.setMessageId(ack.optString("_id"));
            // The state moves up to sent only from 0, 1 or 5; a message already delivered (2) or
            // seen (3) keeps that state and just gains the server id.
            if (message.getMessageState() == 0 || message.getMessageState() == 1 || message.getMessageState() == 5) {
                message.setMessageState(4);
            }
        }
        RealmMessageController.writeMessageSync(message);
    }

    /**
     * Tells the server that the given received messages were delivered (2) or seen (3). When
     * markLocally is set the stored messages take the matching local state at once.
     */
    public void sendReceiptMessage(List<String> messageIds, int status, boolean markLocally) {
        if (messageIds == null || messageIds.isEmpty()) {
            return;
        }
        if (markLocally) {
            // The ids are copied before the update. Status 3 stores local state 10 and any other
            // status stores 9, so status 2 gives 9. The local write happens even when the emit
            // below finds no connection.
            RealmMessageController.updateMessageState(new ArrayList<>(messageIds), status == 3 ? 10 : 9);
        }
        JSONObject json = MessageBuilder.getRawReceiptJSON(messageIds, status);
        if (json != null) {
            connection().emit("updateMessageStatusV2", json, null);
        }
    }

    public void sendTypingStatus(String threadId, boolean isTyping) {
        JSONObject json = MessageBuilder.getTypingJson(threadId, isTyping);
        if (json != null) {
            connection().emit("isTyping", json, null);
        }
    }

    /**
     * Sends the message's current text as an edit; a removed message carries the removal text.
     */
    public void editMessage(RealmMessage message) {
        // Only messages that already carry a server message id can be edited; a message that never
        // got its acknowledgement is skipped.
        if (message == null || TextUtils.isEmpty(message.getMessageId())) {
            return;
        }
        try {
            // giftClaimed is false when the message has no gift; isSystemMessage is true only for
            // message type 10.
            JSONObject meta = new JSONObject()
                    .put("messageBody", message.getMessageBody())
                    .put("isSystemMessage", message.getMessageType() == 10)
                    .put("giftClaimed", message.getGift() != null && message.getGift().isClaimed());
            // The server id goes under both _id and messageId. The recipient key is
            // messageToGroupID for chat type 2 and messageTo otherwise, the same split used for
            // reactions.
            JSONObject json = new JSONObject()
                    .put("_id", message.getMessageId())
                    .put("messageId", message.getMessageId())
                    .put("messageFrom", message.getProfileId())
                    .put(message.getChatType() == 2 ? "messageToGroupID" : "messageTo", message.getThreadId())
                    .put("meta", meta);
            connection().emit("editMessage", json, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendMessageReaction(RealmMessage message, String selectedReaction, boolean ifSameReactionFound) {
        if (message == null || TextUtils.isEmpty(message.getMessageId())) {
            return;
        }
        try {
            // remove carries the caller's flag, so choosing the same reaction again asks the
            // server to drop it rather than add it.
            JSONObject json = new JSONObject()
                    .put("messageId", message.getMessageId())
                    .put("messageFrom", RealmProfileController.getUserProfileId())
                    .put(message.getChatType() == 2 ? "messageToGroupID" : "messageTo", message.getThreadId())
                    .put("reaction", selectedReaction)
                    .put("remove", ifSameReactionFound);
            connection().emit("messageReaction", json, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendFollowStatusEvent(FollowerDetail detail) {
        sendFollowStatusEvent(detail, false);
    }

    public void sendFollowStatusEvent(FollowerDetail detail, boolean isCancel) {
        if (detail == null) {
            return;
        }
        try {
            // Gson serializes the follower detail first, and the routing fields are put on top,
            // replacing any keys of the same name.
            JSONObject json = new JSONObject(new Gson().toJson(detail))
                    .put("to", detail.getUserId())
                    .put("from", RealmProfileController.getUserProfileId())
                    .put("isCancel", isCancel);
            connection().emit("followMessage", json, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback runs on the main thread once the server acknowledged the block, or at once when
     * offline.
     */
    public void sendBlockEvent(BlockEachOtherResponse response, Runnable onDone) {
        try {
            JSONObject json = new JSONObject(new Gson().toJson(response))
                    .put("from", RealmProfileController.getUserProfileId());
            // After a successful emit the callback waits for the acknowledgement and does not run
            // if none arrives; when offline, or when building the JSON fails, it runs once with
            // code 3.
            if (connection().emit("blockUser", json, args -> runOnMain(onDone, 2))) {
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        runOnMain(onDone, 3);
    }

    public void sendUnblockEvent(String blockeeId, String blockerId, Runnable onDone) {
        try {
            // Uses the same blockUser event with unblock set, which is the flag BlockEventListener
            // checks on the receiving side to remove the stored pair.
            JSONObject json = new JSONObject()
                    .put("unblock", true)
                    .put("blockerId", blockerId)
                    .put("blockeeId", blockeeId)
                    .put("to", blockeeId);
            if (connection().emit("blockUser", json, args -> runOnMain(onDone, 2))) {
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        runOnMain(onDone, 3);
    }

    public void sendNotificationEvent(String userId, String description, String event, String type) {
        sendUserEvent(userId, description, event, type);
    }

    public void sendQueryOnlineNotificationEvent(String userId, String description, String event, String type) {
        sendUserEvent(userId, description, event, type);
    }

    private void sendUserEvent(String userId, String description, String event, String type) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            JSONObject json = new JSONObject()
                    .put("to", userId)
                    .put("from", RealmProfileController.getUserProfileId())
                    .put("name", RealmProfileController.getUserFullName())
                    .put("message", description)
                    .put("type", type);
            connection().emit(event, json, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * "joinLiveGroup" or "leaveLiveGroup" for a group the user takes part in.
     */
    public void sendGroupEvent(String groupId, String groupName, String event) {
        try {
            // No field is checked; with org.json, a null value passed to put leaves that key out
            // of the payload.
            JSONObject json = new JSONObject()
                    .put("groupId", groupId)
                    .put("groupName", groupName)
                    .put("userId", RealmProfileController.getUserProfileId());
            connection().emit(event, json, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendJoinFeedLiveStream(String feedId) {
        sendLiveStreamEvent(feedId, "joinFeedLiveStream");
    }

    public void sendLeaveFeedLiveStream(String feedId) {
        sendLiveStreamEvent(feedId, "leaveFeedLiveStream");
    }

    private void sendLiveStreamEvent(String feedId, String event) {
        try {
            JSONObject json = new JSONObject()
                    .put("feedId", feedId)
                    .put("userId", RealmProfileController.getUserProfileId());
            connection().emit(event, json, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
