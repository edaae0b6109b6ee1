/*
 * Maps a single movie trailer record from JSON, with read-only getters for each field.
 */
package com.bs.selrevex.framework.rest.model.movie_trailer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A featured movie trailer: title, producer, source, thumbnail, video url, views and upload time. */
public class Doc implements Serializable {
    /**
     * This is kept as the raw string from the reply and is not turned into a date here.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("producedBy")
    private String producedBy;

    @SerializedName("source")
    private String source;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("title")
    private String title;

    /**
     * This is the trailer's video url, which is separate from the thumbnail image url.
     */
    @SerializedName("url")
    private String url;

    /**
     * A long, so very large view counts fit, and a missing key reads as 0.
     */
    @SerializedName("views")
    private long views;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getProducedBy() {
        return producedBy;
    }

    public String getSource() {
        return source;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getViews() {
        return views;
    }
}
