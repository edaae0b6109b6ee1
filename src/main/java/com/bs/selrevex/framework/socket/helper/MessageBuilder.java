/*
 * Converts chat messages between the Realm records stored on the device and the packets sent over
 * the socket, push and import channels. For outgoing messages, getMessagePacket turns a
 * RealmMessage into a MessagePacket that carries a MessageMeta, one attachment descriptor and a
 * hyperlink, and may encrypt it. The public JSON helpers then serialise that packet with Gson. The
 * three incoming readers share one pattern: find a stored record by packet id and then by server
 * id, resolve profile, contact and thread, drop packets for profiles the user does not own, then
 * set body, state, date and type, and build attachments through setAttachmentObjectAccordingType.
 * Several paths block the calling thread: encryption and decryption wait on the io scheduler, and
 * contact downloads, file downloads and geocoder lookups run synchronously.
 */
package com.bs.selrevex.framework.socket.helper;

import android.annotation.SuppressLint;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.helper.E2EEMessaging;
import com.bs.selrevex.application.chat.helper.MentionGsonBuilder;
import com.bs.selrevex.application.chat.helper.ReplyGsonBuilder;
import com.bs.selrevex.application.chat.model.GroupMentionModel;
import com.bs.selrevex.application.chat.model.PrivateStickerKey;
import com.bs.selrevex.application.chat.model.PrivateStickerRequest;
import com.bs.selrevex.application.chat.model.ReplyMessage;
import com.bs.selrevex.application.chat.view.fragment.StickerFetchSubscriber;
import com.bs.selrevex.application.registration.viewmodel.ThreadTrackCallback;
import com.bs.selrevex.application.shuno.helper.SwitchConsumer;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmGlobalSelrevexUserController;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmAudio;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmContactMsg;
import com.bs.selrevex.framework.database.model.RealmFile;
import com.bs.selrevex.framework.database.model.RealmGift;
import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmImage;
import com.bs.selrevex.framework.database.model.RealmLink;
import com.bs.selrevex.framework.database.model.RealmLocation;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmReactionCounts;
import com.bs.selrevex.framework.database.model.RealmSticker;
import com.bs.selrevex.framework.database.model.RealmVideo;
import com.bs.selrevex.framework.firebase.daos.PushedMessagePacketDao;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.RepositoryV2;
import com.bs.selrevex.framework.rest.converters.PrivateStickerHelper;
import com.bs.selrevex.framework.rest.model.group.MessageMeta;
import com.bs.selrevex.framework.socket.packets.BaseMessagePacket;
import com.bs.selrevex.framework.socket.packets.ImportableMessagePacket;
import com.bs.selrevex.framework.socket.packets.ReceiptReqPacket;
import com.bs.selrevex.framework.socket.packets.ReceiptRespPacket;
import com.bs.selrevex.framework.socket.packets.ReceivedMessagePacket;
import com.bs.selrevex.framework.socket.packets.UnreadMessagePacket;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.bs.selrevex.framework.util.MessageUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageBuilder {
    /**
     * Holds the sticker-fetch subscriptions started by processSticker. It is static, so every call
     * in the process shares it.
     */
    static private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Reverse-geocodes a coordinate with the platform Geocoder, asks for a single result and
     * returns its first address line. Returns "" when no address comes back or the lookup throws.
     * The Geocoder call is synchronous, so the calling thread waits for the lookup.
     */
    private static String getAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(SelrevexApp.getInstance().getBaseContext(), Locale.getDefault());
        String add = "";
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty()) {
                add = addresses.get(0).getAddressLine(0);
                return add;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return add;
    }

    /**
     * Returns the placeholder message that shows a pending group invitation. It reuses a stored
     * record when there is one, first by the group id as message id and then by the group's
     * creation date string as packet id. Calling it again for the same group therefore updates one
     * record instead of adding duplicates. Whatever record is used, the chained setters overwrite
     * it: not mine, type 10, chat type 2, thread and contact set to the group id, and a body
     * chosen by the business flag.
     */
    public static RealmMessage getGroupInviteMessage(RealmGroupInfo groupInfo) {
        RealmMessage message = RealmMessageController.getMessageByMessageId(groupInfo.getGroupId());

        if (message == null) {
            // The creation date's toString form serves as a stable packet id, so this lookup finds
            // a placeholder from an earlier call that had no message id yet.
            message = RealmMessageController.getMessageByPacketId(groupInfo.getGroupCreatedDate().toString());

            if (message == null) {
                message = new RealmMessage().setPacketId(groupInfo.getGroupCreatedDate().toString())
                        .setMessageId(groupInfo.getGroupId());
            } else {
                // The record found by packet id gets the group id as its message id, so the first
                // lookup finds it directly on the next call.
                message.setMessageId(groupInfo.getGroupId());
            }
        }

        return message.setMine(false)
                .setProfileId(RealmProfileController.getUserProfileId())
                .setThreadId(groupInfo.getGroupId())
                .setContactId(groupInfo.getGroupId())
                .setBusiness(groupInfo.isBusiness())
                .setMessageType(10)
                .setChatType(2)
                .setMessageBody(groupInfo.isBusiness() ?
                        "You are invited as manager to the business" :
                        "You are invited to the Group");
    }

    /**
     * Maps each group info to its invite message in input order; an empty list gives an empty
     * list.
     */
    public static List<RealmMessage> getGroupInviteMessageList(List<RealmGroupInfo> groupInfoList) {
        List<RealmMessage> messageList = new ArrayList<>();

        for (RealmGroupInfo x : groupInfoList) {
            messageList.add(getGroupInviteMessage(x));
        }

        return messageList;
    }

    // Outgoing
    public static JSONArray getImportableMessagesJSONArray(String threadId, String preImportedMessages) {
        // Builds the JSON export for one thread, or for every message when threadId is "all".
        // Packets already imported, passed in as a JSON list in preImportedMessages, are merged
        // with packets built from the current Realm records. Returns null if the Gson output
        // cannot be parsed back into a JSONArray.
        List<ImportableMessagePacket> messagePacketList = new ArrayList<>();

        if (!TextUtils.isEmpty(preImportedMessages)) {
            Type type = new TypeToken<List<ImportableMessagePacket>>() {
            }.getType();

            List<ImportableMessagePacket> preMessages = new GsonBuilder()
                    .create()
                    .fromJson(preImportedMessages, type);

            if (preMessages != null && !preMessages.isEmpty()) {
                Iterator<ImportableMessagePacket> preMessagesIterator = preMessages.iterator();

                // Drop pre-imported packets of the requested thread; they are re-added from Realm below
                while (preMessagesIterator.hasNext()) {
                    ImportableMessagePacket x = preMessagesIterator.next();

                    // An entry is kept only when it is non-null, the request is not "all" and the
                    // entry belongs to another thread. Example: for threadId "t1", entries of t1
                    // and null entries are removed and entries of t2 stay. For "all", every entry
                    // is removed, so the result holds only Realm records.
                    if (x != null && !TextUtils.equals(threadId, "all") && !TextUtils.equals(threadId, x.getThreadId())) {
                        continue;
                    }

                    preMessagesIterator.remove();
                }
            }

            if (preMessages != null && !preMessages.isEmpty()) {
                messagePacketList.addAll(preMessages);
            }
        }

        // For "all" the whole message table is read without a profile filter; otherwise only the
        // selected profile's messages in that thread are read.
        List<RealmMessage> realmMessageList = TextUtils.equals(threadId, "all") ?
                RealmMessageController.getAllMessages() :
                RealmMessageController.getAllMessagesByThreadId(RealmProfileController.getSelectedProfileId(), threadId);

        if (realmMessageList != null && !realmMessageList.isEmpty()) {
            for (RealmMessage x : realmMessageList) {
                if (x == null) {
                    continue;
                }

                messagePacketList.add(new ImportableMessagePacket(x));
            }
        }

        // The merged list is serialised once with Gson, in order: kept pre-imported packets first,
        // then the Realm packets.
        String json = new GsonBuilder().create().toJson(messagePacketList);

        try {
            return new JSONArray(json);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Date of the message that RealmMessageController.getLastMessage returns, or null when no
     * message is stored.
     */
    public static Date getLastMessageTime() {
        RealmMessage lastMessage = RealmMessageController.getLastMessage();

        if (lastMessage != null) {
            return lastMessage.getDate();
        }

        return null;
    }

    // Outgoing
    @SuppressLint("SwitchIntDef")
    @NotNull
    private static ReceivedMessagePacket.MessagePacket getMessagePacket(RealmMessage message) {
        // Builds the socket packet for an outgoing message. The meta records content type and the
        // sender's premium flag, and the chat type decides the recipient fields and the packet
        // message type. Reply, gift and mention bodies are unpacked so the packet body is plain
        // text while the structured JSON travels in contentInfo. The message type then adds one
        // attachment descriptor and a hyperlink. When the user is premium and E2EE is enabled, the
        // packet is replaced by its encrypted form.
        ReceivedMessagePacket.MessagePacket messagePacket = new ReceivedMessagePacket.MessagePacket();
            messagePacket.setPacketId(message.getPacketId());
            messagePacket.setMessageFromUserID(message.getProfileId());

            // The business flag is only ever set to true; for non-business messages the packet
            // field is left unset.
            if (message.isBusiness()) {
                messagePacket.setIsBusinessMessage(true);
            }

            // messageBody is a working copy that the reply and mention steps below rewrite. The
            // raw body set on the next line is provisional and is replaced at the end.
            String messageBody = message.getMessageBody();

            messagePacket.setMessage(message.getMessageBody());

            MessageMeta messageMeta = new MessageMeta();
        messageMeta.setContentType(message.getMessageType());
            // Premium status is read once here and reused for the encryption decision at the end.
            boolean premium = RealmProfileController.isPremium();

        messageMeta.setSenderPremium(premium);

            // For chat type 1, the flag b decides whether the contact counts as a business. A
            // cached answer is used only when the preference "is_thread_is_business" already names
            // this contact. Otherwise the contact is looked up in the bi-follow table, then in the
            // global user table, with false as the default, and the contact is then recorded as
            // the cached thread.
            if (message.getChatType() == 1) {
                String isThreadBusinessChat = PrefManager.getPreference()
                        .getString("is_thread_is_business", null);

                boolean b;

                if (isThreadBusinessChat != null && TextUtils.equals(isThreadBusinessChat, message.getContactId())) {
                    // Reads the same "track_a_thread" key that saveThreadTracked writes, and
                    // defaults to false when it is unset.
                    b = PrefManager.getPreference().getBoolean("track_a_thread" + message.getContactId(), false);
                } else {
                    RealmBiFollowUser biFollowUser = RealmBiFollowUserController
                            .getBiFollowUser(message.getContactId());

                    if (biFollowUser != null) {
                        b = biFollowUser.isBusiness();
                    } else {
                        RealmGlobalSelrevexUser global = RealmGlobalSelrevexUserController
                                .getUser(message.getContactId());

                        if (global != null) {
                            b = global.isBusiness();
                        } else {
                            b = false;
                        }
                    }

                    // The write is asynchronous and ignoreError discards its errors, so the packet
                    // is built with b even if caching fails. The preference holds a single contact
                    // id, so switching to another contact repeats the table lookup.
                    PrefManager.getPreference().setPrivateValueAsync("is_thread_is_business",
                            message.getContactId(),
                            new ThreadTrackCallback(message, b),
                            MessageBuilder::ignoreError);
                }

                messagePacket.setMessageToUserID(message.getContactId());

                // Packet type is 2 when this is the user's own business message sent from the main
                // profile, or when the contact is a business; otherwise it is 1. Example: a mine,
                // business message whose profileId is the user profile id gives 2 even when b is
                // false. A non-business message to a non-business contact gives 1.
                messagePacket.setMessageType(((message.isMine()
                        && RealmProfileController.isUserProfileId(message.getProfileId())
                        && message.isBusiness()) || b) ? 2 : 1);
            } else if (message.getChatType() == 2) {
                // Group messages are addressed to the thread id. The sender's full name and, when
                // the group is stored locally with a name, the group name are added to the meta.
                messagePacket.setMessageToGroupID(message.getThreadId());
                messagePacket.setMessageType(2);

                messageMeta.setSenderName(RealmProfileController.getUserFullName());

                RealmGroupInfo groupInfo = RealmGroupController.getRealmGroupByGroupId(message.getThreadId());

                if (groupInfo != null && groupInfo.getGroupName() != null) {
                    messageMeta.setGroupName(groupInfo.getGroupName());
                }
            } else if (message.getChatType() == 3) {
                // Chat type 3 is flagged as a system packet with type 3. Any other chat type
                // leaves the recipient and the packet type unset.
                messagePacket.setIsSystemMessage(true);
                messagePacket.setMessageType(3);
            }

            boolean fromReply = false;

            // A type 14 body is reply JSON. When it holds non-empty reply text, the whole JSON
            // goes into contentInfo and the working body becomes just that text. fromReply then
            // stops the mention step from overwriting contentInfo.
            if (message.getMessageType() == 14) {
                ReplyMessage replyMessage = ReplyGsonBuilder.getInstance()
                        .getReplyMessageFromJson(messageBody);

                if (replyMessage != null) {
                    String replyMessageBody = replyMessage.getReplyMessage();

                    if (!TextUtils.isEmpty(replyMessageBody)) {
                        fromReply = true;
                    messageMeta.setContentInfo(messageBody);

                        messageBody = replyMessageBody;
                    }
                }
            }

            // Type 10 marks the packet as a system message whatever the chat type.
            if (message.getMessageType() == 10) {
                messagePacket.setIsSystemMessage(true);
            }

            // For type 17 the gift id goes into contentInfo and its description into giftDesc,
            // each only when it is non-empty.
            if (message.getMessageType() == 17) {
                RealmGift gift = message.getGift();

                if (gift != null) {
                    if (!TextUtils.isEmpty(gift.getId())) {
                    messageMeta.setContentInfo(gift.getId());
                    }

                    if (!TextUtils.isEmpty(gift.getDesc())) {
                    messageMeta.setGiftDesc(gift.getDesc());
                }
            }
            }

            // Group and business messages may hold mention JSON. It is parsed from the working
            // body, which after a reply is already the reply text, and parse errors are only
            // logged. When originalMessage is present, that plain text is what gets sent, and the
            // JSON goes into contentInfo unless a reply has already filled that field.
            if (message.getChatType() == 2 || message.isBusiness()) {
                GroupMentionModel groupMentionModel = null;

                try {
                    groupMentionModel = MentionGsonBuilder.getInstance().getMentionMessageFromJson(messageBody);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (groupMentionModel != null) {

                    String originalMessage = groupMentionModel.originalMessage;

                    if (!TextUtils.isEmpty(originalMessage)) {
                        //setting json formatted message
                        if (!fromReply) {
                            messageMeta.setContentInfo(messageBody);
                        }

                        //setting original message text as body
                        messageBody = originalMessage;
                    }
                }
            }

            // The final body and meta are set only after every rewrite above. The sticker case
            // below changes the same meta object afterwards.
            messagePacket.setMessage(messageBody);
            messagePacket.setMessageMeta(messageMeta);

            String messageHyperlink = null;

            // Each file-bearing type sends one MessageFile. Its name comes from the local file
            // when one exists and otherwise from the original URL, and its path is the original
            // URL. The hyperlink carries extra data that setAttachmentObjectAccordingType splits
            // on "/" when reading.
            switch (message.getMessageType()) {
                case 2:
                    RealmSticker sticker = message.getSticker();

                    String stickerUrl = sticker.getFileLocalUrl();

                    // The hyperlink holds the sticker's local URL after "data:sticker/", and the
                    // reader strips that prefix for non-private stickers.
                    messageHyperlink = "data:sticker/" + sticker.getFileLocalUrl();

                    // A sticker whose local URL does not start with http is sent as private, with
                    // its data read through PrivateStickerHelper and sent inline. The name after
                    // the last "/" must contain an underscore. The text before the first
                    // underscore is the bucket and the rest is the key, with "%%" turned back into
                    // "/" and ".png" appended unless the key ends with "/".
                    if (!stickerUrl.startsWith("http")) {
                        String base64Data = PrivateStickerHelper.getStickerData(stickerUrl);

                        String stickerKey = stickerUrl.substring(stickerUrl.lastIndexOf("/") + 1);
                        String[] stringArr = stickerKey.split("_", 2);
                        String bucket = stringArr[0];
                        // Example: ".../pack1_set%%smile" gives bucket "pack1" and key
                        // "set/smile.png", while ".../pack1_set%%" gives key "set/" with no
                        // suffix.
                        String key = stringArr[1].replace("%%", "/");

                        if (!key.endsWith("/")) {
                            key += ".png";
                        }

                        messageMeta.setPrivateSticker(true);
                        messageMeta.setStickerBucket(bucket);
                        messageMeta.setStickerKey(key);
                        messageMeta.setStickerData(base64Data);
                    messagePacket.setMessageMeta(messageMeta);
                }

                    break;
                case 7:
                    RealmContactMsg contactMsg = message.getContactMsg();
                    BaseMessagePacket.MessageFile contactMessageFile = new BaseMessagePacket.MessageFile();
                    // The vcard is named after its local file when one is stored, otherwise after
                    // the last part of its original URL.
                    contactMessageFile.setFilename(TextUtils.isEmpty(contactMsg.getFileLocalUrl()) ? Utils.getFileNameFromURL(contactMsg.getFileOriginalUrl()) :
                            new File(contactMsg.getFileLocalUrl()).getName());
                    contactMessageFile.setMimetype("vcard/vcf");
                    contactMessageFile.setFilepath(contactMsg.getFileOriginalUrl());
                    messagePacket.setMessageFiles(new ArrayList<>(Collections.singletonList(contactMessageFile)));

                    messageHyperlink = null;

                    break;
                case 4:
                    RealmAudio realmAudio = message.getAudio();
                    BaseMessagePacket.MessageFile audioMessageFile = new BaseMessagePacket.MessageFile();
                    audioMessageFile.setFilename(TextUtils.isEmpty(realmAudio.getFileLocalUrl()) ? Utils.getFileNameFromURL(realmAudio.getFileOriginalUrl()) :
                            new File(realmAudio.getFileLocalUrl()).getName());
                    audioMessageFile.setMimetype("audio/m4a");
                    audioMessageFile.setFilepath(realmAudio.getFileOriginalUrl());
                    messagePacket.setMessageFiles(new ArrayList<>(Collections.singletonList(audioMessageFile)));

                    // The duration travels in the hyperlink, for example "data:audio/12". The
                    // reader splits on "/" and parses element 1.
                    messageHyperlink = "data:audio/" + realmAudio.getDuration();

                    break;
                case 3:
                    RealmImage realmImage = message.getImage();
                    BaseMessagePacket.MessageFile imageMessageFile = new BaseMessagePacket.MessageFile();
                    imageMessageFile.setFilename(TextUtils.isEmpty(realmImage.getFileLocalUrl()) ? Utils.getFileNameFromURL(realmImage.getFileOriginalUrl()) :
                            new File(realmImage.getFileLocalUrl()).getName());
                    // Image and video mime types are derived from the original URL, while the
                    // other file types use fixed strings.
                    imageMessageFile.setMimetype(Utils.getMimeType(realmImage.getFileOriginalUrl()));
                    imageMessageFile.setFilepath(realmImage.getFileOriginalUrl());
                    messagePacket.setMessageFiles(new ArrayList<>(Collections.singletonList(imageMessageFile)));

                    messageHyperlink = null;

                    break;
                case 5:
                    RealmVideo realmVideo = message.getVideo();
                    BaseMessagePacket.MessageFile videoMessageFile = new BaseMessagePacket.MessageFile();
                    videoMessageFile.setFilename(TextUtils.isEmpty(realmVideo.getFileLocalUrl()) ? Utils.getFileNameFromURL(realmVideo.getFileOriginalUrl()) :
                            new File(realmVideo.getFileLocalUrl()).getName());
                    videoMessageFile.setMimetype(Utils.getMimeType(realmVideo.getFileOriginalUrl()));
                    videoMessageFile.setFilepath(realmVideo.getFileOriginalUrl());
                    messagePacket.setMessageFiles(new ArrayList<>(Collections.singletonList(videoMessageFile)));

                    messageHyperlink = null;

                    break;
                case 8:
                    RealmFile realmFile = message.getFile();
                    BaseMessagePacket.MessageFile fileMessageFile = new BaseMessagePacket.MessageFile();
                    fileMessageFile.setFilename(TextUtils.isEmpty(realmFile.getFileLocalUrl()) ? Utils.getFileNameFromURL(realmFile.getFileOriginalUrl()) :
                            new File(realmFile.getFileLocalUrl()).getName());
                    fileMessageFile.setMimetype("file/file");
                    fileMessageFile.setFilepath(realmFile.getFileOriginalUrl());
                    messagePacket.setMessageFiles(new ArrayList<>(Collections.singletonList(fileMessageFile)));

                    messageHyperlink = null;

                    break;
                case 6:
                    RealmLocation realmLocation = message.getLocation();
                    BaseMessagePacket.MessageFile locationMessageFile = new BaseMessagePacket.MessageFile();
                    locationMessageFile.setFilename(TextUtils.isEmpty(realmLocation.getFileLocalUrl()) ? Utils.getFileNameFromURL(realmLocation.getFileOriginalUrl()) :
                            new File(realmLocation.getFileLocalUrl()).getName());
                    locationMessageFile.setFilepath(realmLocation.getFileOriginalUrl());
                    locationMessageFile.setMimetype("location");
                    messagePacket.setMessageFiles(new ArrayList<>(Collections.singletonList(locationMessageFile)));

                    // Coordinates travel in the hyperlink. For example "data:loc/23.8/90.4" is
                    // split by the reader into latitude 23.8 and longitude 90.4.
                    messageHyperlink = "data:loc/" + realmLocation.getLatitude() + "/" + realmLocation.getLongitude();

                    break;
            }

            // Types that leave messageHyperlink null, and every type not listed in the switch,
            // send no hyperlink field.
            if (!TextUtils.isEmpty(messageHyperlink)) {
                messagePacket.setMessageHyperlink(messageHyperlink);
            }

            // Encryption runs on the io scheduler while blockingGet holds the caller. Any error
            // falls back to the unencrypted packet built above, so the send goes ahead in
            // plaintext instead of failing.
            if (premium && RealmProfileController.isEnableE2EE()) {
                messagePacket = E2EEMessaging.encryptPacketE2EEEnsureKeys(messagePacket)
                        .onErrorReturnItem(messagePacket)
                        .subscribeOn(Schedulers.io())
                        .blockingGet();
            }

            return messagePacket;
    }

    /**
     * @function getRawMessageJSON
     * <p>
     * Making the everything of a RealmMessage a `JSONObject`
     */
    // Outgoing
    public static JSONObject getRawMessageJSON(RealmMessage message) {
        ReceivedMessagePacket.MessagePacket messagePacket = getMessagePacket(message);

        // The Gson output is parsed again into an org.json object; a parse failure returns null
        // instead of throwing.
        String json = new GsonBuilder().create().toJson(messagePacket);

        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    // Outgoing
    public static JSONObject getRawReceiptJSON(List<String> idList, int messageType) {
        // Wraps the ids and the message type in a ReceiptReqPacket and converts it the same way.
        // Returns null after logging when the JSON cannot be parsed.
        ReceiptReqPacket receiptReqPacket = new ReceiptReqPacket(idList, messageType);
        String json = new GsonBuilder().create().toJson(receiptReqPacket);

        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Rebuilds a detached RealmMessage from an export packet. Each nested attachment is copied
     * field by field into a fresh Realm object, or left null when the packet has none. Fields not
     * copied here, such as the E2EE data, group statuses and reaction counts, stay at the
     * RealmMessage defaults.
     */
    private static RealmMessage getRealmMessageFromImportedMessagePacket(ImportableMessagePacket x) {
        return new RealmMessage()
                .setPacketId(x.getPacketId())
                .setId(x.getId())
                .setMessageId(x.getMessageId())
                .setProfileId(x.getProfileId())
                .setContactId(x.getContactId())
                .setThreadId(x.getThreadId())
                .setMessageBody(x.getMessageBody())
                .setMine(x.isMine())
                .setBusiness(x.isBusiness())
                .setChatType(x.getChatType())
                .setMessageType(x.getMessageType())
                .setMessageState(x.getMessageState())
                .setDate(x.getDate())
                .setFile(x.getFile() == null ? null : new RealmFile()
                        .setFileOriginalUrl(x.getFile().getFileOriginalUrl())
                        .setFileLocalUrl(x.getFile().getFileLocalUrl()))
                .setSticker(x.getSticker() == null ? null : new RealmSticker()
                        .setFileOriginalUrl(x.getSticker().getFileOriginalUrl())
                        .setFileLocalUrl(x.getSticker().getFileLocalUrl()))
                .setContactMsg(x.getContactMsg() == null ? null : new RealmContactMsg()
                        .setFileOriginalUrl(x.getContactMsg().getFileOriginalUrl())
                        .setFileLocalUrl(x.getContactMsg().getFileLocalUrl()))
                .setAudio(x.getAudio() == null ? null : new RealmAudio()
                        .setFileOriginalUrl(x.getAudio().getFileOriginalUrl())
                        .setFileLocalUrl(x.getAudio().getFileLocalUrl())
                        .setDuration(x.getAudio().getDuration()))
                .setImage(x.getImage() == null ? null : new RealmImage()
                        .setFileOriginalUrl(x.getImage().getFileOriginalUrl())
                        .setFileLocalUrl(x.getImage().getFileLocalUrl())
                        .setFileThumbUrl(x.getImage().getFileThumbUrl()))
                .setVideo(x.getVideo() == null ? null : new RealmVideo()
                        .setFileOriginalUrl(x.getVideo().getFileOriginalUrl())
                        .setFileLocalUrl(x.getVideo().getFileLocalUrl())
                        .setFileThumbUrl(x.getVideo().getFileThumbUrl())
                        .setDuration(x.getVideo().getDuration()))
                .setLocation(x.getLocation() == null ? null : new RealmLocation()
                        .setFileOriginalUrl(x.getLocation().getFileOriginalUrl())
                        .setFileLocalUrl(x.getLocation().getFileLocalUrl())
                        .setFileThumbUrl(x.getLocation().getFileThumbUrl())
                        .setAddress(x.getLocation().getAddress())
                        .setLatitude(x.getLocation().getLatitude())
                        .setLongitude(x.getLocation().getLongitude()))
                .setLink(x.getLink() == null ? null : new RealmLink()
                        .setLinkPreviewImage(x.getLink().getLinkPreviewImage())
                        .setLinkTitle(x.getLink().getLinkTitle())
                        .setLinkDescription(x.getLink().getLinkDescription())
                        .setLinkUrl(x.getLink().getLinkUrl()))
                .setGift(x.getGift() == null ? null : new RealmGift()
                        .setId(x.getGift().getId() )
                        .setDesc(x.getGift().getDesc())
                        .setClaimed(x.getGift().isClaimed())
                        .setPreviewUrl( x.getGift().getPreviewUrl()));

    }

    // Incoming
    public static RealmMessage getRealmMessageFromPushedMessagePacket(@NonNull PushedMessagePacketDao packet) {
        // Converts a push payload into a message record. Returns null when the sender or server id
        // is missing, or when the resolved owner profile is not one the user owns. Unlike the
        // socket readers, it sets no E2EE, status, gift or reaction fields, and it resets the
        // state to 0.
        if (TextUtils.isEmpty(packet.getMessageFrom()) || TextUtils.isEmpty(packet.get_id())) {
            return null;
        }

        // The packet maps its own type to the record chat type; the business redirect below may
        // still change it from 2 to 1.
        int chatType = packet.getRealmMessageCompatibleType();
        boolean isBusinessMessage = (packet.getIsBusinessMessage() != null && packet.getIsBusinessMessage());
        boolean isMine = RealmProfileController.isOwnProfileId(packet.getMessageFrom());

        RealmMessage message = null;

        // A record found by packet id gets the server id attached, so later lookups by message id
        // also find it. Without a packet id no lookup is made and a new record is created.
        if (!TextUtils.isEmpty(packet.getPacketId())) {
            message = RealmMessageController.getMessageByPacketId(packet.getPacketId());

            if (message == null) {
                if (!TextUtils.isEmpty(packet.get_id())) {
                    message = RealmMessageController.getMessageByMessageId(packet.get_id());
                }
            } else {
                message.setMessageId(packet.get_id());
            }
        }

        if (message == null) {
            message = new RealmMessage()
                    .setMessageId(packet.get_id())
                    .setMine(isMine);

            if (!TextUtils.isEmpty(packet.getPacketId())) {
                message.setPacketId(packet.getPacketId());
            }
        } else {
            // For a stored record, its saved mine flag wins over the sender check, so ownership
            // does not change when a packet is seen again.
            isMine = message.isMine();
        }

        String profileId;
        String contactId;
        String threadId;

        // For groups, an incoming message belongs to the user's main profile, with the sender as
        // contact and the group as thread. Example: from u2 to group g1, not mine, gives the user
        // profile, contact u2 and thread g1. If mine, the profile is the sender and the contact is
        // g1.
        if (chatType == 2) {
            profileId = isMine ? packet.getMessageFrom() : RealmProfileController.getUserProfileId();
            contactId = isMine ? packet.getMessageTo() : packet.getMessageFrom();
            threadId = packet.getMessageTo();

            // A business message from a non-member becomes a private chat of the business profile
            if (!isMine && isBusinessMessage && !RealmGroupController.isBusinessGroupMember(threadId, contactId)) {
                profileId = packet.getMessageTo();
                chatType = 1;
                threadId = contactId;
            }
        } else {
            // For a private chat the owner is whichever side is this user, the contact is the
            // other side, and the thread is named after the contact.
            profileId = isMine ? packet.getMessageFrom() : packet.getMessageTo();
            contactId = isMine ? packet.getMessageTo() : packet.getMessageFrom();
            threadId = contactId;
        }

        // Packets addressed to a profile this user does not own are dropped. A business redirect
        // is dropped too when the group id it uses is not an owned profile.
        if (!RealmProfileController.isOwnProfileId(profileId)) {
            return null;
        }

        message.setProfileId(profileId)
                .setContactId(contactId)
                .setThreadId(threadId)
                .setChatType(chatType)
                .setBusiness(isBusinessMessage);

        MessageMeta messageMeta = packet.getMessageMeta();

        // Content type 14 stores the reply JSON from contentInfo as the body, the opposite of the
        // send side, which moved that JSON out of the body.
        if (messageMeta != null && messageMeta.getContentType() == 14) {
            message.setMessageBody(messageMeta.getContentInfo());
        } else {
            message.setMessageBody(packet.getMessageBody());

            // For groups whose meta carries mention JSON with a non-empty originalMessage, the
            // stored body becomes that JSON rather than the plain text. When parsing fails, the
            // packet body is kept.
            if (chatType == 2 && messageMeta != null) {
                String mentionMessage = messageMeta.getContentInfo();

                if (!TextUtils.isEmpty(mentionMessage)) {
                    //Filter "originalMessage"
                    GroupMentionModel groupMentionModel = null;
                    try {
                        groupMentionModel = MentionGsonBuilder.getInstance().getMentionMessageFromJson(mentionMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (groupMentionModel != null) {

                        String originalMessage = groupMentionModel.originalMessage;

                        if (!TextUtils.isEmpty(originalMessage)) {
                            message.setMessageBody(mentionMessage);
                        }
                    }
                }
            }
        }

        // Push messages always start at state 0, even when a stored record had a later state.
        message.setMessageState(0);

        // The date is set only when the sent time parses. Otherwise a new record keeps its default
        // date and a stored one keeps its old date.
        if (!TextUtils.isEmpty(packet.getMessageSentTime())) {
            Date date = DateTimeUtils.convertUtcToIsoDate(packet.getMessageSentTime());

            if (date != null) {
                message.setDate(date);
            }
        }

        String messageHyperlink = packet.getMessageHyperlink();
        // Only the first file of the packet is used; further files are ignored.
        BaseMessagePacket.MessageFile messageFile = packet.getMessageFiles() != null && !packet.getMessageFiles().isEmpty() ? packet.getMessageFiles().get(0) : null;

        // With no hyperlink and no file path the message is text. Type 14 is kept, a link found in
        // the stored body gives 9, and otherwise the type comes from the meta and the raw packet
        // body. The first check uses the stored body, which may be mention JSON, while the
        // fallback uses the raw one.
        if (TextUtils.isEmpty(messageHyperlink) && (messageFile == null || TextUtils.isEmpty(messageFile.getFilepath()))) {
            int messageType = MessageUtils.getMessageType(packet.getMessageMeta(), message.getMessageBody());

            if (messageType == 14) {
                message.setMessageType(messageType);
            } else {
                message.setMessageType((PreviewUtil.processLinkText(message.getMessageBody()).size() > 0) ?
                        9 :
                        MessageUtils.getMessageType(packet.getMessageMeta(), packet.getMessageBody()));
            }
        } else {
            // Attachment messages take their type from the meta, and that type then picks the
            // attachment object built next.
            int messageType = MessageUtils.getMessageType(packet.getMessageMeta(), message.getMessageBody());

            message.setMessageType(messageType);

            setAttachmentObjectAccordingType(message, messageHyperlink, messageFile, messageMeta);
        }

        return message;
    }

    // Incoming
    public static RealmMessage getRealmMessageFromReceivedMessagePacket(@NonNull ReceivedMessagePacket.MessagePacket packet) {
        // Converts a live socket packet into a message record. Besides the shared steps, it
        // records E2EE payloads, group delivery statuses, gifts, the business delivery state and
        // system messages. As a side effect it applies join and leave events to group membership.
        // Returns null when the sender is missing or the owner profile is not one the user owns.
        if (TextUtils.isEmpty(packet.getMessageFromUserID())) {
            return null;
        }

        int chatType = packet.getRealmMessageCompatibleType();
        boolean isBusinessMessage = (packet.getIsBusinessMessage() != null && packet.getIsBusinessMessage());
        boolean isMine = RealmProfileController.isOwnProfileId(packet.getMessageFromUserID());

        RealmMessage message = null;

        if (!TextUtils.isEmpty(packet.getPacketId())) {
            message = RealmMessageController.getMessageByPacketId(packet.getPacketId());

            if (message == null) {
                if (!TextUtils.isEmpty(packet.get_id())) {
                    message = RealmMessageController.getMessageByMessageId(packet.get_id());
                }
            } else {
                message.setMessageId(packet.get_id());
            }
        }

        if (message == null) {
            message = new RealmMessage()
                    .setMessageId(packet.get_id())
                    .setMine(isMine);

            if (!TextUtils.isEmpty(packet.getPacketId())) {
                message.setPacketId(packet.getPacketId());
            }
        } else {
            isMine = message.isMine();
        }

        // Encrypted packets store the encrypted payload as JSON, together with a thread id built
        // from both user ids. Plaintext packets clear these fields, so a reused record never keeps
        // E2EE data from an earlier packet.
        if (Boolean.TRUE.equals(packet.getEncrypted()) && packet.getEncryptedMessage() != null) {
            message.setE2ee(true);
            message.setE2eeThreadId(E2EEMessaging.makeThreadId(packet.getMessageFromUserID(), packet.getMessageToUserID()));
            message.setE2eePayloadJson(new Gson().toJson(packet.getEncryptedMessage()));
        } else {
            message.setE2ee(false);
            message.setE2eeThreadId(null);
            message.setE2eePayloadJson(null);
        }

        String profileId;
        String contactId;
        String threadId;

        if (chatType == 2) {
            profileId = isMine ? packet.getMessageFromUserID() : RealmProfileController.getUserProfileId();
            contactId = isMine ? packet.getMessageToUserID() : packet.getMessageFromUserID();
            threadId = packet.getMessageToGroupID();

            // A business message from a non-member becomes a private chat of the business profile
            if (!isMine && isBusinessMessage && !RealmGroupController.isBusinessGroupMember(threadId, contactId)) {
                // The redirected message belongs to the business profile, whose id is the group
                // id, and becomes a private thread with the sender.
                profileId = packet.getMessageToGroupID();
                chatType = 1;
                threadId = contactId;
            }

            // Statuses are stored only while the message stays a group message, so a redirected
            // business message skips them.
            if (chatType == 2 && packet.getMessageStatuses() != null) {
                message.setGroupMessageStatuses(new Gson().toJson(packet.getMessageStatuses()));
            }
        } else {
            profileId = isMine ? packet.getMessageFromUserID() : packet.getMessageToUserID();
            contactId = isMine ? packet.getMessageToUserID() : packet.getMessageFromUserID();
            threadId = contactId;
        }

        if (!RealmProfileController.isOwnProfileId(profileId)) {
            return null;
        }

        message.setProfileId(profileId)
                .setContactId(contactId)
                .setThreadId(threadId)
                .setChatType(chatType)
                .setBusiness(isBusinessMessage);

        MessageMeta messageMeta = packet.getMessageMeta();

        // Content type 14 stores the reply JSON from contentInfo as the body, as in the push
        // reader.
        if (messageMeta != null && messageMeta.getContentType() == 14) {
            message.setMessageBody(messageMeta.getContentInfo());
        }
        else {
            // Content type 17 builds a gift from the meta, with an empty preview URL and "" as
            // description when none is given. The body stays the packet text.
            if (messageMeta != null && messageMeta.getContentType() == 17) {
                String giftID = messageMeta.getContentInfo();

                String giftDesc = messageMeta.getGiftDesc();

                message.setGift( new RealmGift().setId(giftID)
                        .setPreviewUrl("")
                        .setDesc(  TextUtils.isEmpty(giftDesc) ? "" : giftDesc ));

                message.setMessageBody(packet.getMessage());
            }else {
                //set text as usual
                message.setMessageBody(packet.getMessage());
            }

            // The mention handling matches the push reader: a parsable mention JSON with
            // originalMessage replaces the body with that JSON.
            if (chatType == 2 && messageMeta != null) {
                String mentionMessage = messageMeta.getContentInfo();

                if (!TextUtils.isEmpty(mentionMessage)) {
                    //Filter "originalMessage"
                    GroupMentionModel groupMentionModel = null;
                    try {
                        groupMentionModel = MentionGsonBuilder.getInstance().getMentionMessageFromJson(mentionMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (groupMentionModel != null) {

                        String originalMessage = groupMentionModel.originalMessage;

                        if (!TextUtils.isEmpty(originalMessage)) {
                            message.setMessageBody(mentionMessage);
                        }
                    }
                }
            }
        }

        // Own business messages with a server status map status 1 to state 4 and every other
        // status to 0; all other messages get 0. Example: mine, business, status 1 gives 4; mine,
        // business, status 2 gives 0.
        if (packet.getIsBusinessMessage() != null && packet.getIsBusinessMessage() && packet.getMessageStatus() != null && message.isMine()) {
            message.setMessageState(packet.getMessageStatus() == 1 ? 4 : 0);
        } else {
            message.setMessageState(0);
        }

        // The sending time replaces the date only when it parses; otherwise the existing or
        // default date stays.
        if (!TextUtils.isEmpty(packet.getMessageSendingTime())) {
            Date date = DateTimeUtils.convertUtcToIsoDate(packet.getMessageSendingTime());

            if (date != null) {
                message.setDate(date);
            }
        }

        String messageHyperlink = packet.getMessageHyperlink();
        List<BaseMessagePacket.MessageFile> messageFileList = packet.getMessageFiles();

        // Unlike the push reader, an empty file list or an empty first file path also counts as no
        // attachment. In both branches the system flag overrides whatever type was derived.
        if (TextUtils.isEmpty(messageHyperlink) && (messageFileList == null || messageFileList.isEmpty() || TextUtils.isEmpty(messageFileList.get(0).getFilepath()))) {
            int messageType = MessageUtils.getMessageType(packet.getMessageMeta(), message.getMessageBody());

            if (messageType == 14) {
                message.setMessageType(messageType);
            } else {
                message.setMessageType((PreviewUtil.processLinkText(message.getMessageBody()).size() > 0) ?
                        9 :
                        MessageUtils.getMessageType(packet.getMessageMeta(), packet.getMessage()));
            }

            if (packet.getIsSystemMessage() != null && packet.getIsSystemMessage()) {
                message.setMessageType(10);
            }
        } else {
            int messageType = MessageUtils.getMessageType(packet.getMessageMeta(), message.getMessageBody());

            // A system packet with an attachment still gets its attachment built from type 10,
            // which no case in setAttachmentObjectAccordingType handles, so no attachment object
            // is created.
            message.setMessageType((packet.getIsSystemMessage() != null && packet.getIsSystemMessage()) ?
                    10 : messageType);

            setAttachmentObjectAccordingType(message, messageHyperlink, messageFileList != null && !messageFileList.isEmpty() ? messageFileList.get(0) : null, messageMeta);
        }
        // Group system messages change local membership by substring match. A body containing
        // "left" deletes the sender from the group; otherwise a body containing "joined" swaps the
        // member in. For a joined event whose thread id is an owned business profile, the sender's
        // earlier messages are migrated before the swap. These writes are synchronous, while the
        // message itself is only returned.
        if (message.getMessageType() == 10 && chatType == 2) {
            if (message.getMessageBody().contains("left")) {
                RealmGroupController.deleteMemberSync(threadId, contactId);
            } else if (message.getMessageBody().contains("joined")) {
                if(RealmProfileController.isBusinessProfileId(threadId)){
                    RealmMessageController.migrateAllBusinessGroupMembersMessages(contactId,RealmProfileController.getUserProfileId(),threadId);
                }
                RealmGroupController.swapMemberSync(threadId, contactId);
            }
        }

        return message;
    }

    // Incoming
    public static RealmMessage getRealmMessageFromUnreadMessagePacket(@NonNull UnreadMessagePacket packet) {
        // Returns null before any decryption when the sender is missing. Otherwise it decrypts the
        // packet, waiting on the io scheduler and falling back to the original packet on any
        // error, and passes the result to the helper.
        if (TextUtils.isEmpty(packet.getMessageFrom())) {
            return null;
        }

        UnreadMessagePacket decryptedUnreadMessagePacket = E2EEMessaging.decryptUnreadE2EEEnsureKeys(packet)
                .onErrorReturnItem(packet)
                .subscribeOn(Schedulers.io())
                .blockingGet();

        return getRealmMessageFromUnreadMessagePacketHelper(decryptedUnreadMessagePacket);
    }

    /**
     * Converts an unread-history packet that may already be decrypted. Identity, E2EE fields,
     * gifts and bodies follow the socket reader. The state comes from the packet's status map and
     * state, the system flag is applied differently, and reaction counts are merged.
     */
    public static RealmMessage getRealmMessageFromUnreadMessagePacketHelper(@NonNull UnreadMessagePacket packet) {
        if (TextUtils.isEmpty(packet.getMessageFrom())) {
            return null;
        }

        int chatType = packet.getRealmMessageCompatibleType();
        boolean isBusinessMessage = (packet.isBusinessMessage() != null && packet.isBusinessMessage());
        boolean isMine = RealmProfileController.isOwnProfileId(packet.getMessageFrom());

        RealmMessage message = null;

        if (!TextUtils.isEmpty(packet.getPacketId())) {
            message = RealmMessageController.getMessageByPacketId(packet.getPacketId());

            if (message == null) {
                if (!TextUtils.isEmpty(packet.get_id())) {
                    message = RealmMessageController.getMessageByMessageId(packet.get_id());
                }
            } else {
                message.setMessageId(packet.get_id());
            }
        }

        // As in the other readers, a new record takes the computed mine flag, while a stored
        // record keeps its own.
        if (message == null) {
            message = new RealmMessage()
                    .setMessageId(packet.get_id())
                    .setMine(isMine);

            if (!TextUtils.isEmpty(packet.getPacketId())) {
                message.setPacketId(packet.getPacketId());
            }
        } else {
            isMine = message.isMine();
        }

        if (Boolean.TRUE.equals(packet.getEncrypted()) && packet.getEncryptedMessage() != null) {
            message.setE2ee(true);
            message.setE2eeThreadId(E2EEMessaging.makeThreadId(packet.getMessageFrom(), packet.getMessageTo()));
            message.setE2eePayloadJson(new Gson().toJson(packet.getEncryptedMessage()));
        } else {
            message.setE2ee(false);
            message.setE2eeThreadId(null);
            message.setE2eePayloadJson(null);
        }

        String profileId;
        String contactId;
        String threadId;

        if (chatType == 2) {
            profileId = isMine ? packet.getMessageFrom() : RealmProfileController.getUserProfileId();
            contactId = isMine ? packet.getMessageTo() : packet.getMessageFrom();
            threadId = packet.getMessageTo();

            // A business message from a non-member becomes a private chat of the business profile
            if (!isMine && isBusinessMessage && !RealmGroupController.isBusinessGroupMember(threadId, contactId)) {
                // The redirected business message uses the group id as the owning profile and the
                // sender as thread, as in the socket reader.
                profileId = packet.getMessageTo();
                chatType = 1;
                threadId = contactId;
            }
        } else {
            profileId = isMine ? packet.getMessageFrom() : packet.getMessageTo();
            contactId = isMine ? packet.getMessageTo() : packet.getMessageFrom();
            threadId = contactId;
        }

        if (!RealmProfileController.isOwnProfileId(profileId)) {
            return null;
        }

        message.setProfileId(profileId)
                .setContactId(contactId)
                .setThreadId(threadId)
                .setChatType(chatType)
                .setBusiness(isBusinessMessage);

        MessageMeta messageMeta = packet.getMessageMeta();

        // The body rules match the socket reader: reply JSON from contentInfo for type 14, a gift
        // for type 17, and mention JSON for groups.
        if (messageMeta != null && messageMeta.getContentType() == 14) {
            message.setMessageBody(messageMeta.getContentInfo());
        } else {
            if (messageMeta != null && messageMeta.getContentType() == 17) {
                String giftID = messageMeta.getContentInfo();

                String giftDesc = messageMeta.getGiftDesc();

                message.setGift( new RealmGift().setId(giftID)
                        .setPreviewUrl("")
                        .setDesc(  TextUtils.isEmpty(giftDesc) ? "" : giftDesc ));

                message.setMessageBody(packet.getMessageBody());
            }else {
                //set text as usual
                message.setMessageBody(packet.getMessageBody());
            }

            if (chatType == 2 && messageMeta != null) {
                String mentionMessage = messageMeta.getContentInfo();

                if (!TextUtils.isEmpty(mentionMessage)) {
                    //Filter "originalMessage"
                    GroupMentionModel groupMentionModel = null;
                    try {
                        groupMentionModel = MentionGsonBuilder.getInstance().getMentionMessageFromJson(mentionMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (groupMentionModel != null) {

                        String originalMessage = groupMentionModel.originalMessage;

                        if (!TextUtils.isEmpty(originalMessage)) {
                            message.setMessageBody(mentionMessage);
                        }
                    }
                }
            }
        }

        HashMap<String, Integer> messageStatusesMap = packet.getMessageStatuses();

        // The full status map is saved as JSON first. For an own private message, the user's own
        // id is then removed from the packet's map, which changes that map, and any entry left
        // sets state 3. Example: {me:2, u2:1} is saved with both entries, u2 remains, so the state
        // is 3. {me:2} alone ends up empty, so the state is left as it was.
        if (messageStatusesMap != null) {
            message.setGroupMessageStatuses(new Gson().toJson(messageStatusesMap));

            if (isMine && chatType == 1) {
                if (!messageStatusesMap.isEmpty()) {
                    messageStatusesMap.remove(RealmProfileController.getUserProfileId());
                }

                if (!messageStatusesMap.isEmpty()) {
                    message.setMessageState(3);
                }
            }
        }

        // States 3 and 10 are kept. Any other state, including the one a new record starts with,
        // is replaced by the packet's mapped state.
        if (!(message.getMessageState() == 10 || message.getMessageState() == 3)) {
            message.setMessageState(packet.getRealmMessageCompatibleState());
        }

        // The sent time replaces the date only when it parses.
        if (!TextUtils.isEmpty(packet.getMessageSentTime())) {
            Date date = DateTimeUtils.convertUtcToIsoDate(packet.getMessageSentTime());

            if (date != null) {
                message.setDate(date);
            }
        }

        String messageHyperlink = packet.getMessageHyperlink();
        List<BaseMessagePacket.MessageFile> messageFileList = packet.getMessageFiles();

        // Here only a missing or empty file list counts as text; file paths are not checked. A
        // link in the body is checked before the system flag, so a system text that contains a URL
        // is typed 9.
        if (TextUtils.isEmpty(messageHyperlink) && (messageFileList == null || messageFileList.isEmpty())) {
            int messageType = MessageUtils.getMessageType(packet.getMessageMeta(), message.getMessageBody());

            if (messageType == 14) {
                message.setMessageType(messageType);
            } else {
                message.setMessageType((PreviewUtil.processLinkText(message.getMessageBody()).size() > 0) ?
                        9 :  packet.isSystemMessage() ? 10 :
                        MessageUtils.getMessageType(packet.getMessageMeta(), packet.getMessageBody()));
            }
        } else {
            int messageType = MessageUtils.getMessageType(packet.getMessageMeta(), message.getMessageBody());

            // For attachment packets the system flag wins over the derived type, as in the socket
            // reader.
            message.setMessageType( packet.isSystemMessage() ? 10 : messageType);

            setAttachmentObjectAccordingType(message, messageHyperlink, messageFileList != null && !messageFileList.isEmpty() ? messageFileList.get(0) : null, messageMeta);
        }

        // Membership updates match the socket reader, except that a join does not migrate business
        // messages.
        if (message.getMessageType() == 10 && chatType == 2) {
            if (message.getMessageBody().contains("left")) {
                RealmGroupController.deleteMemberSync(threadId, contactId);
            } else if (message.getMessageBody().contains("joined")) {
                RealmGroupController.swapMemberSync(threadId, contactId);
            }
        }

        // Reaction counts from the packet are merged through the record's existing wrapper, or
        // through a new wrapper when the record has none.
        if (packet.getReactionCountsDao() != null) {
            RealmReactionCounts reactionCountsWrapper = message.getReactionCounts();

            if (reactionCountsWrapper == null) {
                reactionCountsWrapper = new RealmReactionCounts();
            }

            message.setReactionCounts(reactionCountsWrapper.getReactionCounts(packet.getReactionCountsDao()));
        }

        return message;
    }

    // Incoming
    public static List<RealmMessage> getRealmMessagesFromImportedMessagePackets(List<ImportableMessagePacket> packetList) {
        // Skips null packets and any packet whose id is already in Realm, so importing the same
        // export again adds nothing twice. Two copies inside one list both pass, because only
        // Realm is checked.
        List<RealmMessage> messageList = new ArrayList<>();

        if (packetList != null && !packetList.isEmpty()) {
            for (ImportableMessagePacket x : packetList) {
                if (x == null || RealmMessageController.isInRealm(x.getPacketId())) {
                    continue;
                }

                messageList.add(getRealmMessageFromImportedMessagePacket(x));
            }
        }

        return messageList;
    }

    // Incoming
    public static List<ReceiptRespPacket> getReceiptPacket(JSONArray array) {
        // Parses an array of receipt responses through its string form; a malformed array makes
        // Gson throw.
        return new GsonBuilder().create()
                .fromJson(array.toString(), new TypeToken<List<ReceiptRespPacket>>() {
                        }.getType()
                );
    }

    /**
     * URL-encodes a query value as UTF-8, so "Ana Lee" becomes "Ana+Lee". Java guarantees UTF-8
     * support, so the fallback to the raw value is not expected to run.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Builds the socket handshake query from the user profile and stored preferences. Name and
     * token are URL-encoded, but the user id and socket id are inserted as they are. A missing
     * profile gives an empty id and name, and a missing socket id sends the text "null". Example:
     * "userId=u1&name=Ana+Lee&token=abc&lastSocketId=null".
     */
    public static String getSocketConnectionQuery() {
        final RealmProfile realmProfile = RealmProfileController.getUserProfile();
        final String userId = realmProfile != null && !TextUtils.isEmpty(realmProfile.getId()) ? realmProfile.getId() : "";
        final String name = realmProfile != null && !TextUtils.isEmpty(realmProfile.getName()) ? realmProfile.getName() : "";

        final String socketId = PrefManager.getPreference().getPrivateString("key_socket_id", "");

        return "userId=" +
                userId +
                '&' +
                "name=" +
                encodeQueryValue(name) +
                '&' +
                "token=" +
                encodeQueryValue(PrefManager.getPreference().getPrivateString("MESSAGE_ACCESS_TOKEN", "")) +
                '&' +
                "lastSocketId=" +
                (TextUtils.isEmpty(socketId) ? "null" : socketId);
    }

    // Outgoing
    public static JSONObject getTypingJson(String to, boolean isTyping) {
        // Typing event from the user profile to a contact or group id. messageType is fixed at 1,
        // and a JSON error returns null.
        String from = RealmProfileController.getUserProfileId();
        String name = RealmProfileController.getUserFullName();

        JSONObject typingJson = new JSONObject();

        try {
            typingJson.put("messageTo", to);
            typingJson.put("messageFrom", from);
            typingJson.put("messageType", 1);
            typingJson.put("typing", isTyping);
            typingJson.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();

            return null;
        }

        return typingJson;
    }

    /**
     * Stores a per-contact flag under "track_a_thread" plus the contact id. getMessagePacket reads
     * this key back when that contact is the cached business thread.
     */
    private static void saveThreadTracked(RealmMessage message, boolean tracked) {
        PrefManager.getPreference().setPrivateValueAsync("track_a_thread" + message.getContactId(), tracked);
    }

    /**
     * Looks up a cached local sticker path under bucket + "_" + key. When it is present, the path
     * becomes both the original and the local URL and the message is written to Realm
     * synchronously. With no cached entry the message is left unchanged and nothing is written.
     */
    private static void writeStickerToMessage(String bucket, String key, RealmMessage message, HashMap map) throws Exception {
        String localUrl = (String) map.get(bucket + "_" + key);
        if (!TextUtils.isEmpty(localUrl)) {
            RealmSticker realmSticker = new RealmSticker();
            realmSticker.setFileOriginalUrl(localUrl).setFileLocalUrl(localUrl);

            message.setSticker(realmSticker);
            RealmMessageController.writeMessageSync(message);
        }
    }

    /**
     * Logs the error message at verbose level and nothing else.
     */
    private static void logStickerError(Throwable throwable) throws Exception {
        Log.v("MIMO_SAHA:", "Error: " + throwable.getMessage());
    }

    /**
     * Discards the error.
     */
    private static void swallowError(Throwable throwable) {
    }

    /**
     * Returns true when any part of the path, split on forward or back slashes, is exactly "..".
     * Example: "a/../b" and "a\..\b" give true, "a..b" gives false, and null gives false.
     */
    private static boolean hasParentSegment(String value) {
        if (value == null) {
            return false;
        }
        for (String segment : value.split("[/\\\\]")) {
            if (segment.equals("..")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Attaches a private sticker from disk when its file exists, setting only the in-memory
     * record. Otherwise it requests the sticker from the server, and the message has no sticker
     * until StickerFetchSubscriber handles the response. The request subscription is kept in the
     * shared compositeDisposable.
     */
    private static void processSticker(RealmMessage message, String bucket, String stickerKey) {
        File file = PrivateStickerHelper.getStickerPathByKey(bucket, stickerKey);
        if (file.exists()) {
            RealmSticker realmSticker = new RealmSticker();
            realmSticker.setFileOriginalUrl(file.getAbsolutePath())
                    .setFileLocalUrl(file.getAbsolutePath());

            message.setSticker(realmSticker);

        } else {
            PrivateStickerKey key = new PrivateStickerKey();
            key.setBucket(bucket);
            key.setKey(stickerKey);

            List<PrivateStickerKey> List = new ArrayList<>();
            List.add(key);

            PrivateStickerRequest req = new PrivateStickerRequest();
            req.setKeys(List);

            compositeDisposable.add(RepositoryV2.fetchPrivateStickers(req)
                                            .subscribe(
                                                    new StickerFetchSubscriber(bucket, 3, stickerKey, message),
                                                    new SwitchConsumer(2)
                                            ));
        }
    }

    /**
     * Public delegate for writeStickerToMessage, with the same lookup and synchronous Realm write.
     */
    public static void attachCachedSticker(String bucket, String key, RealmMessage message, HashMap cache) throws Exception {
        writeStickerToMessage(bucket, key, message, cache);
    }

    /**
     * Public delegate that logs the error through logStickerError.
     */
    public static void logError(Throwable throwable) throws Exception {
        logStickerError(throwable);
    }

    /**
     * Error consumer that drops the error; getMessagePacket passes it to the asynchronous
     * preference write.
     */
    public static void ignoreError(Throwable throwable) {
        swallowError(throwable);
    }

    /**
     * Downloads a shared contact card on the calling thread into a temporary VCF file, then
     * attaches a contact record with the original URL and the local path. Any IOException,
     * including a non-success status, is logged and leaves the local path null. The contact record
     * is attached either way.
     */
    private static void saveContact(RealmMessage message, String url) {
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(url)
                .build();

        String vcfFilePath = null;

        try (Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {

            if (!response.isSuccessful()) {
                throw new IOException("Failed to download file: " + response);
            }

            File vcfFile = DirectoryManager.createTempVCFFile();

            vcfFilePath = vcfFile.getAbsolutePath();

            // When the response has no body, the temp file stays empty but its path is still
            // stored.
            if (response.body() != null) {
                try (FileOutputStream fos = new FileOutputStream(vcfFilePath)) {
                    fos.write(response.body().bytes());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();

            vcfFilePath = null;
        }

        RealmContactMsg contactMsg = new RealmContactMsg();

        contactMsg.setFileOriginalUrl(url)
                .setFileLocalUrl(vcfFilePath);

        message.setContactMsg(contactMsg);
    }

    /**
     * Public delegate that saves the business flag of the message's contact through
     * saveThreadTracked.
     */
    public static void setThreadTracked(RealmMessage message, boolean isBusinessThread) {
        saveThreadTracked(message, isBusinessThread);
    }

    /**
     * Downloads a file attachment synchronously into the app album, reusing the message's
     * RealmFile when there is one. On success the saved original URL is the percent-decoded form
     * and the state is "Open". On failure the local path is null, and if the failure came before
     * decoding the URL stays encoded.
     */
    public static RealmMessage saveRealmFile(RealmMessage message, String messageHyperlink) {
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(messageHyperlink)
                .build();

        String fileLocalPath = null;

        try (Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {

            if (!response.isSuccessful()) {
                throw new IOException("Failed to download file: " + response);
            }

            // Decoding comes before naming the file so the local name has no percent escapes.
            // Example: ".../My%20Doc.pdf" is saved as "My Doc.pdf".
            messageHyperlink = URLDecoder.decode(messageHyperlink, StandardCharsets.UTF_8.name());

            File localFile = DirectoryManager.createDownloadFileInSelrevexAlbum(Utils.getFileNameFromURL(messageHyperlink));

            if (response.body() != null) {
                try (FileOutputStream fos = new FileOutputStream(localFile.getAbsolutePath())) {
                    fos.write(response.body().bytes());
                }
            }

            fileLocalPath = localFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();

            fileLocalPath = null;
        }

        RealmFile realmFile = message.getFile();

        if (realmFile == null) {
            realmFile = new RealmFile();
        }

        // The state is "Open" even after a failed download, with a null local path.
        realmFile.setFileOriginalUrl(messageHyperlink)
                .setFileState("Open")
                .setFileLocalUrl(fileLocalPath);

        message.setFile(realmFile);

        return message;
    }

    /**
     * Creates the attachment record for the message type already set on the message, using the
     * packet's first file, the hyperlink and the meta. All cases except the sticker one read
     * messageFile, and case 6 and the non-private sticker read the hyperlink, so callers must
     * supply these for those types. Types not listed get no attachment.
     */
    @SuppressLint("SwitchIntDef")
    private static void setAttachmentObjectAccordingType(RealmMessage message, String messageHyperlink, BaseMessagePacket.MessageFile messageFile, MessageMeta messageMeta) {
        switch (message.getMessageType()) {
            case 3:
                RealmImage realmImage = new RealmImage();

                realmImage.setFileOriginalUrl(messageFile.getFilepath());

                message.setImage(realmImage);

                break;
            case 5:
                RealmVideo realmVideo = new RealmVideo();

                realmVideo.setFileOriginalUrl(messageFile.getFilepath());

                message.setVideo(realmVideo);

                break;
            case 4:
                RealmAudio realmAudio = new RealmAudio();

                realmAudio.setFileOriginalUrl(messageFile.getFilepath());
                // The duration is element 1 of the hyperlink split on "/", parsed as a double and
                // truncated, so "data:audio/12.7" gives 12. With no second element or no hyperlink
                // the duration is 0.
                if (!TextUtils.isEmpty(messageHyperlink)) {
                    realmAudio.setDuration((long) (messageHyperlink.split("/").length > 1 ?
                            Double.parseDouble(messageHyperlink.split("/")[1]) : 0));
                } else {
                    realmAudio.setDuration(0L);
                }

                message.setAudio(realmAudio);

                break;
            case 8:
                RealmFile realmFile = new RealmFile();

                // Files start in state "Download" with no local path; saveRealmFile sets "Open"
                // and a local path when it downloads one.
                realmFile.setFileOriginalUrl(messageFile.getFilepath())
                        .setFileState("Download");

                message.setFile(realmFile);

                break;
            case 7:
                // Contact cards are downloaded right away, so this call waits for the network
                // request.
                saveContact(message, messageFile.getFilepath());

                break;
            case 6:
                // Example: "data:loc/23.8/90.4" splits into three parts, giving latitude 23.8 and
                // longitude 90.4; missing parts default to 0.
                double latitude = messageHyperlink.split("/").length > 1 ?
                        Double.parseDouble(messageHyperlink.split("/")[1]) : 0;

                double longitude = messageHyperlink.split("/").length > 2 ?
                        Double.parseDouble(messageHyperlink.split("/")[2]) : 0;

                RealmLocation realmLocation = new RealmLocation();

                realmLocation.setFileOriginalUrl(messageFile.getFilepath());
                // Address resolution waits on the Geocoder and falls back to "" when the lookup
                // fails.
                realmLocation.setAddress(getAddress(latitude, longitude));
                realmLocation.setLatitude(latitude);
                realmLocation.setLongitude(longitude);

                message.setLocation(realmLocation);

                break;
            // Sticker
            case 2:
                // Private stickers arrive with their data inline. When the bucket or key contains
                // a ".." part, no sticker is attached. Otherwise PrivateStickerHelper writes the
                // data, and the location it returns is used as both URLs.
                if (messageMeta.isPrivateSticker()) {
                    String stickerData = messageMeta.getStickerData();
                    String bucket = messageMeta.getStickerBucket();
                    String key = messageMeta.getStickerKey();
                    if (hasParentSegment(bucket) || hasParentSegment(key)) {
                        break;
                    }
                    messageHyperlink = PrivateStickerHelper.setStickerData(stickerData, bucket, key);
                    RealmSticker realmSticker = new RealmSticker();

                    realmSticker.setFileOriginalUrl(messageHyperlink);
                    realmSticker.setFileLocalUrl(messageHyperlink);

                    message.setSticker(realmSticker);
                } else {
                    // Public stickers get their URL back by removing the "data:sticker/" prefix
                    // that getMessagePacket adds, so "data:sticker/path/s.png" gives "path/s.png".
                    messageHyperlink = messageHyperlink.replace("data:sticker/", "");

                    RealmSticker realmSticker = new RealmSticker();

                    realmSticker.setFileOriginalUrl(messageHyperlink)
                            .setFileLocalUrl(messageHyperlink);

                    message.setSticker(realmSticker);
                }

                break;
        }
    }
}
