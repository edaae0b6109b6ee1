/*
 * Gson-mapped pair of a feed user id and username, read through getters; each stays null when the
 * JSON lacks its key.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_count_of_user;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeedCountOfUserV2Response implements Serializable {
    @SerializedName("feedUserId")
    private String feedUserId;

    @SerializedName("username")
    private String username;

    public String getFeedUserId() {
        return feedUserId;
    }

    public String getUsername() {
        return username;
    }
}
