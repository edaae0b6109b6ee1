/*
 * Parses the media server's answer to an audio upload into its list of clips.
 */
package com.bs.selrevex.framework.communitychat.data.model.audioupload;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The media server's answer to an audio upload. */
public class AudioResponse {
    @SerializedName("status")
    private String status;
    /**
     * Starts empty, so an answer without this key still yields an empty list.
     */
    @SerializedName("uploadedAudios")
    private List<UploadedAudiosItem> uploadedAudios = new ArrayList<>();

    public List<UploadedAudiosItem> getUploadedAudios() {
        return uploadedAudios;
    }
}
