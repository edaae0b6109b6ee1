/*
 * Built through Builder, whose build copies all twelve data fields into the private constructor.
 * The public no-argument constructor lets a reflective mapper such as Gson create an instance and
 * fill it when reading JSON back. After construction only url, type, thumbnail and ratio have
 * setters, and the other data fields stay as built. Builder fields that were never set keep Java
 * defaults: null, 0 or false. For example, building with only setUrl gives ratio 0, durationInSec
 * 0 and nsfw false.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * One attachment of a post or comment (image, video, audio, sticker). Built by the converters from
 * the REST answer; also written to and read back from JSON (Gson) when a post is edited.
 * attachmentHeight and videoResumptionPosition are view state kept with the item.
 */
public class AttachmentComponent {
    private String id;
    private String url;
    private String type;
    private String thumbnail;
    private float ratio;
    private long durationInSec;
    private String globalUrl;
    private String bucket;
    private String key;
    /**
     * Gson names the JSON key after the field, mPrivate, unless configured otherwise, so renaming
     * it breaks reading JSON that was already written.
     */
    private boolean mPrivate;
    private String stickerData;
    private boolean nsfw;

    private AttachmentComponent(Builder builder) {
        this.id = builder.id;
        this.url = builder.url;
        this.type = builder.type;
        this.thumbnail = builder.thumbnail;
        this.ratio = builder.ratio;
        this.durationInSec = builder.durationInSec;
        this.globalUrl = builder.globalUrl;
        this.bucket = builder.bucket;
        this.key = builder.key;
        this.mPrivate = builder.mPrivate;
        this.stickerData = builder.stickerData;
        this.nsfw = builder.nsfw;
    }

    /**
     * Leaves every field at its default until a mapper or the setters fill it.
     */
    public AttachmentComponent() {
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public long getDurationInSec() {
        return durationInSec;
    }

    public String getGlobalUrl() {
        return globalUrl;
    }

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public boolean isPrivate() {
        return mPrivate;
    }

    public String getStickerData() {
        return stickerData;
    }

    public boolean isNsfw() {
        return nsfw;
    }

    /**
     * Public, mutable and not transient, so Gson writes and reads it along with the data. Nothing
     * in this class sets it.
     */
    public int attachmentHeight;

    /**
     * Same as attachmentHeight: mutable view state that is not transient and gets serialized with
     * the item.
     */
    public long videoResumptionPosition;

    public static class Builder {
        private String id;
        private String url;
        private String type;
        private String thumbnail;
        private float ratio;
        private long durationInSec;
        private String globalUrl;
        private String bucket;
        private String key;
        private boolean mPrivate;
        private String stickerData;
        private boolean nsfw;

        /**
         * Can be called again: each call copies the builder's current values, so later builder
         * changes do not reach objects that were already built.
         */
        public AttachmentComponent build() {
            return new AttachmentComponent(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        public Builder setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }

        public Builder setDurationInSec(long durationInSec) {
            this.durationInSec = durationInSec;
            return this;
        }

        public Builder setGlobalUrl(String globalUrl) {
            this.globalUrl = globalUrl;
            return this;
        }

        public Builder setBucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setPrivate(boolean mPrivate) {
            this.mPrivate = mPrivate;
            return this;
        }

        public Builder setStickerData(String stickerData) {
            this.stickerData = stickerData;
            return this;
        }

        public Builder setNsfw(boolean nsfw) {
            this.nsfw = nsfw;
            return this;
        }
    }
}
