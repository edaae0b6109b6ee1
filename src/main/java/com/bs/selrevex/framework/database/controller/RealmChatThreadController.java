/*
 * Keeps chat-thread records in Realm, each pointing through lastMessage at the newest stored
 * message of its thread, and serves sorted live thread lists. Every public method gets a Realm
 * from RealmDBHandler and hands it to closeDB in a finally block. Writes run inside
 * executeTransaction, and the applyThreadMetaSync and *Tx methods hold the transaction bodies so a
 * caller already inside a transaction can reuse them. Message upserts first resolve an already
 * stored message by messageId, then by packetId. They create the thread the first time it is seen
 * and otherwise move lastMessage only to a strictly later date.
 */
package com.bs.selrevex.framework.database.controller;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmChatThread;
import com.bs.selrevex.framework.database.model.RealmMessage;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

@SuppressWarnings({"WeakerAccess", "unused"})
public class RealmChatThreadController extends BaseRealmController {

    /**
     * Read all chat threads that have a last message, ordered by latest message timestamp (DESC).
     * Use returned RealmResults with RecyclerView to get live updates when messages arrive.
     */
    @MainThread
    public static RealmResults<RealmChatThread> readAllThreadsAsync() {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // Threads with a null lastMessage are left out, so a thread created only by
            // applyThreadMetaSync stays hidden until a message is upserted for it. findAllAsync
            // returns at once and fills in later, which is why callers stay on the main thread.
            return realm.where(RealmChatThread.class)
                    .isNotNull("lastMessage")
                    .sort("lastMessage.date", Sort.DESCENDING)
                    .findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    @MainThread
    public static RealmResults<RealmChatThread> readAllThreadsByProfileIdAsync(String profileId) {
        // The result picks which of the two filter branches below is applied.
        boolean profile = RealmProfileController.isUserProfileId(profileId);

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        // The group drops a thread only when both conditions hold. A last message of type 10 with
        // any other body still passes, and so does the removal text on any other type.
        try {
            // Skip threads whose last message is a removed message; filters below apply to the last message.
            RealmQuery<RealmChatThread> query = realm.where(RealmChatThread.class)
                    .isNotNull("lastMessage")
                    .beginGroup()
                    .notEqualTo("lastMessage.messageType", 10)
                    .or()
                    .notEqualTo("lastMessage.messageBody", "This message has been removed")
                    .endGroup();

            if (profile) {

                // With a null or empty profileId, no per-profile restriction is added in this
                // branch.
                if (!TextUtils.isEmpty(profileId)) {
                    query = query.equalTo("lastMessage.profileId", profileId);
                }

                // Keeps a thread when its last message is either non-business or of a chatType
                // other than 2. It also keeps a business chatType 2 message of type 10 whose body
                // is one of the two invitation texts. A business chatType 2 message of any other
                // type or body is dropped.
                query = query.beginGroup()
                    .beginGroup()
                        .equalTo("lastMessage.isBusiness", true)
                        .equalTo("lastMessage.chatType", 2)
                        .equalTo("lastMessage.messageType", 10)
                        .beginGroup()
                            .equalTo("lastMessage.messageBody", "You are invited to the Group")
                            .or()
                            .equalTo("lastMessage.messageBody", "You are invited as manager to the business")
                        .endGroup()
                    .endGroup()
                    .or()
                    .beginGroup()
                        .equalTo("lastMessage.isBusiness", false)
                        .or()
                        .notEqualTo("lastMessage.chatType", 2)
                    .endGroup()
                .endGroup();

            } else {
                // In this branch, only threads whose last message is a business message are
                // listed.
                query = query.equalTo("lastMessage.isBusiness", true);

                if (!TextUtils.isEmpty(profileId)) {
                    // Matches messages sent under this profile, or chatType 2 threads whose
                    // threadId equals the profileId itself.
                    query = query.beginGroup()
                            .equalTo("lastMessage.profileId", profileId)
                            .or()
                            .beginGroup()
                                .equalTo("lastMessage.chatType", 2)
                                .equalTo("lastMessage.threadId", profileId)
                            .endGroup()
                        .endGroup();
                } else {
                    // Reached only when profileId is null or empty, and threadId is compared
                    // against that same argument.
                    query = query.beginGroup()
                            .equalTo("lastMessage.chatType", 2)
                            .equalTo("lastMessage.threadId", profileId)
                            .endGroup();
                }
            }

            // Sorting is applied after every filter, so the newest last message comes first.
            return query
                    .sort("lastMessage.date", Sort.DESCENDING)
                    .findAllAsync();

        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Get a thread by id.
     */
    public static RealmChatThread getThread(String threadId) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // threadId is used as the primary key by createObject in this class, so at most one
            // thread matches. The result is null when none does.
            return realm.where(RealmChatThread.class).equalTo("threadId", threadId).findFirst();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Update a thread's metadata, creating the thread if missing. Null values are left unchanged.
     */
    public static void updateThreadMetaSync(@NonNull String threadId,
                                            String groupName,
                                            String groupImage,
                                            Boolean isPremium,
                                            Boolean isVerified) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // executeTransaction commits when the body returns and cancels the transaction if it
            // throws, so partial metadata is never committed.
            realm.executeTransaction(txRealm -> applyThreadMetaSync(threadId, groupName, groupImage, isPremium, isVerified, txRealm));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Delete a thread (and messages)
     * @param threadId id of the thread to delete
     * @param deleteMessages whether the thread's messages are deleted as well
     */
    public static void deleteThreadSync(@NonNull String threadId, boolean deleteMessages) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(txRealm -> {
                RealmChatThread thread = txRealm.where(RealmChatThread.class)
                        .equalTo("threadId", threadId).findFirst();
                // An unknown threadId makes the transaction a no-op.
                if (thread != null) {
                    thread.deleteFromRealm();
                }
            });
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }

        // Messages are removed in a separate call after the thread transaction has committed, so
        // the two deletions are not one atomic step.
        if (deleteMessages)
            RealmMessageController.deleteThreadSync(threadId);
    }

    /** Upsert thread meta `lastMessage` from a message (if provided) */
    public static void upsertFromMessageSync(@NonNull RealmMessage message) {
        // Messages without a threadId are ignored entirely; neither the message nor a thread is
        // written.
        if (TextUtils.isEmpty(message.getThreadId())) return;

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(txRealm -> upsertFromMessageTx(message, txRealm));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /** Upsert thread meta from a list of messages in a single transaction */
    public static void upsertFromMessagesSync(@NonNull Iterable<RealmMessage> messages) {

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // One transaction for the whole batch: an exception on any message cancels every write
            // made for the earlier ones.
            realm.executeTransaction(txRealm -> upsertFromMessagesTx(messages, txRealm));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /** updateThreadMetaSync's write, inside an open transaction. */
    public static void applyThreadMetaSync(@NonNull String threadId, String groupName, String groupImage,
                                           Boolean isPremium, Boolean isVerified, Realm txRealm) {
        RealmChatThread thread = txRealm.where(RealmChatThread.class)
                .equalTo("threadId", threadId).findFirst();
        if (thread == null) {
            // A missing thread is created with threadId as its key, so metadata can arrive before
            // any message.
            thread = txRealm.createObject(RealmChatThread.class, threadId);
        }
        if (groupName != null) {
            thread.setName(groupName);
        }
        if (groupImage != null) {
            thread.setImage(groupImage);
        }
        if (isPremium != null) {
            thread.setPremium(isPremium);
        }
        if (isVerified != null) {
            thread.setVerified(isVerified);
        }
    }

    /** upsertFromMessageSync's write, inside an open transaction. */
    public static void upsertFromMessageTx(@NonNull RealmMessage message, Realm txRealm) {
        // Reuse a stored message matched by messageId or packetId, otherwise store this one
        RealmMessage stored = null;
        // Lookup by messageId comes first; packetId is tried only when messageId is empty or has
        // no stored match.
        if (!TextUtils.isEmpty(message.getMessageId())) {
            stored = txRealm.where(RealmMessage.class)
                    .equalTo("messageId", message.getMessageId()).findFirst();
        }
        if (stored == null && !TextUtils.isEmpty(message.getPacketId())) {
            stored = txRealm.where(RealmMessage.class)
                    .equalTo("packetId", message.getPacketId()).findFirst();
        }
        if (stored == null) {
            // Only an unmatched message is copied in. When a match exists, its persisted fields
            // are kept and the incoming values are not written over it.
            stored = txRealm.copyToRealmOrUpdate(message);
        }
        RealmChatThread thread = txRealm.where(RealmChatThread.class)
                .equalTo("threadId", message.getThreadId()).findFirst();
        if (thread == null) {
            // A new thread takes this message as its last message whatever its date.
            txRealm.createObject(RealmChatThread.class, message.getThreadId()).setLastMessage(stored);
            return;
        }
        // Only replace the last message with a newer one
        if (thread.getLastMessage() != null && thread.getLastMessage().getDate() != null
                && (stored.getDate() == null || !thread.getLastMessage().getDate().before(stored.getDate()))) {
            // Keeps the current last message when it has a date and the candidate has none or is
            // not strictly later. For example, with a current message at 10:00, a candidate at
            // 10:00 is skipped and one at 10:01 replaces it. A current last message with a null
            // date is always replaced.
            return;
        }
        thread.setLastMessage(stored);
    }

    /** upsertFromMessagesSync's write, inside an open transaction. */
    public static void upsertFromMessagesTx(@NonNull Iterable<RealmMessage> messages, Realm txRealm) {
        // Same steps as upsertFromMessageTx, repeated per message in the caller's transaction, so
        // order within the batch matters only for equal or missing dates.
        for (RealmMessage message : messages) {
            // Null entries and messages without a threadId are skipped rather than failing the
            // batch.
            if (message == null || TextUtils.isEmpty(message.getThreadId())) {
                continue;
            }
            // Reuse a stored message matched by messageId or packetId, otherwise store this one
            RealmMessage stored = null;
            if (!TextUtils.isEmpty(message.getMessageId())) {
                stored = txRealm.where(RealmMessage.class)
                        .equalTo("messageId", message.getMessageId()).findFirst();
            }
            if (stored == null && !TextUtils.isEmpty(message.getPacketId())) {
                stored = txRealm.where(RealmMessage.class)
                        .equalTo("packetId", message.getPacketId()).findFirst();
            }
            if (stored == null) {
                stored = txRealm.copyToRealmOrUpdate(message);
            }
            // Queries inside the transaction see its own uncommitted writes, so a thread created
            // for an earlier message in the batch is found here.
            RealmChatThread thread = txRealm.where(RealmChatThread.class)
                    .equalTo("threadId", message.getThreadId()).findFirst();
            if (thread == null) {
                // The first message seen for a new thread becomes its last message. Later messages
                // in the batch replace it only if strictly newer.
                txRealm.createObject(RealmChatThread.class, message.getThreadId()).setLastMessage(stored);
                continue;
            }
            // Only replace the last message with a newer one
            if (thread.getLastMessage() != null && thread.getLastMessage().getDate() != null
                    && (stored.getDate() == null || !thread.getLastMessage().getDate().before(stored.getDate()))) {
                // Skips a candidate that has no date or is not strictly later than the current
                // dated last message.
                continue;
            }
            thread.setLastMessage(stored);
        }
    }

}
