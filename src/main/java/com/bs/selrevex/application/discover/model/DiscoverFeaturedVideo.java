package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One entertainment video of the discover tab (featured, music, drama): title, YouTube or web link and thumbnail.
 */
public class DiscoverFeaturedVideo implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("link")
    private String link;
    @SerializedName("thumbnail")
    private String thumbnail;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
