package com.bs.selrevex.application.voip.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for a call's TURN servers: the two parties of the call.
 */
public class TurnServerUrlReq implements Serializable {
    @SerializedName("userId")
    private String userId;
    @SerializedName("targetId")
    private String targetId;

    public TurnServerUrlReq(String userId, String targetId) {
        this.userId = userId;
        this.targetId = targetId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTargetId() {
        return targetId;
    }
}
