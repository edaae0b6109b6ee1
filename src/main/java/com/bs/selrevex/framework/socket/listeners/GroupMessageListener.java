/*
 * Turns group messages into RealmMessage objects and sends each one through process, which
 * acknowledges, stores and notifies. Socket packets arrive as JSON and are parsed with Gson into
 * ReceivedMessagePacket. Push packets are taken only when their compatible type is 2; type 1
 * belongs to OneToOneMessageListener. Both entry points build the message with MessageBuilder.
 */
package com.bs.selrevex.framework.socket.listeners;

import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.firebase.daos.PushedMessagePacketDao;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.socket.packets.ReceivedMessagePacket;
import com.bs.selrevex.framework.util.MessageUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Group and business group messages, from the socket or from push: stored, acknowledged as
 * delivered and notified.
 */
public class GroupMessageListener implements PacketListener {
    /**
     * Single shared instance, created when the class loads and handed out by getListener.
     */
    private static final GroupMessageListener listener = new GroupMessageListener();

    public static GroupMessageListener getListener() {
        return listener;
    }

    @Override
    public void onPacketReceived(String command, JSONObject jsonObject) {
        ReceivedMessagePacket packet = new Gson().fromJson(jsonObject.toString(), ReceivedMessagePacket.class);
        // A packet without its inner message is dropped before anything is stored or acknowledged.
        if (packet == null || packet.getMessagePacket() == null) {
            return;
        }
        process(MessageBuilder.getRealmMessageFromReceivedMessagePacket(packet.getMessagePacket()));
    }

    public void onPushPacketReceived(PushedMessagePacketDao packet) {
        if (packet == null || packet.getRealmMessageCompatibleType() != 2) {
            return;
        }
        process(MessageBuilder.getRealmMessageFromPushedMessagePacket(packet));
    }

    private void process(RealmMessage realmMessage) {
        // MessageBuilder may yield no message; nothing is then written or shown.
        if (realmMessage == null) {
            return;
        }
        // A delivery receipt goes out only for someone else's message that is still in state 0,
        // and only while the socket is connected. In every other case the state is stored as
        // built.
        if (!realmMessage.isMine() && realmMessage.getMessageState() == 0
                && SelrevexConnectionManager.getInstance().isConnected()) {
            ArrayList<String> ids = new ArrayList<>();
            ids.add(realmMessage.getMessageId());
            // The state is set before writeMessageSync, so the stored copy already shows 9 once
            // the receipt is sent.
            realmMessage.setMessageState(9);
            PacketSender.getInstance().sendReceiptMessage(ids, 2, false);
        }
        RealmMessageController.writeMessageSync(realmMessage);
        // Checked after the write, so any notification refers to a message that is already stored.
        if (MessageUtils.shouldShowNotification(realmMessage)) {
            NotificationUtils.showMessageNotificationWithReplyAction(realmMessage, null);
        }
    }
}
