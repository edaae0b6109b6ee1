package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Names one private sticker: its storage bucket and key.
 */
public class PrivateStickerKey implements Serializable {
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("key")
    private String key;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
