package com.bs.selrevex.framework.rest.model.message.upload;

import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.Utils;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

/**
 * The media of a message (audio, video, image or location snapshot, by message type, as the
 * upload reads it), as a signed upload URL is asked for it: name and mime type.
 */
public class UploadMessageAttachments implements Serializable {
    @SerializedName("name")
    private final String name;

    @SerializedName("mimeType")
    private final String mimeType;

    public UploadMessageAttachments(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    public UploadMessageAttachments(RealmMessage message) {
        String path = localPath(message);
        this.name = path == null ? null : new File(path).getName();
        this.mimeType = path == null ? null : Utils.getMimeType(path);
    }

    private static String localPath(RealmMessage message) {
        switch (message.getMessageType()) {
            case 3:
                return message.getImage() != null ? message.getImage().getFileLocalUrl() : null;
            case 4:
                return message.getAudio() != null ? message.getAudio().getFileLocalUrl() : null;
            case 5:
                return message.getVideo() != null ? message.getVideo().getFileLocalUrl() : null;
            case 6:
                return message.getLocation() != null ? message.getLocation().getFileLocalUrl() : null;
            default:
                return null;
        }
    }
}
