/*
 * Read-only follow response filled by Gson. Its keys are snake_case (action_user_id,
 * following_user_id), while FollowFeedUserReqDao uses actionUserId and followingUserId, so the two
 * classes are not interchangeable.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FollowFeedUserRespDao implements Serializable {
    @SerializedName("action")
    private Integer action;

    @SerializedName("action_user_id")
    private String action_user_id;

    @SerializedName("following_user_id")
    private String following_user_id;

    public Integer getAction() {
        return action;
    }

    public String getAction_user_id() {
        return action_user_id;
    }

    public String getFollowing_user_id() {
        return following_user_id;
    }
}
