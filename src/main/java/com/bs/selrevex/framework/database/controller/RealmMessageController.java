/*
 * Stores chat messages in Realm: writes and merges incoming messages, advances delivery and read
 * states, migrates business threads, deletes by profile or thread, and builds filtered lists for
 * chat screens, unread counts, search, favourites, attachments and export. Methods that open an
 * instance from RealmDBHandler hand it to closeDB in a finally block. Most list and single-message
 * reads return copyFromRealm snapshots, while the search, attachment, favourite and thread-list
 * methods return RealmResults. Writes run in executeTransaction or executeTransactionAsync, and
 * the ...InRealm methods hold bodies that need an already open transaction. Both message-write
 * paths refresh the thread list through RealmChatThreadController after their transaction ends.
 */
package com.bs.selrevex.framework.database.controller;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.socket.helper.ServerChatCompatUtils;
import com.bs.selrevex.framework.socket.packets.MessageStatus;
import com.bs.selrevex.framework.socket.packets.ModifiedGroupMessageStatusPackets;
import com.bs.selrevex.framework.socket.packets.ReceiptRespPacket;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers only, with no fields declared here, so each call stands alone and takes its Realm
 * instance from RealmDBHandler. Messages returned through copyFromRealm are detached and stay
 * usable after the instance has gone to closeDB.
 */
public class RealmMessageController extends BaseRealmController {

    /**
     * Finds received (mine false) messages of type 9 that have a non-empty packetId and whose link
     * is missing or has a null or empty linkTitle, newest first. The nested groups read as link
     * null OR (link present AND title null or empty), so a message whose link has a non-empty
     * title is left out. The rows are copied with copyFromRealm before the finally block runs,
     * which is why the caller can use them after closeDB.
     */
    public static List<RealmMessage> readAllLinkError() {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmResults<RealmMessage> messageList = realmInstance
                    .where(RealmMessage.class)
                    .isNotNull("packetId").and()
                    .isNotEmpty("packetId")
                    .equalTo("messageType", 9)
                    .equalTo("mine", false)
                    .beginGroup()
                    .isNull("link").or().beginGroup()
                    .isNotNull("link")
                    .isNull("link.linkTitle").or()
                    .isEmpty("link.linkTitle")
                    .endGroup()
                    .endGroup()
                    .sort("date", Sort.DESCENDING)
                    .findAll();
            if (messageList == null) {
                return null;
            }
            return realmInstance.copyFromRealm(messageList);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    //////////////////////////////////////////////// Write Message ///////////////////////////////////////////////////////////////////////////

    public static void writeMessageSync(RealmMessage realmMessage) {
        // Runs the merge-and-upsert in one synchronous transaction. Any exception is printed and
        // sent to Crashlytics but not rethrown, so the caller never sees a failed write.
        // writeMessageSyncInRealm may set packetId and mine on the passed object, so the thread
        // upsert below receives those merged values.
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> writeMessageSyncInRealm(realmMessage, realm));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
        // Upsert thread list after message persistence.
        RealmChatThreadController.upsertFromMessageSync(realmMessage);
    }

