/*
 * Gson-mapped hashtag with its usage count, created and updated times kept as raw strings, parent
 * tag ids, and root and trending flags. PopularAndSuggestedHashtags lists these as its popular
 * entries.
 */
package com.bs.selrevex.framework.rest.model.feed.post.hashtag;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class HashtagSuggestions implements Serializable {
    @SerializedName("count")
    private int count;

    /**
     * Kept as the payload's string without parsing; null when absent.
     */
    @SerializedName("created")
    private String created;

    @SerializedName("id")
    private String id;

    /**
     * Null, not empty, when the payload has no "parent_tags".
     */
    @SerializedName("parent_tags")
    private List<String> parent_tags;

    @SerializedName("updated")
    private String updated;

    @SerializedName("root")
    private boolean root;

    @SerializedName("trending")
    private boolean trending;

    public int getCount() {
        return count;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public List<String> getParent_tags() {
        return parent_tags;
    }

    public String getUpdated() {
        return updated;
    }

    public boolean isRoot() {
        return root;
    }

    public boolean isTrending() {
        return trending;
    }
}
