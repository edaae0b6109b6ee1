/*
 * One lifestyle category read from JSON: an alias, a thumbnail string, and a title held in two
 * fields. title and titleBn each map their own key, with no fallback between them.
 */
package com.bs.selrevex.framework.rest.model.channels;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LifestyleCategory implements Serializable {
    @SerializedName("alias")
    private String alias;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("title")
    private String title;

    @SerializedName("titleBn")
    private String titleBn;

    public String getAlias() {
        return alias;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleBn() {
        return titleBn;
    }
}
