/*
 * Body of a follow request, filled through setters and written by Gson. push_payload nests a
 * FollowFeedUserReqPushPayloadDao.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FollowFeedUserReqDao implements Serializable {
    /**
     * Integer, not int, so an action that was never set stays null rather than going out as 0.
     */
    @SerializedName("action")
    private Integer action;

    @SerializedName("actionUserId")
    private String actionUserId;

    @SerializedName("followingUserId")
    private String followingUserId;

    /**
     * Primitive, so push is always written, as false unless set.
     */
    @SerializedName("push")
    private boolean push;

    @SerializedName("push_payload")
    private FollowFeedUserReqPushPayloadDao push_payload;

    public void setAction(Integer action) {
        this.action = action;
    }

    public void setActionUserId(String actionUserId) {
        this.actionUserId = actionUserId;
    }

    public void setFollowingUserId(String followingUserId) {
        this.followingUserId = followingUserId;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public void setPush_payload(FollowFeedUserReqPushPayloadDao push_payload) {
        this.push_payload = push_payload;
    }
}
