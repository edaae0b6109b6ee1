package com.bs.selrevex.framework.rest.model.message.upload;

import com.bs.selrevex.framework.database.model.RealmContactMsg;
import com.bs.selrevex.framework.util.Utils;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

/** The contact card file of a contact message, as a signed upload URL is asked for it. */
public class UploadContact implements Serializable {
    @SerializedName("name")
    private final String name;

    @SerializedName("mimeType")
    private final String mimeType;

    public UploadContact(RealmContactMsg contact) {
        String path = contact.getFileLocalUrl();
        this.name = new File(path).getName();
        this.mimeType = Utils.getMimeType(path);
    }
}
