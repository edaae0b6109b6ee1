/*
 * Processes one incoming chat packet as a background WorkManager job: it reads the packet from its
 * input data (inline JSON or a JSON file path), decrypts client-to-client messages, and stores the
 * resulting message. doWork runs retrieveData and then preProcessMessagePacket, and the packet and
 * event fields carry state from the first to the second. A type 9 message containing a link is
 * stored first with an empty link record, and a fetched preview later fills that record in.
 * Storing may send a receipt and start smart reply generation, whose listener callbacks post the
 * notification.
 */
package com.bs.selrevex.framework.socket.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bs.selrevex.application.chat.helper.E2EEMessaging;
import com.bs.selrevex.application.chat.helper.NotificationHelper;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmPreferenceController;
import com.bs.selrevex.framework.database.model.RealmLink;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.notification.GoogleSmartReplyGenerator;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.socket.packets.ReceivedMessagePacket;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.MessageUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewCallback;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewPicker;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the smart reply listener so the generator started in processMessagePacket can call
 * back with replies, or with none, for the notification.
 */
public class ReceivedMessagePacketWorker extends Worker implements GoogleSmartReplyGenerator.SmartReplyListener {

    /**
     * Set by retrieveData; stays null when neither input source yields JSON, and is replaced by
     * the decrypted packet for client-to-client events.
     */
    private ReceivedMessagePacket receivedMessagePacket;
    /**
     * Only the "clientToClientMessage" event is decrypted and stored; any other event ends the job
     * without effect.
     */
    private String event;