    /**
     * Bulk form of writeMessageSync. A null or empty list returns at once, which skips both the
     * transaction and the thread-list upsert. All messages go through one transaction, so an
     * exception on any of them rolls back the whole batch. The error is logged and reported, and
     * the thread upsert below still runs.
     */
    public static void writeMessagesSync(List<RealmMessage> realmMessages) {
        if (realmMessages == null || realmMessages.isEmpty()) return;
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> writeMessagesSyncInRealm(realmMessages, realm));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }

        // Sync bulk path: also upsert thread list preview/count rows.
        RealmChatThreadController.upsertFromMessagesSync(realmMessages);
    }

    //////////////////////////////////////////////// Update Message ///////////////////////////////////////////////////////////////////////////

    @MainThread
    public static void updatePendingMessagesAsFailed(String threadId) {
        // Moves every message of the thread that is in state 0 or 1 to state 5.
        // executeTransactionAsync runs the lambda on a background thread with its own Realm, so
        // the body must use its realm parameter. The method returns before the change is committed
        // and gives the caller no completion callback.
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransactionAsync(realm -> {
                List<RealmMessage> realmMessages = realm.where(RealmMessage.class)
                        .equalTo("threadId", threadId).beginGroup()
                        .equalTo("messageState", 0).or()
                        .equalTo("messageState", 1)
                        .endGroup().sort("date", Sort.ASCENDING)
                        .findAll();
                for (RealmMessage realmMessage : realmMessages) {
                    realmMessage.setMessageState(5);
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Sets state 10 on received messages of the thread that have a non-empty messageId and are in
     * state 0 or 9. Own messages and rows without a messageId keep their state. Example: received
     * rows in states 0, 9 and 4 end as 10, 10 and 4. The query reads from realmInstance, which is
     * the same instance executeTransaction hands to the lambda while it runs synchronously.
     */
    public static void markReadAllUnreadMessagesByThreadId(String threadId) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> {
                RealmResults<RealmMessage> realmResults = realmInstance.where(RealmMessage.class)
                        .equalTo("threadId", threadId)
                        .isNotNull("messageId")
                        .isNotEmpty("messageId")
                        .equalTo("mine", false)
                        .beginGroup()
                        .equalTo("messageState", 0).or()
                        .equalTo("messageState", 9)
                        .endGroup()
                        .sort("date", Sort.ASCENDING)
                        .findAll();
                if (realmResults != null && !realmResults.isEmpty()) {
                    for (RealmMessage realmMessage : realmResults) {
                        if (realmMessage != null && realmMessage.getMessageState() != 10) {
                            realmMessage.setMessageState(10);
                        }
                    }
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Synchronous wrapper around migrateAllBusinessGroupMembersMessagesInRealm in one transaction.
     * Unlike the write methods it catches nothing, so an exception rolls the migration back and
     * reaches the caller after closeDB.
     */
    public static void migrateAllBusinessGroupMembersMessages(String threadId, String newThreadId, String profileId) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> migrateAllBusinessGroupMembersMessagesInRealm(threadId, newThreadId, profileId, realm));
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Turns a thread's business messages whose chatType is not 2 into chatType 2 in place;
     * threadId and profileId stay as they are. Own messages among them are first set to state 4.
     * The mine subquery is evaluated before chatType is rewritten, while every row still matches
     * the notEqualTo chatType 2 filter.
     */
    public static void migrateAllBusinessGroupMessages(String threadId) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> {
                RealmResults<RealmMessage> realmResults = realm.where(RealmMessage.class)
                        .equalTo("threadId", threadId)
                        .equalTo("isBusiness", true)
                        .notEqualTo("chatType", 2)
                        .sort("date", Sort.DESCENDING)
                        .findAll();
                if (realmResults != null && !realmResults.isEmpty()) {
                    RealmResults<RealmMessage> mineResults = realmResults.where().equalTo("mine", true).findAll();
                    if (mineResults != null && !mineResults.isEmpty()) {
                        mineResults.setValue("messageState", 4);
                    }
                    realmResults.setValue("chatType", 2);
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Sets one message's state by messageId. It skips the write when the state is already equal or
     * when the stored state is 3, so a stored 3 never changes through this method. Example: stored
     * 4 with request 2 becomes 2, and stored 3 with request 10 stays 3. An unknown messageId
     * changes nothing.
     */
    public static void updateMessageState(@NonNull String messageId, int messageState) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // Check if this message is still inside realm with previous state or not
            realmInstance.executeTransaction(realm -> {
                RealmMessage realmMessage = realm.where(RealmMessage.class)
                        .isNotNull("messageId").and()
                        .isNotEmpty("messageId").and()
                        .equalTo("messageId", messageId).findFirst();
                if (realmMessage != null && realmMessage.getMessageState() != messageState &&
                        realmMessage.getMessageState() != 3) {
                    realmMessage.setMessageState(messageState);
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * List form of updateMessageState, with a different guard: rows whose stored state is 10 are
     * left alone, while rows in state 3 can change. The matching rows are queried before the
     * transaction starts and changed inside it. Ids that are not stored are ignored, and an id
     * repeated in messageIds still matches its row only once.
     */
    public static void updateMessageState(@NonNull List<String> messageIds, int messageState) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        RealmResults<RealmMessage> realmMessages = realmInstance.where(RealmMessage.class)
                .isNotNull("messageId").and()
                .isNotEmpty("messageId").and()
                .in("messageId", messageIds.toArray(new String[0])).findAll();
        try {
            // Check if these messages are still inside realm with previous state or not
            realmInstance.executeTransaction(realm -> {
                for (RealmMessage realmMessage : realmMessages) {
                    if (realmMessage.getMessageState() != messageState &&
                            realmMessage.getMessageState() != 10) {
                        realmMessage.setMessageState(messageState);
                    }
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Applies status records synchronously through updateMessageStatusesInRealm. Exceptions are
     * not caught here, so one failing record rolls back the whole list.
     */
    public static void updateMessageState(List<MessageStatus> messageStatusList) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> updateMessageStatusesInRealm(messageStatusList, realm));
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Async form of the status update. The body runs on a Realm background thread through
     * updateMessageStateAsyncInRealm, and onSuccess or onError is called after the commit or the
     * failure. The method itself returns as soon as the task has been started.
     */
    public static void updateMessageStateAsync(List<MessageStatus> messageStatusList, Realm.Transaction.OnSuccess onSuccess,
                                                   Realm.Transaction.OnError onError) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransactionAsync(realm -> updateMessageStateAsyncInRealm(messageStatusList, realm), onSuccess, onError);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Merges per-member delivery statuses into each message's JSON status map. Each packet's
     * message is found by its _id, and packets whose message is not stored are skipped. Member
     * values replace existing entries for the same member and are converted with
     * ServerChatCompatUtils.getCompatibleMessageState only on own messages. All packets share one
     * transaction.
     */
    public static void updateGroupMessageStatusOffline(List<ModifiedGroupMessageStatusPackets> statusPacketsList) {
        // Read before the transaction so that the user's own entry can be left out of the member
        // check for own chatType 1 messages below.
        String selfProfileId = RealmProfileController.getUserProfileId();
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();

        try {
            realmInstance.executeTransaction(realm -> {
                for (ModifiedGroupMessageStatusPackets messageStatusPackets : statusPacketsList) {
                    RealmMessage message = realm.where(RealmMessage.class)
                            .isNotNull("messageId").and()
                            .isNotEmpty("messageId").and()
                            .equalTo("messageId", messageStatusPackets.get_id()).findFirst();
                    // Write to Realm
                    if (message != null) {
                        // A missing map starts empty, so the first packet for a message creates
                        // it.
                        Map<String, Integer> groupMessageStatuses = message.getGroupMessageStatusesAsMap();
                        if (groupMessageStatuses == null) {
                            groupMessageStatuses = new HashMap<>();
                        }
                        if (!messageStatusPackets.getStatuses().isEmpty()) {
                            // Update previous message delivery info
                            for (String statusProfileId : messageStatusPackets.getStatuses().keySet()) {
                                int status = messageStatusPackets.getStatuses().get(statusProfileId);
                                if (message.isMine()) {
                                    status = ServerChatCompatUtils.getCompatibleMessageState(status);
                                }
                                groupMessageStatuses.put(statusProfileId, status);
                            }

                            // On an own message, any non-empty status list first moves it to state
                            // 4. This comes before the chatType 1 check below, which can then set
                            // it to 3.
                            if (message.isMine() && !groupMessageStatuses.isEmpty()) {
                                message.setMessageState(4);
                            }
                        }

                        // Update GroupMessageStatusMap to Realm item
                        message.setGroupMessageStatuses(new Gson().toJson(groupMessageStatuses));

                        // Example: an own chatType 1 message with stored map {self: 2} gets packet
                        // {peer: 3}. The map becomes {self: 2, peer: converted value}, the JSON
                        // keeps both, and self is then removed locally. {peer: ...} is not empty,
                        // so the state becomes 3. If only a self entry existed, the map empties
                        // and the state stays at 4 from above.
                        if (message.isMine() && message.getChatType() == 1) {
                            if (!groupMessageStatuses.isEmpty()) {
                                groupMessageStatuses.remove(selfProfileId);
                            }
                            if (!groupMessageStatuses.isEmpty()) {
                                message.setMessageState(3);
                            }
                        }
                    }
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Applies live read receipts, where each ReceiptRespPacket names one member (seenBy) and a
     * currentStatus for one message. The member's entry is written only when seenBy is non-empty
     * and currentStatus is non-null, and it is converted through ServerChatCompatUtils on own
     * messages. After that, the same chatType 1 rule as the offline path can set state 3.
     */
    public static void updateGroupMessageStatus(@NonNull List<ReceiptRespPacket> messageStatusList) {
        String selfProfileId = RealmProfileController.getUserProfileId();
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();

        try {
            realmInstance.executeTransaction(realm -> {
                for (ReceiptRespPacket messageStatus : messageStatusList) {
                    RealmMessage message = realm.where(RealmMessage.class)
                            .isNotNull("messageId").and()
                            .isNotEmpty("messageId").and()
                            .equalTo("messageId", messageStatus.get_id()).findFirst();
                    // Write to Realm
                    if (message != null) {
                        Map<String, Integer> groupMessageStatuses = message.getGroupMessageStatusesAsMap();
                        if (groupMessageStatuses == null) {
                            groupMessageStatuses = new HashMap<>();
                        }

                        if (!TextUtils.isEmpty(messageStatus.getSeenBy()) && messageStatus.getCurrentStatus() != null) {
                            int seenState = message.isMine() ?
                                    ServerChatCompatUtils.getCompatibleMessageState(messageStatus.getCurrentStatus()) :
                                    messageStatus.getCurrentStatus();
                            groupMessageStatuses.put(messageStatus.getSeenBy(), seenState);
                        }
                        // Update GroupMessageStatusMap to Realm item
                        message.setGroupMessageStatuses(new Gson().toJson(groupMessageStatuses));
                        // Own business messages that are not yet in state 3 take the raw
                        // currentStatus when it is 2 or 3, without the conversion used for the
                        // map. Example: stored 4 with currentStatus 2 becomes 2, while
                        // currentStatus 1 leaves it at 4.
                        if (message.isMine() && message.isBusiness() && messageStatus.getCurrentStatus() != null &&
                                message.getMessageState() != 3) {
                            boolean isSeenStateUpdated = messageStatus.getCurrentStatus() == 3 ||
                                    messageStatus.getCurrentStatus() == 2;
                            if (isSeenStateUpdated) {
                                message.setMessageState(messageStatus.getCurrentStatus());
                            }
                        }
                        // Runs after the business branch. For an own chatType 1 message with any
                        // member other than selfProfileId in the map, the state ends at 3 whatever
                        // the business branch set.
                        if (message.isMine() && message.getChatType() == 1) {
                            if (!groupMessageStatuses.isEmpty()) {
                                groupMessageStatuses.remove(selfProfileId);
                            }
                            if (!groupMessageStatuses.isEmpty()) {
                                message.setMessageState(3);
                            }
                        }
                    }
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Matches on packetId instead of messageId and has no protected state: any differing value is
     * written, including over 3 or 10. An unknown packetId changes nothing.
     */
    public static void updateMessageStateByPacketId(@NonNull String packetId, int messageState) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // Check if this message is in realm with previous state or not
            realmInstance.executeTransaction(realm -> {
                RealmMessage realmMessage = realm.where(RealmMessage.class)
                        .isNotNull("packetId").and()
                        .isNotEmpty("packetId").and()
                        .equalTo("packetId", packetId).findFirst();
                if (realmMessage != null && realmMessage.getMessageState() != messageState) {
                    realmMessage.setMessageState(messageState);
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Batch form of the packetId update, with one lookup per id inside a single transaction, so an
     * exception rolls back every id. Missing ids are skipped, and a repeated id is just checked
     * again against the value it already holds.
     */
    public static void updateMessageStateByPacketId(@NonNull List<String> packetIdList, int messageState) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // Check if this message is in realm with previous state or not
            realmInstance.executeTransaction(realm -> {
                for (String packetId : packetIdList) {
                    RealmMessage realmMessage = realm.where(RealmMessage.class)
                            .isNotNull("packetId").and()
                            .isNotEmpty("packetId").and()
                            .equalTo("packetId", packetId).findFirst();
                    if (realmMessage != null && realmMessage.getMessageState() != messageState) {
                        realmMessage.setMessageState(messageState);
                    }
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Sets or clears isFavorite through updateMessageFavoriteInRealm. An unknown messageId changes
     * nothing, and exceptions are not caught.
     */
    public static void updateMessageFavorite(@NonNull String messageId, boolean isFavorite) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> updateMessageFavoriteInRealm(messageId, isFavorite, realm));
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Returns before opening Realm when either id is null or empty, so from this entry point
     * claimGiftInRealm only receives non-empty ids.
     */
    public static void claimGift(String messageId, String giftId) {
        if (TextUtils.isEmpty(messageId) || TextUtils.isEmpty(giftId)) return;
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> claimGiftInRealm(messageId, giftId, realm));
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    ///////////////////////////////////////////////////// Delete Message///////////////////////////////////////////////

    public static void deleteAllProfileMessagesSync(String profileId) {
        // Deletes a profile's messages in one transaction. Personal rows (isBusiness false) are
        // matched by profileId, and business rows (isBusiness true) by a threadId equal to the
        // given id. Example: with id P, a personal row with profileId P and a business row with
        // threadId P are deleted, while a business row with profileId P and another threadId is
        // kept.
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> {
                RealmResults<RealmMessage> messageRealmResults = realm.where(RealmMessage.class)
                        .beginGroup().equalTo("profileId", profileId)
                        .equalTo("isBusiness", false)
                        .endGroup()
                        .or().beginGroup()
                        .equalTo("threadId", profileId)
                        .equalTo("isBusiness", true)
                        .endGroup()
                        .findAll();
                if (messageRealmResults != null && !messageRealmResults.isEmpty()) {
                    messageRealmResults.deleteAllFromRealm();
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Applies the same two-branch delete as deleteAllProfileMessagesSync to several ids at once,
     * through deleteAllProfilesMessagesInRealm in one transaction.
     */
    public static void deleteAllProfilesMessagesSync(List<String> profileIds) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> deleteAllProfilesMessagesInRealm(profileIds, realm));
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Deletes the thread's rows stored under the currently selected profile, whose id is read
     * before the transaction; rows of the same thread under other profiles stay. Failures are only
     * printed, so callers cannot tell whether the delete happened.
     */
    public static void deleteThreadSync(String threadId) {
        String selfProfileId = RealmProfileController.getSelectedProfileId();
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> deleteThreadInRealm(selfProfileId, threadId, realm));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Removes a thread's type 10 invitation notices, matched by exact message text. A type 10 row
     * with any other body, or with different spelling or case, is kept. Errors are printed and
     * swallowed.
     */
    public static void deleteGroupInviteMessageSync(String threadId) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realmInstance.executeTransaction(realm -> {
                RealmResults<RealmMessage> realmResults = realm.where(RealmMessage.class).equalTo("threadId", threadId)
                        .equalTo("messageType", 10).beginGroup()
                        .equalTo("messageBody", "You are invited to the Group").or()
                        .equalTo("messageBody", "You are invited as manager to the business")
                        .endGroup().findAll();
                if (realmResults != null && !realmResults.isEmpty()) {
                    realmResults.deleteAllFromRealm();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    ///////////////////////////////////////////////////// Read Messages /////////////////////////////////////////////////////////////////////////////////

    public static long getAllMessageCount() {
        // Counts every stored message by building an unfiltered result and taking its size. The
        // int size widens to the long return value.
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmResults<RealmMessage> messageRealmResults = realmInstance.where(RealmMessage.class)
                    .findAll();
            return messageRealmResults == null ? 0 : messageRealmResults.size();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Returns every message in ascending date order, detached with copyFromRealm so the list
     * outlives the closed instance. The whole table is copied into memory at once.
     */
    public static List<RealmMessage> getAllMessages() {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmResults<RealmMessage> realmResults = realmInstance.where(RealmMessage.class).
                    sort("date", Sort.ASCENDING).
                    findAll();
            if (realmResults == null) {
                return null;
            }
            return realmInstance.copyFromRealm(realmResults);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Returns one thread's messages under one profile, oldest first, as detached copies. Unlike
     * readAllMessagesByThreadIdAsync it does not replace a business profile id with the user
     * profile id, so callers must pass the profileId the rows are stored under.
     */
    public static List<RealmMessage> getAllMessagesByThreadId(String profileId, String threadId) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmResults<RealmMessage> realmResults = realmInstance.where(RealmMessage.class).
                    equalTo("profileId", profileId).
                    equalTo("threadId", threadId).
                    sort("date", Sort.ASCENDING).
                    findAll();
            if (realmResults == null) {
                return null;
            }
            return realmInstance.copyFromRealm(realmResults);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Returns the newest message across all threads as a detached copy, or null when the table is
     * empty.
     */
    public static RealmMessage getLastMessage() {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmMessage realmResult = realmInstance.where(RealmMessage.class)
                    .sort("date", Sort.DESCENDING)
                    .findFirst();
            if (realmResult == null) {
                return null;
            }
            return realmInstance.copyFromRealm(realmResult);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Own messages with a messageId in state 4 or 2, sorted newest first and then made distinct on
     * threadId, so each thread with such a message appears once.
     */
    public static List<RealmMessage> getSelfDistinctUnseenMessages() {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmResults<RealmMessage> realmResults = realmInstance.where(RealmMessage.class)
                    .equalTo("mine", true).isNotNull("messageId").and()
                    .isNotEmpty("messageId").beginGroup()
                    .equalTo("messageState", 4).or()
                    .equalTo("messageState", 2).endGroup()
                    .sort("date", Sort.DESCENDING)
                    .distinct("threadId")
                    .findAll();
            if (realmResults == null) {
                return null;
            }
            return realmInstance.copyFromRealm(realmResults);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Uses the same filter as getSelfDistinctUnseenMessages but applies no sort and no distinct,
     * so every matching own message is returned.
     */
    public static List<RealmMessage> getSelfUnseenMessages() {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmResults<RealmMessage> realmResults = realmInstance.where(RealmMessage.class)
                    .equalTo("mine", true)
                    .isNotNull("messageId").and()
                    .isNotEmpty("messageId").beginGroup()
                    .equalTo("messageState", 4).or()
                    .equalTo("messageState", 2).endGroup()
                    .findAll();
            if (realmResults == null) {
                return null;
            }
            return realmInstance.copyFromRealm(realmResults);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Thread-scoped form of getSelfUnseenMessages, returned as detached copies.
     */
    public static List<RealmMessage> getSelfUnseenMessages(String threadId) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmResults<RealmMessage> realmResults = realmInstance.where(RealmMessage.class)
                    .equalTo("threadId", threadId)
                    .equalTo("mine", true)
                    .isNotNull("messageId").and()
                    .isNotEmpty("messageId").beginGroup()
                    .equalTo("messageState", 4).or()
                    .equalTo("messageState", 2).endGroup()
                    .findAll();
            if (realmResults == null) {
                return null;
            }
            return realmInstance.copyFromRealm(realmResults);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Returns a detached copy of the message with that messageId, or null. Because of the
     * isNotNull and isNotEmpty filters, a null or empty argument never matches.
     */
    public static RealmMessage getMessageByMessageId(String messageId) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmMessage realmResult = realmInstance.where(RealmMessage.class)
                    .isNotNull("messageId").and()
                    .isNotEmpty("messageId").and()
                    .equalTo("messageId", messageId).findFirst();
            if (realmResult == null) {
                return null;
            }
            return realmInstance.copyFromRealm(realmResult);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * The packetId counterpart of getMessageByMessageId, where an empty or null packetId also
     * matches nothing.
     */
    public static RealmMessage getMessageByPacketId(@NonNull String packetId) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmMessage realmResult = realmInstance.where(RealmMessage.class)
                    .isNotNull("packetId").and()
                    .isNotEmpty("packetId").and()
                    .equalTo("packetId", packetId).findFirst();
            if (realmResult == null) {
                return null;
            }
            return realmInstance.copyFromRealm(realmResult);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Returns true when a message with this packetId is stored. Only existence is checked, and
     * nothing is copied.
     */
    public static boolean isInRealm(String packetId) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmMessage realmResult = realmInstance.where(RealmMessage.class)
                    .isNotNull("packetId")
                    .isNotEmpty("packetId")
                    .equalTo("packetId", packetId).findFirst();
            return realmResult != null;
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Returns messages of type 4 in the same thread dated strictly after the given message, oldest
     * first, so rows with an equal date are left out. The argument must be non-null because its
     * threadId and date are read directly.
     */
    public static List<RealmMessage> getNextAudioMessages(RealmMessage message) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmResults<RealmMessage> messageRealmResults = realmInstance.where(RealmMessage.class)
                    .equalTo("threadId", message.getThreadId())
                    .greaterThan("date", message.getDate())
                    .equalTo("messageType", 4)
                    .sort("date", Sort.ASCENDING)
                    .findAll();
            return realmInstance.copyFromRealm(messageRealmResults);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Returns true when no row has this messageId together with exactly this state, which includes
     * a messageId that is not stored at all. Example: with stored state 4, asking about 4 gives
     * false and asking about 10 gives true.
     */
    public static boolean isMessageStateUpdated(String messageId, int messageState) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmMessage messageRealmResult = realmInstance.where(RealmMessage.class)
                    .isNotNull("messageId").and()
                    .isNotEmpty("messageId").and()
                    .equalTo("messageId", messageId).
                            equalTo("messageState", messageState).findFirst();
            return messageRealmResult == null;
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Case-insensitive substring search over messageBody in all threads, oldest first.
     * findAllAsync returns a result that is filled in later and needs a Looper thread. The results
     * are tied to the instance opened here.
     */
    public static RealmResults<RealmMessage> searchMessage(String messageBody) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realmInstance.where(RealmMessage.class)
                    .contains("messageBody", messageBody, Case.INSENSITIVE)
                    .sort("date", Sort.ASCENDING).findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Thread-scoped search. When profileId is a business profile and equals threadId, the query
     * looks for rows under the user's profile id instead; otherwise profileId is used as given.
     */
    public static RealmResults<RealmMessage> readAllMessagesBySearch(String profileId, String threadId, String messageBody) {
        if (RealmProfileController.isBusinessProfileId(profileId) && TextUtils.equals(profileId, threadId)) {
            profileId = RealmProfileController.getUserProfileId();
        }
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realmInstance.where(RealmMessage.class)
                    .equalTo("profileId", profileId)
                    .equalTo("threadId", threadId)
                    .contains("messageBody", messageBody, Case.INSENSITIVE)
                    .sort("date", Sort.ASCENDING)
                    .findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /////////////////messageby threadId
    @MainThread
    public static RealmResults<RealmMessage> readAllMessagesByThreadIdAsync(String profileId, String threadId) {
        // Returns a thread's messages for one profile, oldest first, filled in asynchronously,
        // with the same business-profile replacement as readAllMessagesBySearch. @MainThread fits
        // findAllAsync, which needs a Looper thread.
        if (RealmProfileController.isBusinessProfileId(profileId) && TextUtils.equals(profileId, threadId)) {
            profileId = RealmProfileController.getUserProfileId();
        }
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realmInstance.where(RealmMessage.class)
                    .equalTo("profileId", profileId).
                            equalTo("threadId", threadId).
                            sort("date", Sort.ASCENDING).
                            findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Collects the messages counted as unread in a thread. The first group drops only rows that
     * are both type 10 and carry the removed-message text. A row then qualifies when it is
     * received with a non-empty messageId and a state other than 10, or when it is a chatType 2,
     * type 10 invitation with one of the two invite texts, even if it is the user's own. Example:
     * a received row in state 4 counts, the same row in state 10 does not.
     */
    public static List<RealmMessage> getAllUnreadMessagesByThreadId(String profileId, String threadId) {
        if (RealmProfileController.isBusinessProfileId(profileId) && TextUtils.equals(profileId, threadId)) {
            profileId = RealmProfileController.getUserProfileId();
        }
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmResults<RealmMessage> realmResults = realmInstance.where(RealmMessage.class)
                    .equalTo("profileId", profileId)
                    .equalTo("threadId", threadId)
                    .beginGroup()
                    .notEqualTo("messageType", 10)
                    .or()
                    .notEqualTo("messageBody", "This message has been removed")
                    .endGroup()
                    .beginGroup()
                    .beginGroup()
                    .equalTo("mine", false)
                    .isNotNull("messageId")
                    .isNotEmpty("messageId")
                    .notEqualTo("messageState", 10)
                    .endGroup()
                    .or().beginGroup()
                    .equalTo("chatType", 2)
                    .equalTo("messageType", 10)
                    .beginGroup()
                    .equalTo("messageBody", "You are invited to the Group").or()
                    .equalTo("messageBody", "You are invited as manager to the business")
                    .endGroup()
                    .endGroup()
                    .endGroup()
                    .sort("date", Sort.ASCENDING)
                    .findAll();
            if (realmResults == null) {
                return null;
            }
            return realmInstance.copyFromRealm(realmResults);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Copies the full unread list from getAllUnreadMessagesByThreadId and takes its size, so the
     * count follows that method's rules and profile replacement. A null list counts as 0.
     */
    public static long getUnreadMessageCountByThreadId(String profileId, String threadId) {
        List<RealmMessage> unreadMessages = getAllUnreadMessagesByThreadId(profileId, threadId);
        if (unreadMessages == null) {
            return 0;
        }
        return unreadMessages.size();
    }

    /**
     * Collects thread ids of business chatType 1 messages whose profileId is not one of the
     * business profile ids, each id once and newest thread first. Business profile ids are read
     * before the instance is opened. When nothing matches, the returned list is new and empty.
     */
    public static ArrayList<String> getAllOneToOneBusinessThreadIds() {
        ArrayList<String> threadIds;
        List<String> businessProfileIds = RealmProfileController.getBusinessProfileIds();
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            threadIds = new ArrayList<>();
            RealmResults<RealmMessage> realmResults = realmInstance.where(RealmMessage.class)
                    .isNotNull("threadId")
                    .isNotEmpty("threadId")
                    .equalTo("isBusiness", true)
                    .equalTo("chatType", 1)
                    .not().in("profileId", businessProfileIds.toArray(new String[0]))
                    .sort("date", Sort.DESCENDING)
                    .distinct("threadId")
                    .findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                for (RealmMessage message : realmResults) {
                    threadIds.add(message.getThreadId());
                }
            }
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
        return threadIds;
    }

    @MainThread
    public static RealmResults<RealmMessage> readAllUnreadMessagesByProfileIdAsync(String profileId) {
        // Whether profileId is the user's own profile decides the scope below: the own profile
        // filters by profileId, and any other id is limited to business rows.
        boolean isMainProfile = RealmProfileController.isUserProfileId(profileId);
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // The trailing beginGroup opens the group that the unread clauses below close with
            // their last endGroup, so mainQuery cannot be used on its own. Together the clauses
            // keep the same unread rows as getAllUnreadMessagesByThreadId, but across all threads.
            RealmQuery<RealmMessage> mainQuery = realmInstance.where(RealmMessage.class)
                    .beginGroup()
                    .notEqualTo("messageType", 10)
                    .or()
                    .notEqualTo("messageBody", "This message has been removed")
                    .endGroup().beginGroup();
            RealmQuery<RealmMessage> realmQuery = mainQuery
                    .beginGroup()
                    .equalTo("mine", false)
                    .isNotNull("messageId")
                    .isNotEmpty("messageId")
                    .notEqualTo("messageState", 10)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("messageType", 10)
                    .equalTo("chatType", 2)
                    .beginGroup()
                    .equalTo("messageBody", "You are invited to the Group").or()
                    .equalTo("messageBody", "You are invited as manager to the business")
                    .endGroup()
                    .endGroup()
                    .endGroup();

            // For the user's profile, business chatType 2 rows count only when they are
            // invitations, while personal rows and business rows of other chat types count
            // normally. Example: an unread business chatType 2 text is excluded, and a business
            // chatType 1 text under this profileId is kept.
            if (isMainProfile) {
                realmQuery = realmQuery.equalTo("profileId", profileId);
                realmQuery = realmQuery.beginGroup()
                        .beginGroup()
                        .equalTo("isBusiness", true)
                        .equalTo("chatType", 2)
                        .equalTo("messageType", 10)
                        .beginGroup()
                        .equalTo("messageBody", "You are invited to the Group").or()
                        .equalTo("messageBody", "You are invited as manager to the business")
                        .endGroup()
                        .endGroup()
                        .or()
                        .beginGroup()
                        .equalTo("isBusiness", false)
                        .or()
                        .notEqualTo("chatType", 2)
                        .endGroup()
                        .endGroup();
            } else {
                // For any other profile only business rows count: either stored under that
                // profileId, or belonging to a chatType 2 thread whose threadId is the profile id.
                realmQuery = realmQuery.equalTo("isBusiness", true);
                realmQuery = realmQuery.beginGroup()
                        .equalTo("profileId", profileId)
                        .or()
                        .beginGroup()
                        .equalTo("chatType", 2)
                        .equalTo("threadId", profileId)
                        .endGroup()
                        .endGroup();
            }

            // Sorting newest first before distinct leaves one row per thread, so the result lists
            // the threads that hold something unread; the rows are filled in asynchronously.
            return realmQuery.sort("date", Sort.DESCENDING)
                    .distinct("threadId")
                    .findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }

    }

    /**
     * Returns one row per thread for a profile's conversation list, without the unread conditions.
     * Removed type 10 notices are dropped, then the same own-profile or other-profile scoping as
     * readAllUnreadMessagesByProfileIdAsync applies, newest first and filled in asynchronously.
     */
    @MainThread
    public static RealmResults<RealmMessage> readAllDistinctMessagesByProfileIdAsync(String profileId) {
        boolean isMainProfile = RealmProfileController.isUserProfileId(profileId);
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmQuery<RealmMessage> mainQuery = realmInstance.where(RealmMessage.class)
                    .beginGroup()
                    .notEqualTo("messageType", 10)
                    .or()
                    .notEqualTo("messageBody", "This message has been removed")
                    .endGroup();

            if (isMainProfile) {
                // A null or empty profileId skips the profile filter, so rows of every profile go
                // on to the scoping below.
                RealmQuery<RealmMessage> realmQuery = !TextUtils.isEmpty(profileId) ?
                        mainQuery.equalTo("profileId", profileId) : mainQuery;
                realmQuery = realmQuery.beginGroup().beginGroup()
                        .equalTo("isBusiness", true)
                        .equalTo("chatType", 2)
                        .equalTo("messageType", 10)
                        .beginGroup()
                        .equalTo("messageBody", "You are invited to the Group").or()
                        .equalTo("messageBody", "You are invited as manager to the business")
                        .endGroup()
                        .endGroup()
                        .or()
                        .beginGroup()
                        .equalTo("isBusiness", false)
                        .or()
                        .notEqualTo("chatType", 2)
                        .endGroup()
                        .endGroup();
                return realmQuery.sort("date", Sort.DESCENDING)
                        .distinct("threadId")
                        .findAllAsync();
            } else {
                RealmQuery<RealmMessage> realmQuery = mainQuery.equalTo("isBusiness", true);
                // With an empty profileId the profileId alternative is left out, and only the
                // chatType 2 threadId match remains.
                realmQuery = !TextUtils.isEmpty(profileId) ?
                        realmQuery.beginGroup()
                                .equalTo("profileId", profileId)
                                .or()
                                .beginGroup()
                                .equalTo("chatType", 2)
                                .equalTo("threadId", profileId)
                                .endGroup()
                                .endGroup() :
                        realmQuery.beginGroup()
                                .equalTo("chatType", 2)
                                .equalTo("threadId", profileId)
                                .endGroup();
                return realmQuery.sort("date", Sort.DESCENDING)
                        .distinct("threadId")
                        .findAllAsync();
            }
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Returns one page of all messages in ascending date order. Example: with 120 rows, offset 100
     * and limit 50 give start 100 and end 120, so 20 messages. Offset 150 clamps both bounds to
     * 120 and returns an empty list.
     */
    public static List<RealmMessage> getMessagesForExport(String profileId, int offset, int limit) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();

        try {
            RealmResults<RealmMessage> realmResults = realmInstance
                    .where(RealmMessage.class)
                    .sort("date", Sort.ASCENDING)
                    .findAll();

            // Both bounds are clamped to the size, so subList never gets an index past the end. If
            // offset + limit overflows int, endIndex turns negative and the page comes back empty.
            int startIndex = Math.min(offset, realmResults.size());
            int endIndex = Math.min(offset + limit, realmResults.size());
            if (startIndex >= endIndex) {
                return Collections.emptyList();
            }

            // Only the page slice is copied out of Realm, while the full sorted result stays lazy
            // inside Realm.
            List<RealmMessage> chunk = realmResults.subList(startIndex, endIndex);
            return realmInstance.copyFromRealm(chunk);
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Returns managed, live results of own or received messages that have a messageId and a type
     * from 3 to 9. They are evaluated synchronously on the instance opened here.
     */
    public static RealmResults<RealmMessage> readAttachment(boolean isMine) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realmInstance.where(RealmMessage.class)
                    .equalTo("mine", isMine)
                    .isNotNull("messageId").and().isNotEmpty("messageId")
                    .beginGroup()
                    .equalTo("messageType", 3).or()
                    .equalTo("messageType", 6).or()
                    .equalTo("messageType", 7).or()
                    .equalTo("messageType", 9).or()
                    .equalTo("messageType", 4).or()
                    .equalTo("messageType", 5).or()
                    .equalTo("messageType", 8)
                    .endGroup()
                    .sort("date", Sort.DESCENDING).findAll();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Favourite messages for one side, own or received, that have a messageId, newest first,
     * leaving out rows with the removed-message text.
     */
    public static RealmResults<RealmMessage> readFavourite(boolean isMine) {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realmInstance.where(RealmMessage.class)
                    .notEqualTo("messageBody", "This message has been removed")
                    .equalTo("mine", isMine)
                    .isNotNull("messageId").and().isNotEmpty("messageId")
                    .equalTo("isFavorite", true).sort("date", Sort.DESCENDING)
                    .findAll();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Same as readFavourite(boolean) but without the mine filter, so both sides are included.
     */
    public static RealmResults<RealmMessage> readFavourite() {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realmInstance.where(RealmMessage.class)
                    .notEqualTo("messageBody", "This message has been removed")
                    .isNotNull("messageId").and().isNotEmpty("messageId")
                    .equalTo("isFavorite", true).sort("date", Sort.DESCENDING)
                    .findAll();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    /**
     * Favourites sorted by messageType ascending instead of by date, so rows are grouped by type;
     * the query sets no order within a type.
     */
    public static RealmResults<RealmMessage> readFavouriteByType() {
        Realm realmInstance = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realmInstance.where(RealmMessage.class)
                    .notEqualTo("messageBody", "This message has been removed")
                    .isNotNull("messageId").and().isNotEmpty("messageId")
                    .equalTo("isFavorite", true).sort("messageType", Sort.ASCENDING)
                    .findAll();
        } finally {
            RealmDBHandler.getInstance().closeDB(realmInstance);
        }
    }

    // Entry points used by the shared transaction classes (the write of the method of the same name, inside an
    // open transaction)

    public static void writeMessageSyncInRealm(RealmMessage realmMessage, Realm realm) {
        // Must run inside an open transaction. When a row with the same non-empty messageId
        // exists, its packetId and mine are copied onto the incoming object, so those two fields
        // survive the upsert while every other field takes the incoming value. The caller's object
        // itself is changed. copyToRealmOrUpdate then inserts the row or replaces it by the
        // model's primary key.
        RealmMessage existingMessage = realm.where(RealmMessage.class)
                .isNotNull("messageId").and()
                .isNotEmpty("messageId").and()
                .equalTo("messageId", realmMessage.getMessageId()).findFirst();
        if (existingMessage != null) {
            realmMessage.setPacketId(existingMessage.getPacketId());
            realmMessage.setMine(existingMessage.isMine());
        }
        realm.copyToRealmOrUpdate(realmMessage);
    }

    /**
     * Batch form of writeMessageSyncInRealm that finds all stored rows with one in-query instead
     * of one query per message. Must run inside an open transaction.
     */
    public static void writeMessagesSyncInRealm(List<RealmMessage> realmMessages, Realm realm) {
        // Merge by messageId so rows keep packetId/isMine on updates.
        List<String> ids = new ArrayList<>();
        // Messages with a null or empty messageId are left out of the lookup, so they get no merge
        // and are written as given.
        for (RealmMessage msg : realmMessages) {
            if (msg.getMessageId() != null && !msg.getMessageId().isEmpty()) {
                ids.add(msg.getMessageId());
            }
        }
        java.util.Map<String, RealmMessage> existingById = new java.util.HashMap<>();
        List<RealmMessage> existing = realm.where(RealmMessage.class)
                .in("messageId", ids.toArray(new String[0])).findAll();
        for (RealmMessage msg : existing) {
            existingById.put(msg.getMessageId(), msg);
        }

        // Every incoming message whose messageId is stored takes that row's packetId and mine
        // before it is upserted. Duplicate messageIds in the input all receive the same stored
        // values. Example: incoming M1 with a null packetId over stored M1 with packetId p keeps
        // p.
        for (RealmMessage msg : realmMessages) {
            RealmMessage old = existingById.get(msg.getMessageId());
            if (old != null) {
                msg.setPacketId(old.getPacketId());
                msg.setMine(old.isMine());
            }
            realm.copyToRealmOrUpdate(msg);
        }
    }

    /**
     * Moves a business thread's messages whose chatType is not 2 into newThreadId as chatType 2
     * under profileId. Own rows are first given state 4 and contactId newThreadId. chatType and
     * threadId, which the outer query filters on, are written last. Must run inside an open
     * transaction.
     */
    public static void migrateAllBusinessGroupMembersMessagesInRealm(String threadId, String newThreadId, String profileId, Realm realm) {
        RealmResults<RealmMessage> realmResults = realm.where(RealmMessage.class)
                .equalTo("threadId", threadId)
                .equalTo("isBusiness", true)
                .notEqualTo("chatType", 2)
                .sort("date", Sort.DESCENDING)
                .findAll();
        if (realmResults != null && !realmResults.isEmpty()) {
            RealmResults<RealmMessage> mineResults = realmResults.where().equalTo("mine", true).findAll();
            if (mineResults != null && !mineResults.isEmpty()) {
                mineResults.setValue("messageState", 4);
                mineResults.setValue("contactId", newThreadId);
            }
            realmResults.setValue("profileId", profileId);
            realmResults.setValue("chatType", 2);
            realmResults.setValue("threadId", newThreadId);
        }
    }

    /**
     * For each status record, every row with that messageId takes the record's status when it
     * differs; findAll updates all such rows. There is no protected state here, unlike
     * updateMessageState(String, int). Records with unknown ids are skipped. Must run inside a
     * transaction.
     */
    public static void updateMessageStatusesInRealm(List<MessageStatus> messageStatusList, Realm realm) {
        for (MessageStatus messageStatus : messageStatusList) {

            RealmResults<RealmMessage> realmMessages = realm.where(RealmMessage.class)
                    .isNotNull("messageId").and()
                    .isNotEmpty("messageId").and()
                    .equalTo("messageId", messageStatus.get_id()).findAll();

            if (realmMessages != null && !realmMessages.isEmpty()) {

                for (RealmMessage realmMessage : realmMessages) {
                    // check if this message is still inside realm with previous state or not
                    if (realmMessage != null && realmMessage.getMessageState() !=
                            messageStatus.getStatus()) {
                        realmMessage.setMessageState(messageStatus.getStatus());
                    }
                }
            }
        }
    }

    /**
     * Applies the same per-record rule as updateMessageStatusesInRealm. It is the body
     * updateMessageStateAsync runs on the background thread, so it must only touch the realm it is
     * given.
     */
    public static void updateMessageStateAsyncInRealm(List<MessageStatus> messageStatusList, Realm realm) {
        for (MessageStatus messageStatus : messageStatusList) {

            RealmResults<RealmMessage> realmMessages = realm.where(RealmMessage.class)
                    .isNotNull("messageId").and()
                    .isNotEmpty("messageId").and()
                    .equalTo("messageId", messageStatus.get_id()).findAll();

            if (realmMessages != null && !realmMessages.isEmpty()) {

                for (RealmMessage realmMessage : realmMessages) {
                    // check if this message is still inside realm with previous state or not
                    if (realmMessage != null && realmMessage.getMessageState() !=
                            messageStatus.getStatus()) {
                        realmMessage.setMessageState(messageStatus.getStatus());
                    }
                }
            }
        }
    }

    /**
     * Changes only isFavorite, and only when a row with that non-empty messageId exists. Must run
     * inside a transaction.
     */
    public static void updateMessageFavoriteInRealm(String messageId, boolean isFavorite, Realm realm) {
        RealmMessage realmMessage = realm.where(RealmMessage.class)
                .isNotNull("messageId").and()
                .isNotEmpty("messageId").and()
                .equalTo("messageId", messageId).findFirst();
        if (realmMessage != null) {
            realmMessage.setFavorite(isFavorite);
        }
    }

    /**
     * Marks a gift claimed only when the message has a gift, the gift id equals giftId and the
     * gift is not yet claimed. A second call or a mismatched id changes nothing. The isNotNull
     * filter makes getGift non-null before its id is read.
     */
    public static void claimGiftInRealm(String messageId, String giftId, Realm realm) {
        RealmMessage realmMessage = realm.where(RealmMessage.class)
                .equalTo("messageId", messageId)
                .isNotNull("gift")
                .findFirst();
        if (realmMessage != null && TextUtils.equals(realmMessage.getGift().getId(), giftId) && !realmMessage.getGift().isClaimed()) {
            realmMessage.getGift().setClaimed(true);
        }
    }

    /**
     * In-transaction body of deleteAllProfilesMessagesSync: personal rows match on a profileId in
     * the list, business rows on a threadId in the list. Example: ids [A, B] delete the personal
     * rows of A and B and the business rows in threads A or B.
     */
    public static void deleteAllProfilesMessagesInRealm(List<String> profileIds, Realm realm) {
        RealmResults<RealmMessage> messageRealmResults = realm.where(RealmMessage.class)
                .beginGroup().in("profileId", profileIds.toArray(new String[0]))
                .equalTo("isBusiness", false)
                .endGroup()
                .or().beginGroup()
                .in("threadId", profileIds.toArray(new String[0]))
                .equalTo("isBusiness", true)
                .endGroup()
                .findAll();
        if (messageRealmResults != null && !messageRealmResults.isEmpty()) {
            messageRealmResults.deleteAllFromRealm();
        }
    }

    /**
     * Deletes the rows of threadId stored under selfProfileId; nothing happens when no row
     * matches. Must run inside a transaction.
     */
    public static void deleteThreadInRealm(String selfProfileId, String threadId, Realm realm) {
        RealmResults<RealmMessage> realmResults = realm.where(RealmMessage.class)
                .equalTo("profileId", selfProfileId)
                .equalTo("threadId", threadId).findAll();
        if (realmResults != null && !realmResults.isEmpty()) {
            realmResults.deleteAllFromRealm();
        }
    }
}
