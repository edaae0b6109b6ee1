package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A private sticker category the account owns, with its stickers.
 */
public class PrivateStickerCategory implements Serializable {
    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("stickers")
    private List<Stickers> stickers;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBucket() {
        return bucket;
    }

    public List<Stickers> getStickers() {
        return stickers;
    }
}
