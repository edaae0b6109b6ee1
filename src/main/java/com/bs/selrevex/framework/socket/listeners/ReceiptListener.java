/*
 * Applies message status changes from the server. The JSON array is parsed by MessageBuilder into
 * ReceiptRespPacket objects, and the command picks the handling. Sender receipts map each server
 * status through ServerChatCompatUtils one message at a time. Receiver receipts are batched by
 * status into two updates. Group receipts go to the controller as a whole list. Any other command
 * changes nothing.
 */
package com.bs.selrevex.framework.socket.listeners;

import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;
import com.bs.selrevex.framework.socket.helper.ServerChatCompatUtils;
import com.bs.selrevex.framework.socket.packets.ReceiptRespPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Message status changes from the server. Sender receipts move the user's own messages to
 * delivered or seen; receiver receipts mark received messages read on another device; group
 * receipts update the per-member statuses.
 */
public class ReceiptListener {
    private static final ReceiptListener listener = new ReceiptListener();

    public static ReceiptListener getListener() {
        return listener;
    }

    public void onPacketReceived(String command, JSONArray jsonArray) {
        List<ReceiptRespPacket> receipts = MessageBuilder.getReceiptPacket(jsonArray);
        // A null or empty receipt list returns before the command is looked at.
        if (receipts == null || receipts.isEmpty()) {
            return;
        }
        switch (command) {
            case "updateSenderMessageStatusV2":
                for (ReceiptRespPacket receipt : receipts) {
                    // Receipts missing an id or a status are skipped; the others are written one
                    // call per receipt.
                    if (receipt.get_id() != null && receipt.getCurrentStatus() != null) {
                        RealmMessageController.updateMessageState(receipt.get_id(),
                                ServerChatCompatUtils.getCompatibleMessageState(receipt.getCurrentStatus()));
                    }
                }
                break;
            case "updateReceiverMessageStatusV2": {
                // Receiver statuses are collected first so the database sees one update per local
                // state rather than one per receipt. Example: receipts a:3, b:2 and c:1 give seen
                // [a], delivered [b], and c is ignored.
                List<String> seen = new ArrayList<>();
                List<String> delivered = new ArrayList<>();
                for (ReceiptRespPacket receipt : receipts) {
                    if (receipt.get_id() == null || receipt.getCurrentStatus() == null) continue;
                    if (receipt.getCurrentStatus() == 3) {
                        seen.add(receipt.get_id());
                    } else if (receipt.getCurrentStatus() == 2) {
                        delivered.add(receipt.get_id());
                    }
                }
                // The local state for server status 3 is 10, and for status 2 it is 9. An empty
                // list skips its call.
                if (!seen.isEmpty()) RealmMessageController.updateMessageState(seen, 10);
                if (!delivered.isEmpty()) RealmMessageController.updateMessageState(delivered, 9);
                break;
            }
            case "updateGroupMessageStatusV2":
                // No id or status filtering is done here; the controller receives every parsed
                // receipt.
                RealmMessageController.updateGroupMessageStatus(receipts);
                break;
        }
    }
}
