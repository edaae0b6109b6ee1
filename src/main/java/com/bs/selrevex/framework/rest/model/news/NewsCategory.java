/*
 * Reads one news category, which carries two title strings.
 */
package com.bs.selrevex.framework.rest.model.news;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class NewsCategory implements Serializable {
    @SerializedName("title")
    private String title;

    /**
     * This second title comes from the key titleBn and is read apart from title; either one may be
     * null.
     */
    @SerializedName("titleBn")
    private String titleBn;

    public String getTitle() {
        return title;
    }

    public String getTitleBn() {
        return titleBn;
    }
}
