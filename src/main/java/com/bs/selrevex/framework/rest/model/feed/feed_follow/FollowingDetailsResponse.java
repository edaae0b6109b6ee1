/*
 * Gson-mapped following entry: an integer "action" code and the followed user as a FollowUserDao,
 * which is null when the key is absent.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_follow;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FollowingDetailsResponse implements Serializable {
    @SerializedName("action")
    private int action;

    @SerializedName("followingUser")
    private FollowUserDao followingUser;

    public int getAction() {
        return action;
    }

    public FollowUserDao getFollowingUser() {
        return followingUser;
    }
}
