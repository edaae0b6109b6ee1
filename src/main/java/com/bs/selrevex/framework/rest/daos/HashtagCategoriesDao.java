/*
 * Mutable wrapper for one category string. FeedReqDao holds these as the values of its
 * hashtags_vs_categories map, so each is written as an object with a single category key.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class HashtagCategoriesDao implements Serializable {
    @SerializedName("category")
    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
