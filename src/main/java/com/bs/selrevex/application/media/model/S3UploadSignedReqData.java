package com.bs.selrevex.application.media.model;

/**
 * The signed S3 requests for one media file and its thumbnail, with the URLs the files will have
 * once uploaded (CDN URL and raw S3 URL).
 */
public class S3UploadSignedReqData {
    private String mediaSignedReq;
    private String mediaUrl;
    private String mediaS3Url;
    private String thumbSignedReq;
    private String thumbUrl;
    private String thumbS3Url;

    public String getMediaSignedReq() { return mediaSignedReq; }

    public void setMediaSignedReq(String mediaSignedReq) { this.mediaSignedReq = mediaSignedReq; }

    public String getMediaUrl() { return mediaUrl; }

    public void setMediaUrl(String mediaUrl) { this.mediaUrl = mediaUrl; }

    public String getMediaS3Url() { return mediaS3Url; }

    public void setMediaS3Url(String mediaS3Url) { this.mediaS3Url = mediaS3Url; }

    public String getThumbSignedReq() { return thumbSignedReq; }

    public void setThumbSignedReq(String thumbSignedReq) { this.thumbSignedReq = thumbSignedReq; }

    public String getThumbUrl() { return thumbUrl; }

    public void setThumbUrl(String thumbUrl) { this.thumbUrl = thumbUrl; }

    public String getThumbS3Url() { return thumbS3Url; }

    public void setThumbS3Url(String thumbS3Url) { this.thumbS3Url = thumbS3Url; }
}
