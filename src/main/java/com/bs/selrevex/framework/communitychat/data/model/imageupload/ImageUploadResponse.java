/*
 * Parses the media server's answer to an image upload: a status text and the list of uploaded
 * images.
 */
package com.bs.selrevex.framework.communitychat.data.model.imageupload;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The media server's answer to an image upload. */
public class ImageUploadResponse {
    @SerializedName("status")
    private String status;
    /**
     * Starts empty, so an answer lacking this key still yields an empty list.
     */
    @SerializedName("uploadedImages")
    private List<UploadedImagesItem> uploadedImages = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public List<UploadedImagesItem> getUploadedImages() {
        return uploadedImages;
    }
}
