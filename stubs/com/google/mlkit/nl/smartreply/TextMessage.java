/*
 * STAND-IN for ML Kit Smart Reply (com.google.mlkit:smart-reply), which is not served and runs a
 * native on-device model. Only the members the app calls. Without the model no reply is ever
 * suggested: a conversation is answered with "not supported language" when its last remote
 * message is not English-like text, otherwise with "no reply"; the suggestion list stays empty.
 */
package com.google.mlkit.nl.smartreply;

public class TextMessage {
    private final String messageText;
    private final long timestampMillis;
    private final boolean isLocalUser;
    private final String userId;

    private TextMessage(String messageText, long timestampMillis, boolean isLocalUser, String userId) {
        this.messageText = messageText;
        this.timestampMillis = timestampMillis;
        this.isLocalUser = isLocalUser;
        this.userId = userId;
    }

    public static TextMessage createForLocalUser(String messageText, long timestampMillis) {
        return new TextMessage(messageText, timestampMillis, true, "");
    }

    public static TextMessage createForRemoteUser(String messageText, long timestampMillis, String userId) {
        return new TextMessage(messageText, timestampMillis, false, userId);
    }

    public String getMessageText() {
        return messageText;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    public boolean isLocalUser() {
        return isLocalUser;
    }

    public String getUserId() {
        return userId;
    }
}
