/*
 * Extends FeedUserInfoDao with a user's story posts and ranking data read from JSON: an update
 * time string, a long weight and four flags. The flag keys use underscores, and the getters keep
 * them. Each flag is a primitive boolean, so a missing key reads as false.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A user with stories: the user's fields and the story posts.
 */
public class StoryDao extends FeedUserInfoDao {
    @SerializedName("feeds")
    private List<FeedRespDao> feeds;
    @SerializedName("updated")
    private String updated;
    /**
     * A primitive long, so it reads as 0 when the JSON has no weight key.
     */
    @SerializedName("weight")
    private long weight;
    @SerializedName("popular")
    private boolean popular;
    @SerializedName("most_active")
    private boolean most_active;
    @SerializedName("celebrity")
    private boolean celebrity;
    @SerializedName("new_user")
    private boolean new_user;

    public List<FeedRespDao> getFeeds() {
        return feeds;
    }

    public String getUpdated() {
        return updated;
    }

    public long getWeight() {
        return weight;
    }

    public boolean isPopular() {
        return popular;
    }

    public boolean isMost_active() {
        return most_active;
    }

    public boolean isCelebrity() {
        return celebrity;
    }

    public boolean isNew_user() {
        return new_user;
    }
}
