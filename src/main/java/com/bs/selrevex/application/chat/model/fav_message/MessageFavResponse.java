package com.bs.selrevex.application.chat.model.fav_message;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The favourite the server stored; {@code _id} is the favourite message's id.
 */
public class MessageFavResponse implements Serializable {
    @SerializedName("_id")
    private String _id;
    @SerializedName("messageId")
    private String messageId;

    public String get_id() {
        return _id;
    }

    public String getMessageId() {
        return messageId;
    }
}
