package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A message thread with its encrypted keys and the ids of its members.
 */
public class MessageThreadRecord implements Serializable {
    @SerializedName("_id")
    private String id;
    @SerializedName("keys")
    private MessageThreadKeysPayload keys;
    @SerializedName("userIds")
    private List<String> userIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MessageThreadKeysPayload getKeys() {
        return keys;
    }

    public void setKeys(MessageThreadKeysPayload keys) {
        this.keys = keys;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
