package com.bs.selrevex.application.sticker.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One sticker: the web address of its image and, for a private (bought) sticker, the storage bucket it lives in; public stickers have no bucket.
 */
public class SelrevexSticker implements Serializable {
    @SerializedName("webUrl")
    private String webUrl;
    @SerializedName("bucket")
    private String bucket;

    public String getWebUrl() {
        return webUrl;
    }

    public String getBucket() {
        return bucket;
    }
}
