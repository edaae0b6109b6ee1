package com.bs.selrevex.framework.rest.model.feed.post.upload;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One file a signed upload URL is asked for: its name and mime type. */
public class UploadFile implements Serializable {
    @SerializedName("name")
    private final String name;

    @SerializedName("mimeType")
    private final String mimeType;

    public UploadFile(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }
}
