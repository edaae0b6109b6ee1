/*
 * Holds the fields of an HD video post as plain getters and setters, and because it is
 * Serializable it can travel in an Intent or Bundle. While one is set on NewPost, regular
 * attachments are disabled and the post loses its background colour.
 */
package com.bs.selrevex.application.feed.model;

/**
 * The HD video being posted: its url (local path or uploaded url), thumbnail, title and description.
 */
public class HdVideoPostData implements java.io.Serializable {
    private String url;
    private String thumbUrl;
    private String title;
    private String description;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
