package com.bs.selrevex.framework.rest.model.message.upload;

import com.bs.selrevex.framework.database.model.RealmFile;
import com.bs.selrevex.framework.util.Utils;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

/** The file of a file message, as a signed upload URL is asked for it: name and mime type. */
public class UploadFile implements Serializable {
    @SerializedName("name")
    private final String name;

    @SerializedName("mimeType")
    private final String mimeType;

    public UploadFile(RealmFile file) {
        String path = file.getFileLocalUrl();
        this.name = new File(path).getName();
        this.mimeType = Utils.getMimeType(path);
    }
}
