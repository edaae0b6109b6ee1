package com.module.videoplayer.util.nsfw_controller.data;

import com.google.gson.annotations.SerializedName;

/** The NSFW verdict stored with a media file, read from its JSON metadata header. */
public class NSFwData {
    @SerializedName("isNSFW")
    private boolean isNSFW;

    public boolean isNSFW() {
        return isNSFW;
    }
}
