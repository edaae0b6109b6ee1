/*
 * Gson fills a sticker from JSON: its id from the "_id" key, and its url, key and bucket from keys
 * of the same name. There are only getters, so the values come from deserialization alone.
 */
package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One sticker of an online sticker category.
 */
public class Stickers implements Serializable {
    @SerializedName("_id")
    private String id;
    @SerializedName("url")
    private String url;
    @SerializedName("key")
    private String key;
    @SerializedName("bucket")
    private String bucket;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        return key;
    }

    public String getBucket() {
        return bucket;
    }
}
