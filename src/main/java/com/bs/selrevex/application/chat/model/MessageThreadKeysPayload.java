package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A thread's key pair as stored on the server, each half encrypted.
 */
public class MessageThreadKeysPayload implements Serializable {
    @SerializedName("publicKey")
    private MessageThreadEncField publicKey;
    @SerializedName("privateKey")
    private MessageThreadEncField privateKey;

    public MessageThreadEncField getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(MessageThreadEncField publicKey) {
        this.publicKey = publicKey;
    }

    public MessageThreadEncField getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(MessageThreadEncField privateKey) {
        this.privateKey = privateKey;
    }
}
