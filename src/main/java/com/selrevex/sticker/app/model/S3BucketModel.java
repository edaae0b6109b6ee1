/*
 * Holds where a pack's uploaded files live, as a bucket name and a folder name;
 * StickerPackUploadRequest carries one in its s3BucketModel field.
 */
package com.selrevex.sticker.app.model;

/** Where a pack's files were uploaded. */
public class S3BucketModel {
    private String bucketName;
    private String folderName;

    public String getBucketName() { return bucketName; }

    public void setBucketName(String bucketName) { this.bucketName = bucketName; }

    public String getFolderName() { return folderName; }

    public void setFolderName(String folderName) { this.folderName = folderName; }
}
