package com.bs.selrevex.framework.communitychat.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The quoted part of a reply: the original message's id and text (for an image, its address),
 * the original sender's name and whether the original was media rather than text.
 */
public class ReplyMessageModel {
    @SerializedName("originalMessageId")
    private String originalMessageId;
    @SerializedName("originalMessage")
    private String originalMessage;
    @SerializedName("senderName")
    private String senderName;
    @SerializedName("isContent")
    private boolean isContent;

    public String getOriginalMessageId() {
        return originalMessageId;
    }

    public ReplyMessageModel setOriginalMessageId(String originalMessageId) {
        this.originalMessageId = originalMessageId;
        return this;
    }

    public String getOriginalMessage() {
        return originalMessage;
    }

    public ReplyMessageModel setOriginalMessage(String originalMessage) {
        this.originalMessage = originalMessage;
        return this;
    }

    public String getSenderName() {
        return senderName;
    }

    public ReplyMessageModel setSenderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    public boolean getIsContent() {
        return isContent;
    }

    public ReplyMessageModel setIsContent(boolean isContent) {
        this.isContent = isContent;
        return this;
    }
}
