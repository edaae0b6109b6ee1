/*
 * Gson-mapped follower entry: an integer "action" code and the acting user as a FollowUserDao.
 * NewUser holds a list of these.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_follow;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FollowerDetailsResponse implements Serializable {
    @SerializedName("action")
    private int action;

    @SerializedName("actionUser")
    private FollowUserDao actionUser;

    public int getAction() {
        return action;
    }

    public FollowUserDao getActionUser() {
        return actionUser;
    }
}
