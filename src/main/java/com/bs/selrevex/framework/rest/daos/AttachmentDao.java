/*
 * Holds one attachment as the REST answer and requests carry it, mapped to JSON by Gson through
 * the SerializedName keys. It carries the media link and type, duration, ratio and size, thumbnail
 * details, flags, and a bucket, key and sticker text. Some setters return this for chaining while
 * others return nothing, and some fields have only a getter or only a setter.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Serializable, as is the nested ThumbnailProps, so a whole attachment can go through Java
 * serialization.
 */
public class AttachmentDao implements Serializable {
    /**
     * A key absent from the JSON leaves its field at the Java default: 0, false or null.
     */
    @SerializedName("durationInSeconds")
    private long durationInSeconds;

    @SerializedName("previewUploaded")
    private boolean previewUploaded;

    @SerializedName("ratio")
    private float ratio;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("thumbnailUploaded")
    private boolean thumbnailUploaded;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    /**
     * The JSON key is literally "mPrivate", not "private"; the value is read through isPrivate.
     */
    @SerializedName("mPrivate")
    private boolean mPrivate;

    @SerializedName("thumbnailProps")
    private ThumbnailProps thumbnailProps;

    public void setDurationInSeconds(long durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public void setPreviewUploaded(boolean previewUploaded) {
        this.previewUploaded = previewUploaded;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailUploaded(boolean thumbnailUploaded) {
        this.thumbnailUploaded = thumbnailUploaded;
    }

    /**
     * The setters for type, url, mPrivate, bucket, key and stickerData return this, so they can be
     * chained; the other setters return void.
     */
    public AttachmentDao setType(String type) {
        this.type = type;
        return this;
    }

    public AttachmentDao setUrl(String url) {
        this.url = url;
        return this;
    }

    public AttachmentDao setmPrivate(boolean mPrivate) {
        this.mPrivate = mPrivate;
        return this;
    }

    public void setThumbnailProps(ThumbnailProps thumbnailProps) {
        this.thumbnailProps = thumbnailProps;
    }

    /**
     * Mapped from a nested JSON object under "thumbnailProps"; only setters are declared here.
     */
    public static class ThumbnailProps implements Serializable {

        @SerializedName("thumbnail")
        private String thumbnail;

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        @SerializedName("type")
        private String type;

        public void setType(String type) {
            this.type = type;
        }

        @SerializedName("ratio")
        private float ratio;

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }

    public long getDurationInSeconds() {
        return durationInSeconds;
    }

    public float getRatio() {
        return ratio;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPrivate() {
        return mPrivate;
    }

    /**
     * Fields declared further down map just like those above, since where a field is declared
     * makes no difference to Gson.
     */
    @SerializedName("globalUrl")
    private String globalUrl;

    public String getGlobalUrl() {
        return globalUrl;
    }

    public void setGlobalUrl(String globalUrl) {
        this.globalUrl = globalUrl;
    }

    @SerializedName("bucket")
    private String bucket;

    public String getBucket() {
        return bucket;
    }

    public AttachmentDao setBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    @SerializedName("key")
    private String key;

    public String getKey() {
        return key;
    }

    public AttachmentDao setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Held as plain text; this class neither decodes nor checks it.
     */
    @SerializedName("stickerData")
    private String stickerData;

    public String getStickerData() {
        return stickerData;
    }

    public AttachmentDao setStickerData(String stickerData) {
        this.stickerData = stickerData;
        return this;
    }

    /**
     * Has a getter but no setter, so in this class only Gson fills it from JSON.
     */
    @SerializedName("nsfw")
    private boolean nsfw;

    public boolean isNsfw() {
        return nsfw;
    }

    /**
     * width, height and maxResolution have setters but no getters; Gson still writes them out when
     * the object is serialized.
     */
    @SerializedName("width")
    private int width;

    public void setWidth(int width) {
        this.width = width;
    }

    @SerializedName("height")
    private int height;

    public void setHeight(int height) {
        this.height = height;
    }

    @SerializedName("maxResolution")
    private int maxResolution;

    public void setMaxResolution(int maxResolution) {
        this.maxResolution = maxResolution;
    }
}
