package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The body of a reply message (type 14), stored as JSON in the message body: the message it
 * answers (its id, its text or content URL, its owner's name) and the reply itself (its text and,
 * when the reply carries its own image, that image's URL). Setters return this for chaining.
 */
public class ReplyMessage implements Serializable {
    @SerializedName("originalMessageId")
    private String originalMessageId;
    @SerializedName("originalMessage")
    private String originalMessage;
    @SerializedName("replyMessageOwner")
    private String replyMessageOwner;
    @SerializedName("replyMessage")
    private String replyMessage;
    @SerializedName("isContent")
    private boolean isContent;
    @SerializedName("isReplyContent")
    private boolean isReplyContent;
    @SerializedName("replyContentUrl")
    private String replyContentUrl;

    public String getOriginalMessageId() {
        return originalMessageId;
    }

    public ReplyMessage setOriginalMessageId(String originalMessageId) {
        this.originalMessageId = originalMessageId;
        return this;
    }

    public String getOriginalMessage() {
        return originalMessage;
    }

    public ReplyMessage setOriginalMessage(String originalMessage) {
        this.originalMessage = originalMessage;
        return this;
    }

    public String getReplyMessageOwner() {
        return replyMessageOwner;
    }

    public ReplyMessage setReplyMessageOwner(String replyMessageOwner) {
        this.replyMessageOwner = replyMessageOwner;
        return this;
    }

    public String getReplyMessage() {
        return replyMessage;
    }

    public ReplyMessage setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
        return this;
    }

    /** True when the answered message is content (image, video, …) and originalMessage its URL. */
    public boolean getIsContent() {
        return isContent;
    }

    public ReplyMessage setIsContent(boolean isContent) {
        this.isContent = isContent;
        return this;
    }

    /** True when the reply carries its own image at replyContentUrl. */
    public boolean getIsReplyContent() {
        return isReplyContent;
    }

    public ReplyMessage setIsReplyContent(boolean isReplyContent) {
        this.isReplyContent = isReplyContent;
        return this;
    }

    public String getReplyContentUrl() {
        return replyContentUrl;
    }

    public ReplyMessage setReplyContentUrl(String replyContentUrl) {
        this.replyContentUrl = replyContentUrl;
        return this;
    }
}
