/*
 * Immutable value that MediaConsumptionReporter.reportIncrement takes. It holds the post id, the
 * media type, the whole seconds played and a nested Metadata with the type, URL and thumbnail. All
 * fields are final and are set only by the constructors.
 */
package com.module.videoplayer.model;

/** How many seconds of one media post were played since the last report. */
public class MediaConsumptionParams {
    private final String mediaPostId;
    private final String mediaType;
    private final int durationSeconds;
    private final Metadata metadata;

    /**
     * No argument is checked; null ids, types or metadata are stored as given.
     */
    public MediaConsumptionParams(String mediaPostId, String mediaType, int durationSeconds, Metadata metadata) {
        this.mediaPostId = mediaPostId;
        this.mediaType = mediaType;
        this.durationSeconds = durationSeconds;
        this.metadata = metadata;
    }

    public String getMediaPostId() { return mediaPostId; }

    public String getMediaType() { return mediaType; }

    public int getDurationSeconds() { return durationSeconds; }

    public Metadata getMetadata() { return metadata; }

    /**
     * Metadata keeps its own mediaType next to the outer one; both are stored as passed, and
     * nothing compares them.
     */
    public static class Metadata {
        private final String mediaType;
        private final String mediaUrl;
        private final String mediaThumbnail;

        public Metadata(String mediaType, String mediaUrl, String mediaThumbnail) {
            this.mediaType = mediaType;
            this.mediaUrl = mediaUrl;
            this.mediaThumbnail = mediaThumbnail;
        }

        public String getMediaType() { return mediaType; }

        public String getMediaUrl() { return mediaUrl; }

        public String getMediaThumbnail() { return mediaThumbnail; }
    }
}
