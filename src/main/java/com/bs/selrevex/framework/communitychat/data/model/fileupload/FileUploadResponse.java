/*
 * Parses the media server's answer to a file upload into its list of uploaded files. Each file
 * gives its location through a ResourceInfo.
 */
package com.bs.selrevex.framework.communitychat.data.model.fileupload;

import com.bs.selrevex.framework.communitychat.data.model.ResourceInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The media server's answer to a file upload. */
public class FileUploadResponse {
    @SerializedName("status")
    private String status;
    /**
     * Starts empty, so an answer without this key still yields an empty list.
     */
    @SerializedName("uploadedResources")
    private List<UploadedResources> uploadedResources = new ArrayList<>();

    public List<UploadedResources> getUploadedResources() {
        return uploadedResources;
    }

    /** One uploaded file. */
    public static class UploadedResources {
        @SerializedName("resourceInfo")
        private ResourceInfo resourceInfo;

        public ResourceInfo getResourceInfo() {
            return resourceInfo;
        }
    }
}
