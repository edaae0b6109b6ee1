/*
 * Holds one media-store row as read by the gallery grid. The six-argument constructor fills every
 * field, while the setters change only the uri and the mime type. isVideo and isImage decide by
 * the mime type's prefix alone.
 */
package com.bs.selrevex.application.gallery.model;

import android.net.Uri;

/**
 * A picture or video picked from the device's media store: its content uri, type and, for
 * videos, duration.
 */
public class GalleryItem {
    private long id;
    private Uri fileUri;
    private String mimeType;
    private long duration;
    private int width;
    private int height;

    public GalleryItem() {
    }

    public GalleryItem(long id, Uri fileUri, String mimeType, long duration, int width, int height) {
        this.id = id;
        this.fileUri = fileUri;
        this.mimeType = mimeType;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public long getId() {
        return id;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** Video length in milliseconds; 0 for pictures. */
    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image");
    }
}
