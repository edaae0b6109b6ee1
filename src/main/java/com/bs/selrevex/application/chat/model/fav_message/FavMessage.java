package com.bs.selrevex.application.chat.model.fav_message;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One favourite message of the account, as the server lists it.
 */
public class FavMessage implements Serializable {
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
