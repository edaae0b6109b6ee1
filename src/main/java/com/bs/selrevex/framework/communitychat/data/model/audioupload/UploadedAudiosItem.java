/*
 * Maps one entry of the audio upload list. The clip's location and its poster's location each sit
 * in a ResourceInfo, reached through getResourceInfo and getPoster().getResourceInfo().
 */
package com.bs.selrevex.framework.communitychat.data.model.audioupload;

import com.bs.selrevex.framework.communitychat.data.model.ResourceInfo;
import com.google.gson.annotations.SerializedName;

/** One uploaded audio clip and its poster image. */
public class UploadedAudiosItem {
    @SerializedName("resourceInfo")
    private ResourceInfo resourceInfo;
    /**
     * Stays null when the entry has no poster key.
     */
    @SerializedName("poster")
    private Poster poster;

    public ResourceInfo getResourceInfo() {
        return resourceInfo;
    }

    public Poster getPoster() {
        return poster;
    }

    /** The poster image of the clip. */
    public static class Poster {
        @SerializedName("resourceInfo")
        private ResourceInfo resourceInfo;

        public ResourceInfo getResourceInfo() {
            return resourceInfo;
        }
    }
}
