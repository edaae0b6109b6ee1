package com.bs.selrevex.application.chat.model.fav_message;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body that marks one message as a favourite.
 */
public class MessageFavRequest implements Serializable {
    @SerializedName("messageId")
    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
