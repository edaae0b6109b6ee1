/*
 * Gson-mapped answer pairing an integer "action" code with "following_user_id"; the id stays null
 * and the action 0 when absent.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_follow;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FollowerFollowingCheckResponse implements Serializable {
    @SerializedName("action")
    private int action;

    @SerializedName("following_user_id")
    private String following_user_id;

    public int getAction() {
        return action;
    }

    public String getFollowing_user_id() {
        return following_user_id;
    }
}
