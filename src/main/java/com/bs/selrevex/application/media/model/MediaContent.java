package com.bs.selrevex.application.media.model;

import java.io.Serializable;

/**
 * One media file of an upload: its local path (or, once uploaded, its remote URL), thumbnail,
 * mime type, size and duration in milliseconds.
 */
public class MediaContent implements Serializable {
    private String id;
    private String name;
    private String url;
    private String thumbUrl;
    private String s3url;
    private String mimeType;
    private int width;
    private int height;
    private long duration;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getThumbUrl() { return thumbUrl; }

    public void setThumbUrl(String thumbUrl) { this.thumbUrl = thumbUrl; }

    public String getS3url() { return s3url; }

    public void setS3url(String s3url) { this.s3url = s3url; }

    public String getMimeType() { return mimeType; }

    public void setMimeType(String mimeType) { this.mimeType = mimeType; }

    public int getWidth() { return width; }

    public void setWidth(int width) { this.width = width; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    /** Duration in whole seconds (the duration is kept in milliseconds). */
    public long getDurationInSec() { return duration / 1000; }

    /** Width over height; 0 while the height is unknown. Above 1 means landscape. */
    public float getRatio() {
        return height == 0 ? 0f : (float) width / height;
    }
}
