/*
 * Describes one news category tab, filled by Gson or through its setters.
 */
package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A news category tab: the name shown and the name the news API takes.
 */
public class DiscoverHotNewsCategory implements Serializable {
    /**
     * This is the label shown to the user; keep it apart from newsCategoryApiName, because
     * changing the wrong one either renames the tab or changes what the news request asks for.
     */
    @SerializedName("newsCategoryName")
    private String newsCategoryName;
    @SerializedName("newsCategoryApiName")
    private String newsCategoryApiName;

    public String getNewsCategoryName() {
        return newsCategoryName;
    }

    public void setNewsCategoryName(String newsCategoryName) {
        this.newsCategoryName = newsCategoryName;
    }

    public String getNewsCategoryApiName() {
        return newsCategoryApiName;
    }

    public void setNewsCategoryApiName(String newsCategoryApiName) {
        this.newsCategoryApiName = newsCategoryApiName;
    }
}
