/*
 * Plain mutable holder for one search result. Every field is a String with a getter and setter and
 * no checks, so whatever text a setter receives, null included, is exactly what the getter
 * returns. All fields are null until their setter runs.
 */
package com.bs.selrevex.application.youtube_search.model;

/**
 * One YouTube video found by the search: id, title, thumbnail, duration and view count (as shown), publish date and watch link.
 */
public class YoutubeVideoItem {
    private String id;
    private String title;
    private String thumbnailURL;
    /**
     * Stored as given, so any conversion from the API's ISO 8601 form has to happen before
     * setDuration.
     */
    private String duration;
    /**
     * A string rather than a number, so it can hold display text.
     */
    private String viewCount;
    private String publishDate;
    private String link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }

    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
