/*
 * Describes one piece of locked content of a paid post as a storage bucket name, a file name, a
 * type and a thumbnail. It is created only through the nested Builder, because the constructor is
 * private. The built object has no setters, so its fields keep the values the builder held when
 * build() was called.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * Locked content of a paid post: where it is stored (bucket and file name).
 */
public class PaidAttachmentComponent {
    private String s3BucketName;
    private String s3FileName;
    private String type;
    private String thumbnail;

    private PaidAttachmentComponent(Builder builder) {
        this.s3BucketName = builder.s3BucketName;
        this.s3FileName = builder.s3FileName;
        this.type = builder.type;
        this.thumbnail = builder.thumbnail;
    }

    public String getS3BucketName() {
        return s3BucketName;
    }

    public String getS3FileName() {
        return s3FileName;
    }

    public String getType() {
        return type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Every field starts null and no setter checks its input, so a component built without
     * setS3BucketName or setS3FileName returns null from those getters.
     */
    public static class Builder {
        private String s3BucketName;
        private String s3FileName;
        private String type;
        private String thumbnail;

        public PaidAttachmentComponent build() {
            return new PaidAttachmentComponent(this);
        }

        public Builder setS3BucketName(String s3BucketName) {
            this.s3BucketName = s3BucketName;
            return this;
        }

        public Builder setS3FileName(String s3FileName) {
            this.s3FileName = s3FileName;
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
    }
}
