/*
 * Names the storage bucket and file of an uploaded paid content. It is sent as the s3 part of
 * PaidContentReqDao and is filled only through setters.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PaidContentS3Dao implements Serializable {
    @SerializedName("bucketName")
    private String bucketName;

    @SerializedName("fileName")
    private String fileName;

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
