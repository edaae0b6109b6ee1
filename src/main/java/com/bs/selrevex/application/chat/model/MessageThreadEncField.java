package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One encrypted value of a message thread: the Base64 cipher text and the Base64 IV it was made
 * with.
 */
public class MessageThreadEncField implements Serializable {
    @SerializedName("data")
    private String data;
    @SerializedName("iv")
    private String iv;

    public MessageThreadEncField() {
    }

    public MessageThreadEncField(String data, String iv) {
        this.data = data;
        this.iv = iv;
    }

    public String getData() {
        return data;
    }

    public String getIv() {
        return iv;
    }
}
