/*
 * App-wide limits and switches from the server, grouped under common, with a nested premium block
 * that repeats five of the same settings: video duration, image quality and resolution, download
 * permission and pinned-post count. Every setting is a primitive read through a getter, so a key
 * missing from the JSON reads as 0 or false rather than null; only the common and premium objects
 * themselves can be null.
 */
package com.bs.selrevex.framework.rest.model.versions;

import com.bs.selrevex.framework.rest.model.versions.AppUpdateStatusResponse;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AppUpdateStatusResponse implements Serializable {
    @SerializedName("common")
    private AppUpdateStatusResponse.Common common;

    public AppUpdateStatusResponse.Common getCommon() {
        return common;
    }

    /**
     * Holds the base values and the premium object; getPremium returns null when premium was
     * absent, while each primitive getter falls back to 0 or false.
     */
    public static class Common implements Serializable {
        @SerializedName("premium")
        private Premium premium;

        /**
         * Quality and resolution are bare ints; this class sets no range on them, and a missing
         * key reads as 0.
         */
        @SerializedName("uploadedImageQuality")
        private int uploadedImageQuality;

        @SerializedName("uploadedImageResolution")
        private int uploadedImageResolution;

        @SerializedName("canDownloadImageOrVideo")
        private boolean canDownloadImageOrVideo;

        @SerializedName("maxNoOfPinPosts")
        private int maxNoOfPinPosts;

        @SerializedName("maximumFreePaidContentsAllowedToPost")
        private int maximumFreePaidContentsAllowedToPost;

        /**
         * Durations are whole seconds, so a value of 30 means 30 seconds; an absent key gives 0,
         * not an unlimited duration.
         */
        @SerializedName("storyVideoMaxDurationInSeconds")
        private int storyVideoMaxDurationInSeconds;

        @SerializedName("audioPostMaxDurationInSeconds")
        private int audioPostMaxDurationInSeconds;

        @SerializedName("voiceMessageMaxDurationInSeconds")
        private int voiceMessageMaxDurationInSeconds;

        /**
         * Held as a long, so values above 2147483647 fit without overflow; the value is returned
         * exactly as sent, or 0 when absent.
         */
        @SerializedName("lastStickerUpdatedTime")
        private long lastStickerUpdatedTime;

        @SerializedName("maxMessagingGroupMembersAllowed")
        private int maxMessagingGroupMembersAllowed;

        @SerializedName("maxUploadedVideoDurationInSeconds")
        private int maxUploadedVideoDurationInSeconds;

        /**
         * Switch returned by isPlayVideoFromLocalServer, which is false when the key was absent.
         */
        @SerializedName("playVideoFromLocalServer")
        private boolean playVideoFromLocalServer;

        public Premium getPremium() {
            return premium;
        }

        public int getUploadedImageQuality() {
            return uploadedImageQuality;
        }

        public int getUploadedImageResolution() {
            return uploadedImageResolution;
        }

        public boolean isCanDownloadImageOrVideo() {
            return canDownloadImageOrVideo;
        }

        public int getMaxNoOfPinPosts() {
            return maxNoOfPinPosts;
        }

        public int getMaximumFreePaidContentsAllowedToPost() {
            return maximumFreePaidContentsAllowedToPost;
        }

        public int getStoryVideoMaxDurationInSeconds() {
            return storyVideoMaxDurationInSeconds;
        }

        public int getAudioPostMaxDurationInSeconds() {
            return audioPostMaxDurationInSeconds;
        }

        public int getVoiceMessageMaxDurationInSeconds() {
            return voiceMessageMaxDurationInSeconds;
        }

        public long getLastStickerUpdatedTime() {
            return lastStickerUpdatedTime;
        }

        public int getMaxMessagingGroupMembersAllowed() {
            return maxMessagingGroupMembersAllowed;
        }

        public int getMaxUploadedVideoDurationInSeconds() {
            return maxUploadedVideoDurationInSeconds;
        }

        public boolean isPlayVideoFromLocalServer() {
            return playVideoFromLocalServer;
        }
    }


    /**
     * Uses the same key names as Common, so the same keys nested under premium fill these fields
     * independently of the values in Common.
     */
    public static class Premium implements Serializable {
        @SerializedName("maxUploadedVideoDurationInSeconds")
        private int maxUploadedVideoDurationInSeconds;

        @SerializedName("uploadedImageQuality")
        private int uploadedImageQuality;

        @SerializedName("uploadedImageResolution")
        private int uploadedImageResolution;

        @SerializedName("canDownloadImageOrVideo")
        private boolean canDownloadImageOrVideo;

        @SerializedName("maxNoOfPinPosts")
        private int maxNoOfPinPosts;

        public int getMaxUploadedVideoDurationInSeconds() {
            return maxUploadedVideoDurationInSeconds;
        }

        public int getUploadedImageQuality() {
            return uploadedImageQuality;
        }

        public int getUploadedImageResolution() {
            return uploadedImageResolution;
        }

        public boolean isCanDownloadImageOrVideo() {
            return canDownloadImageOrVideo;
        }

        public int getMaxNoOfPinPosts() {
            return maxNoOfPinPosts;
        }
    }

}
