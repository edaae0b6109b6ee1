package com.bs.selrevex.framework.util;

import android.text.TextUtils;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmMuteThread;
import com.bs.selrevex.framework.rest.model.group.MessageMeta;

import io.realm.Realm;

/**
 * Type, sender and notification rules of chat messages.
 */
public final class MessageUtils {

    /** A plain text message. */
    private static final int TYPE_TEXT = 1;
    /** A system line of a group (joined, left, renamed). */
    private static final int TYPE_SYSTEM = 10;

    private MessageUtils() {
    }

    /**
     * The type a message is stored with: the content type its meta names (reply, gift, ...), else
     * a text message.
     */
    public static int getMessageType(MessageMeta messageMeta, String messageBody) {
        if (messageMeta != null && messageMeta.getContentType() > 0) {
            return messageMeta.getContentType();
        }
        return TYPE_TEXT;
    }

    /** "You" for own messages, else the sender's name. */
    public static String getMessageSenderName(RealmMessage message) {
        if (message == null) {
            return "";
        }
        if (message.isMine() || RealmProfileController.isOwnProfileId(message.getContactId())) {
            return SelrevexApp.getInstance().getString(R.string.you);
        }
        return ContactUtils.getUserName(message.getContactId(), true);
    }

    /** Picture of the message's sender (own profile for own messages). */
    public static String getMessageSenderAvatar(RealmMessage message) {
        if (message == null) {
            return null;
        }
        if (message.isMine()) {
            return ContactUtils.getProfileAvatar(RealmProfileController.getSelectedProfile());
        }
        return ContactUtils.getUserAvatar(message.getContactId(), true);
    }

    /**
     * A received message is notified unless it is a system line or its thread is muted.
     */
    public static boolean shouldShowNotification(RealmMessage message) {
        if (message == null || message.isMine() || message.getMessageType() == TYPE_SYSTEM) {
            return false;
        }
        return !isThreadMuted(message.getThreadId());
    }

    private static boolean isThreadMuted(String threadId) {
        if (TextUtils.isEmpty(threadId)) {
            return false;
        }
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realm.where(RealmMuteThread.class).equalTo("threadId", threadId).findFirst() != null;
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }
}
