/*
 * Builds an immutable report of media playback for a media post. The constructor fixes the post
 * id, the media type, the seconds played and a Metadata object. Metadata adds its own media type
 * along with a url and a thumbnail. Neither class has getters, so the values leave only through
 * serialization.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Activity report: how many seconds of a media post's video or audio the user played. */
public class MediaConsumptionRequest implements Serializable {
    @SerializedName("mediaPostId")
    private final String mediaPostId;

    /**
     * The top-level mediaType and Metadata's mediaType are separate fields, so the caller must
     * pass the value to both constructors.
     */
    @SerializedName("mediaType")
    private final String mediaType;

    /**
     * This counts whole seconds; for example, 2 minutes 30 seconds of playback is passed as 150,
     * and any fraction has to be rounded by the caller.
     */
    @SerializedName("durationSeconds")
    private final int durationSeconds;

    /**
     * This may be null if the caller passes null, because the constructor stores it without any
     * check.
     */
    @SerializedName("metadata")
    private final Metadata metadata;

    public MediaConsumptionRequest(String mediaPostId, String mediaType, int durationSeconds, Metadata metadata) {
        this.mediaPostId = mediaPostId;
        this.mediaType = mediaType;
        this.durationSeconds = durationSeconds;
        this.metadata = metadata;
    }

    public static class Metadata implements Serializable {
        @SerializedName("mediaType")
        private final String mediaType;

        @SerializedName("mediaUrl")
        private final String mediaUrl;

        @SerializedName("mediaThumbnail")
        private final String mediaThumbnail;

        /**
         * The arguments go in the order mediaType, mediaUrl, mediaThumbnail, all of them Strings,
         * so a mix-up still compiles.
         */
        public Metadata(String mediaType, String mediaUrl, String mediaThumbnail) {
            this.mediaType = mediaType;
            this.mediaUrl = mediaUrl;
            this.mediaThumbnail = mediaThumbnail;
        }
    }
}
