/*
 * Handles one-to-one messages along three paths. Socket packets are not parsed here:
 * onPacketReceived packs the command and the JSON into WorkManager input data, either inline or
 * through a cache file, and enqueues ReceivedMessagePacketWorker. Push packets of compatible type
 * 1 are built, acknowledged, stored and handed to GoogleSmartReplyGenerator. The notification is
 * shown later from the SmartReplyListener callbacks, with or without suggestions. editMessageText
 * rewrites a stored message found by its id.
 */
package com.bs.selrevex.framework.socket.listeners;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmReactionCounts;
import com.bs.selrevex.framework.firebase.daos.PushedMessagePacketDao;
import com.bs.selrevex.framework.notification.GoogleSmartReplyGenerator;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.rest.daos.ReactionCountsDao;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.socket.worker.ReceivedMessagePacketWorker;
import com.bs.selrevex.framework.util.MessageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONObject;

/**
 * One-to-one messages: socket packets are handed to ReceivedMessagePacketWorker, pushed packets
 * are stored and notified here, and edits rewrite the stored message.
 */
public class OneToOneMessageListener implements PacketListener, GoogleSmartReplyGenerator.SmartReplyListener {
    /**
     * Single shared instance; it is also the SmartReplyListener passed to startProcessing.
     */
    private static final OneToOneMessageListener listener = new OneToOneMessageListener();
    /**
     * WorkManager refuses input data above 10240 bytes; larger packets go through a file.
     */
    private static final int MAX_INLINE_DATA = 9000;

    public static OneToOneMessageListener getListener() {
        return listener;
    }

    @Override
    public void onPacketReceived(String command, JSONObject jsonObject) {
        // The length check below counts chars of this string, not bytes.
        String json = jsonObject.toString();
        Data.Builder data = new Data.Builder().putString("RECEIVED_MSG_PACKET_EVENT", command);
        // Data stores strings as modified UTF-8, up to 3 bytes a char (an emoji's two chars take 6).
        if (json.length() * 3 <= MAX_INLINE_DATA) {
            // Multiplying by 3 assumes the worst case for every char. A 3000-char packet gives
            // 9000 and stays inline; a 3001-char packet gives 9003 and goes to a file.
            data.putString("RECEIVED_MSG_PACKET_DATA", json);
        } else {
            try {
                // A random UUID in the name keeps packets handled at the same time from
                // overwriting each other's file. The worker then gets the path under
                // RECEIVED_MSG_PACKET_FILE_PATH instead of the data key, so only one of the two
                // keys is ever set.
                File file = new File(SelrevexApp.getInstance().getCacheDir(), "packet_" + UUID.randomUUID() + ".json");
                // Try-with-resources closes the stream, flushing the bytes, before the path is
                // handed to the worker.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                data.putString("RECEIVED_MSG_PACKET_FILE_PATH", file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                // If the file cannot be written the packet is dropped: no work is enqueued for it.
                return;
            }
        }
        // The request carries the command plus either the inline JSON or the file path; the worker
        // is left to read whichever key is present.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReceivedMessagePacketWorker.class)
                .setInputData(data.build())
                .build();
        WorkManager.getInstance(SelrevexApp.getInstance()).enqueue(request);
    }

    /**
     * A one-to-one message that arrived by push while the socket was away: stored, acknowledged as
     * delivered when connected, and notified with reply suggestions.
     */
    public void onPushPacketReceived(PushedMessagePacketDao packet) {
        // Type 2 push packets are left to GroupMessageListener.
        if (packet == null || packet.getRealmMessageCompatibleType() != 1) {
            return;
        }
        RealmMessage realmMessage = MessageBuilder.getRealmMessageFromPushedMessagePacket(packet);
        if (realmMessage == null) {
            return;
        }
        // Unlike the group path, the state is not checked for 0 here. Every message from someone
        // else gets a receipt and state 9 while the socket is connected.
        if (!realmMessage.isMine() && SelrevexConnectionManager.getInstance().isConnected()) {
            ArrayList<String> ids = new ArrayList<>();
            ids.add(realmMessage.getMessageId());
            realmMessage.setMessageState(9);
            PacketSender.getInstance().sendReceiptMessage(ids, 2, false);
        }
        // Stored before smart reply processing, so the notification shown from the callbacks
        // refers to a saved message.
        RealmMessageController.writeMessageSync(realmMessage);
        // The message is added on every push, but processing starts only when a notification is
        // due. In that case the notification is shown from clearSmartReplies or
        // smartRepliesSuccess, not here.
        GoogleSmartReplyGenerator.getInstance().addCurrentMessage(realmMessage);
        if (MessageUtils.shouldShowNotification(realmMessage)) {
            GoogleSmartReplyGenerator.getInstance().startProcessing(this);
        }
    }

    /**
     * The server edited or removed a message: its text, system flag, reactions and gift state are
     * rewritten.
     */
    public void editMessageText(String messageId, String messageBody, ReactionCountsDao reactionCounts, boolean isSystemMessage, boolean giftClaimed) {
        RealmMessage realmMessage = RealmMessageController.getMessageByMessageId(messageId);
        // An unknown id changes nothing.
        if (realmMessage == null) {
            return;
        }
        realmMessage.setMessageBody(messageBody);
        // False leaves the type as it was; the flag can only turn a message into type 10, never
        // back.
        if (isSystemMessage) {
            realmMessage.setMessageType(10);
        }
        if (reactionCounts != null) {
            // The stored counts object is reused when present, otherwise a new one is made. Its
            // getReactionCounts result is what gets stored, and a null reactionCounts clears the
            // counts.
            RealmReactionCounts counts = realmMessage.getReactionCounts() == null ? new RealmReactionCounts() : realmMessage.getReactionCounts();
            realmMessage.setReactionCounts(counts.getReactionCounts(reactionCounts));
        } else {
            realmMessage.setReactionCounts(null);
        }
        // giftClaimed is ignored when the message has no gift.
        if (realmMessage.getGift() != null) {
            realmMessage.getGift().setClaimed(giftClaimed);
        }
        RealmMessageController.writeMessageSync(realmMessage);
    }

    @Override
    public void clearSmartReplies(RealmMessage realmMessage) {
        // Shows the notification with no reply suggestions.
        NotificationUtils.showMessageNotificationWithReplyAction(realmMessage, null);
    }

    @Override
    public void smartRepliesSuccess(ArrayList<String> smartReplies, RealmMessage realmMessage) {
        // Shows the same notification with the generated replies attached as suggestions.
        NotificationUtils.showMessageNotificationWithReplyAction(realmMessage, smartReplies);
    }
}
