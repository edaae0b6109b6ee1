package com.bs.selrevex.application.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Request body asking for the private stickers with the given keys.
 */
public class PrivateStickerRequest implements Serializable {
    @SerializedName("keys")
    private List<PrivateStickerKey> keys;

    public List<PrivateStickerKey> getKeys() {
        return keys;
    }

    public void setKeys(List<PrivateStickerKey> keys) {
        this.keys = keys;
    }
}
