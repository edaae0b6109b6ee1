/*
 * Holds one event from the lifestyle search response. Gson fills it from the JSON keys named in
 * the annotations, and since it has only getters, its values come from deserialization alone.
 */
package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An event found by the lifestyle search.
 */
public class EventSearchList implements Serializable {
    /**
     * Gson leaves any field whose key is missing from the response null, so callers can get null
     * from every getter.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("poster")
    private String poster;
    @SerializedName("sourceUrl")
    private String sourceUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPoster() {
        return poster;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
