/*
 * Describes one paid attachment of a post, sent or received through Gson: two storage locations,
 * one for the file and one for its preview, plus a type string, a thumbnail string, a ratio and a
 * duration in seconds. S3 and ThumbnailS3 carry the same two keys but are separate types, so a
 * change to one does not carry over to the other.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PaidAttachmentDao implements Serializable {
    /**
     * Null until it is set or read from a JSON s3 object, so a caller must check it before reading
     * the bucket or file name.
     */
    @SerializedName("s3")
    private S3 s3;

    @SerializedName("thumbnailS3")
    private ThumbnailS3 thumbnailS3;

    @SerializedName("type")
    private String type;

    public S3 getS3() {
        return s3;
    }

    public void setS3(S3 s3) {
        this.s3 = s3;
    }

    public ThumbnailS3 getThumbnailS3() {
        return thumbnailS3;
    }

    public void setThumbnailS3(ThumbnailS3 thumbnailS3) {
        this.thumbnailS3 = thumbnailS3;
    }

    public String getType() {
        return type;
    }

    /** Where the locked file is stored: bucket and file name (key). */
    public static class S3 implements Serializable {
        @SerializedName("bucketName")
        private String bucketName;

        @SerializedName("fileName")
        private String fileName;

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }

    /** Where the preview picture of the locked file is stored. */
    public static class ThumbnailS3 implements Serializable {
        @SerializedName("bucketName")
        private String bucketName;

        @SerializedName("fileName")
        private String fileName;

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }

    /**
     * A plain string kept beside thumbnailS3; this class only writes it and has no getter to read
     * it back.
     */
    @SerializedName("thumbnail")
    private String thumbnail;

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * A primitive float, so it is written as 0.0 when never set and reads as 0.0 when the JSON
     * lacks the key.
     */
    @SerializedName("ratio")
    private float ratio;

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    /**
     * A primitive long that defaults to 0 and, like ratio, always appears in the serialized JSON.
     */
    @SerializedName("durationInSeconds")
    private long durationInSeconds;

    public void setDurationInSeconds(long durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public void setType(String type) {
        this.type = type;
    }
}
