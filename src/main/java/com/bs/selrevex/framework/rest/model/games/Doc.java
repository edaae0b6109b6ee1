/*
 * Maps one game entry. Gson fills the fields from the keys in each @SerializedName, and the class
 * offers getters only.
 */
package com.bs.selrevex.framework.rest.model.games;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A featured game: its name, developer, thumbnail, play url and whether it plays in landscape. */
public class Doc implements Serializable {
    @SerializedName("developedBy")
    private String developedBy;

    @SerializedName("name")
    private String name;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("url")
    private String url;

    /**
     * This is a primitive boolean, so an entry that lacks the key is treated as not landscape.
     */
    @SerializedName("landscape")
    private boolean landscape;

    public String getDevelopedBy() {
        return developedBy;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLandscape() {
        return landscape;
    }
}
