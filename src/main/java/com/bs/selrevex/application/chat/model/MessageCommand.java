package com.bs.selrevex.application.chat.model;

import com.bs.selrevex.framework.rest.daos.ReactionCountsDao;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A command the server keeps for this account (USER_DELETE, USER_BAN) or sends with a message
 * edit or delete. {@code _id} names the stored command, {@code messageId} the message it is about.
 */
public class MessageCommand implements Serializable {
    @SerializedName("_id")
    private String id;
    @SerializedName("command")
    private String command;
    @SerializedName("messageId")
    private String messageId;
    @SerializedName("meta")
    private Meta meta;

    public String getId() {
        return id;
    }

    public String getCommand() {
        return command;
    }

    public String getMessageId() {
        return messageId;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Meta implements Serializable {
        @SerializedName("messageBody")
        private String messageBody;
        @SerializedName("isSystemMessage")
        private boolean isSystemMessage;
        @SerializedName("reactionCounts")
        private ReactionCountsDao feedReactionCountsDao;
        @SerializedName("giftClaimed")
        private boolean giftClaimed;

        public String getMessageBody() {
            return messageBody;
        }

        public boolean getIsSystemMessage() {
            return isSystemMessage;
        }

        public ReactionCountsDao getFeedReactionCountsDao() {
            return feedReactionCountsDao;
        }

        public boolean isGiftClaimed() {
            return giftClaimed;
        }
    }
}
