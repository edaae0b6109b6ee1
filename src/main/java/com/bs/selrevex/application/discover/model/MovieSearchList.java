/*
 * Holds one movie from the lifestyle search response. Gson fills it from the annotated keys, and
 * it has only getters.
 */
package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A movie found by the lifestyle search.
 */
public class MovieSearchList implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("movieName")
    private String movieName;
    /**
     * Takes the hall address in place of a link or description, unlike the other search entries.
     */
    @SerializedName("hallAddress")
    private String hallAddress;
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * The date is kept as the raw string the server sent and is never parsed here. Any formatting
     * or comparison is left to callers.
     */
    @SerializedName("date")
    private String date;

    public String getId() {
        return id;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getHallAddress() {
        return hallAddress;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getDate() {
        return date;
    }
}
