/*
 * Holds one lifestyle article from the lifestyle search response. Gson fills it from the annotated
 * JSON keys, and it exposes only getters.
 */
package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A lifestyle article found by the lifestyle search.
 */
public class LifestyleSearchList implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * The body text arrives under "details", so map it here, not to a "description" key as in the
     * event entries.
     */
    @SerializedName("details")
    private String details;
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * Missing keys leave the field null, so the url may be null when a row is opened.
     */
    @SerializedName("url")
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }
}