    public ReceivedMessagePacketWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Inline packet JSON takes precedence; the file path key is read only when the inline string
     * is null or empty.
     */
    private void retrieveData() {
        Data data = getInputData();
        event = data.getString("RECEIVED_MSG_PACKET_EVENT");
        String msgPacketData = data.getString("RECEIVED_MSG_PACKET_DATA");
        if (!TextUtils.isEmpty(msgPacketData)) {
            receivedMessagePacket = new Gson().fromJson(msgPacketData, ReceivedMessagePacket.class);
        } else {
            String filePath = data.getString("RECEIVED_MSG_PACKET_FILE_PATH");
            String jsonAsString = Utils.readJsonStringFromFile(filePath);
            if (!TextUtils.isEmpty(jsonAsString)) {
                receivedMessagePacket = new Gson().fromJson(jsonAsString, ReceivedMessagePacket.class);
            }
        }

        // Without both a packet and an event there is nothing to decrypt, and
        // preProcessMessagePacket repeats this same check.
        if (receivedMessagePacket == null || event == null) {
            return;
        }
        if (TextUtils.equals(event, "clientToClientMessage")) {
            try {
                // onErrorReturnItem turns a failed decryption into the undecrypted packet, so
                // processing continues with the original content; blockingGet waits on the
                // worker's background thread.
                ReceivedMessagePacket decryptedPacket = E2EEMessaging
                        .decryptMessageE2EEEnsureKeys(receivedMessagePacket)
                        .onErrorReturnItem(receivedMessagePacket)
                        .blockingGet();
                receivedMessagePacket = decryptedPacket;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        // retrieveData must run first because preProcessMessagePacket reads only the fields it
        // fills.
        retrieveData();
        preProcessMessagePacket();
        // Success is returned in every case, so WorkManager never retries this packet.
        return Result.success();
    }

    private void preProcessMessagePacket() {
        if (receivedMessagePacket == null || event == null) {
            return;
        }
        if (!TextUtils.equals(event, "clientToClientMessage")
                || receivedMessagePacket == null
                || receivedMessagePacket.getMessagePacket() == null) {
            return;
        }

        // Contact new or not
        List<RealmMessage> realmMessages = RealmMessageController.getAllMessagesByThreadId(receivedMessagePacket.getMessagePacket().getMessageToUserID(), receivedMessagePacket.getMessagePacket().getMessageFromUserID());
        // A sender counts as a message request when the thread has no stored messages, the sender
        // is not a contact, and the sender id's hashCode is not yet listed; the entry stored is
        // the channel-specific notification id, and processMessagePacket accepts either form.
        if ((realmMessages == null || realmMessages.isEmpty()) && RealmContactController.getRealmContactByUserId(receivedMessagePacket.getMessagePacket().getMessageFromUserID()) == null && !RealmPreferenceController.hasIntegerListValue("MSG_REQ_FOR_ID", receivedMessagePacket.getMessagePacket().getMessageFromUserID().hashCode())) {
            PrefManager.getPreference().addIntegerListValue("MSG_REQ_FOR_ID", NotificationHelper.getChannelSpecificNotificationId(receivedMessagePacket.getMessagePacket().getMessageFromUserID(), "Messaging"));
        }

        final RealmMessage realmMessage = MessageBuilder.getRealmMessageFromReceivedMessagePacket(receivedMessagePacket.getMessagePacket());

        // Message type 9 is the link bubble; only those bodies are scanned for links.
        if (realmMessage != null && realmMessage.getMessageType() == 9) {
            if (PreviewUtil.processLinkText(realmMessage.getMessageBody()).size() > 0) {
                List<String> links = PreviewUtil.processLinkText(realmMessage.getMessageBody());
                // The empty link is attached before the message is stored so that
                // updateLinkMessage later finds a non-null link on the stored row.
                realmMessage.setLink(new RealmLink());
                // Stored before the preview is fetched, so the callback can look the row up by
                // packet or message id.
                processMessagePacket(realmMessage);
                String link = PreviewUtil.getLink(links.get(0));
                // Only the first link in the body is previewed; on error the callback does nothing
                // and the stored link stays empty.
                PreviewPicker.getInstance().startPickingCurrentThread(link, new PreviewCallback() {
                    @Override
                    public void onSuccess(Preview preview) {
                        if (preview != null) {
                            linkPreviewProcess(preview,realmMessage);
                        }
                    }
                    @Override
                    public void onError() {
                    }
                });
                // Returning here keeps the message from being processed a second time.
                return;
            }
        }

        processMessagePacket(realmMessage);
    }

    /**
     * A relative first image is joined to the page's main link by plain concatenation with no
     * separator added, so main link "X" and image "img/a.png" give "Ximg/a.png"; an image starting
     * with "http" is used as is.
     */
    private void linkPreviewProcess(Preview preview, RealmMessage realmMessage) {
        String image = null;
        try {
            if (preview.getImage() != null) {
                if (preview.getImage().size() > 0) {
                    image = preview.getImage().get(0);
                    if (!TextUtils.isEmpty(image) && !image.startsWith("http")) {
                        image = preview.getMainLink() + image;
                    }
                }
            }
            if (realmMessage != null) {
                updateLinkMessage(realmMessage, image, preview.getTitle(), preview.getDescription(), preview.getLink());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateLinkMessage(RealmMessage realmMessage, String imageUrl, String title, String description, String url) {
        RealmMessage linkMessage = null;
        // The message-id lookup runs when the packet id lookup finds no row. If no stored message
        // is found, the preview is dropped.
        if (!TextUtils.isEmpty(realmMessage.getPacketId())) {
            linkMessage = RealmMessageController.getMessageByPacketId(realmMessage.getPacketId());
        }
        if (linkMessage == null && !TextUtils.isEmpty(realmMessage.getMessageId())) {
            linkMessage = RealmMessageController.getMessageByMessageId(realmMessage.getMessageId());
        }
        if (linkMessage == null) {
            return;
        }
        // Relies on the stored row already holding a link, which both callers attach before
        // writing the message.
        RealmLink realmLink = linkMessage.getLink();
        realmLink.setLinkPreviewImage(imageUrl).setLinkTitle(title).setLinkDescription(description).setLinkUrl(url);
            linkMessage.setLink(realmLink);
        RealmMessageController.writeMessageSync(linkMessage);
    }

    /**
     * Stores the message, sends a receipt when possible, and decides whether a notification should
     * be produced.
     */
    private void processMessagePacket(RealmMessage realmMessage) {
        if (realmMessage != null) {
            // Receipts go out only while connected and only for messages still in state 0; own
            // messages move to state 10 with receipt type 2 replaced by 3, and others move to
            // state 9 with receipt type 2.
            if (SelrevexConnectionManager.getInstance().isConnected() && realmMessage.getMessageState() == 0) {
                realmMessage.setMessageState(realmMessage.isMine() ? 10 : 9);
                ArrayList<String> receiptList = new ArrayList<>();
                receiptList.add(realmMessage.getMessageId());
                if (!realmMessage.isMine()) {
                    PacketSender.getInstance().sendReceiptMessage(receiptList, 2, false);
                } else {
                    PacketSender.getInstance().sendReceiptMessage(receiptList, 3, false);
                }
            }
            boolean messageRequest = false;
            // The thread is a message request if the list holds either the thread id's hashCode or
            // its channel-specific notification id, covering both forms of entry.
            for (Integer integer : PrefManager.getPreference().getPrivateIntegerListValue("MSG_REQ_FOR_ID")) {
                if (integer != null) {
                    if (integer == realmMessage.getThreadId().hashCode() || integer == NotificationHelper.getChannelSpecificNotificationId(realmMessage.getThreadId(), "Messaging")) {
                        messageRequest = true;
                        break;
                    }
                }
            }
            // Written before smart reply generation, so the message is persisted even if no
            // notification follows.
            RealmMessageController.writeMessageSync(realmMessage);
            // The generator is given the message here and then started with this worker as
            // listener, which receives the replies or a clear callback.
            GoogleSmartReplyGenerator.getInstance().addCurrentMessage(realmMessage);
            boolean isBlockedUser = !realmMessage.isMine() && BlockUsersUtils.isBiCommBlocked(realmMessage.getThreadId());
            // Known contacts always notify; others only when neither blocked nor a message request
            boolean showNotification = (!realmMessage.isMine() && RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()) != null) || (!isBlockedUser && !messageRequest);
            // Both the message-level rule in MessageUtils and the contact, block and request rule
            // must agree before replies are generated.
            if (MessageUtils.shouldShowNotification(realmMessage) && showNotification) {
                GoogleSmartReplyGenerator.getInstance().startProcessing(this);
            }
        }
    }

    @Override
    public void smartRepliesSuccess(ArrayList<String> smartReplies, RealmMessage realmMessage) {
        // Posts the notification with the generated replies offered as reply actions.
        NotificationUtils.showMessageNotificationWithReplyAction(realmMessage, smartReplies);
    }

    @Override
    public void clearSmartReplies(RealmMessage realmMessage) {
        // Posts the same notification with no smart replies.
        NotificationUtils.showMessageNotificationWithReplyAction(realmMessage, null);
    }

    /**
     * Rewrites a stored message's body and type and refreshes its link preview; nothing happens
     * when no message has the given id.
     */
    public void editMessageText(String messageId, String messageBody, boolean forwarded , boolean giftClaimed) {
        final RealmMessage realmMessage = RealmMessageController.getMessageByMessageId(messageId);
        if (realmMessage != null) {
            List<String> links=new ArrayList<>();
            int messageBubbleType;
            // Type 14 keeps its type and skips link scanning; otherwise a body with a link becomes
            // type 9 and one without keeps the current type.
            if (realmMessage.getMessageType() == 14) {
                messageBubbleType = 14;
            } else {
                links = PreviewUtil.processLinkText(messageBody);
                if (links.size() > 0) {
                    messageBubbleType = 9;
                } else {
                    messageBubbleType = realmMessage.getMessageType();
                }
            }
            // A forwarded edit always becomes type 10, though a link found above is still attached
            // and previewed.
            if (forwarded) {
                realmMessage.setMessageType(10).setMessageBody(messageBody);
            } else {
                realmMessage.setMessageType(messageBubbleType).setMessageBody(messageBody);
            }
            // The claimed flag is set only when the message carries a gift.
            if(realmMessage.getGift() != null)
                realmMessage.getGift().setClaimed(giftClaimed);

            if (messageBubbleType == 9 && links.size() > 0) {
                realmMessage.setLink(new RealmLink());
                String link = PreviewUtil.getLink(links.get(0));
                // Uses startPicking rather than the current-thread variant; the callback looks the
                // message up again by packet or message id, so it updates the row written at the
                // end of this method.
                PreviewPicker.getInstance().startPicking(link, new PreviewCallback() {
                    @Override
                    public void onSuccess(Preview preview) {
                        if (preview != null) {
                        linkPreviewProcess(preview,realmMessage);
                        }
                    }
                    @Override
                    public void onError() {
                    }
                });
            }
            RealmMessageController.writeMessageSync(realmMessage);
        }
    }


}
