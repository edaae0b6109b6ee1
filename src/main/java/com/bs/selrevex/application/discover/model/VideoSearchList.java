/*
 * Holds one video from the lifestyle search response. Gson fills it from the annotated keys, and
 * it has only getters.
 */
package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A video found by the lifestyle search.
 */
public class VideoSearchList implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * Unlike the other entries, a video carries the channel name instead of a description.
     */
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * The playable address arrives under "link", not "url" as in the news and lifestyle entries.
     */
    @SerializedName("link")
    private String link;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getLink() {
        return link;
    }
}
