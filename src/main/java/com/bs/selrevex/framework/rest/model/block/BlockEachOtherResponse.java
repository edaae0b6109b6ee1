package com.bs.selrevex.framework.rest.model.block;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One block between two users: userId is the blocked user, actionUserId the one who blocked.
 * The socket's block event names them blockeeId and blockerId.
 */
public class BlockEachOtherResponse implements Serializable {
    @SerializedName("_id")
    private String _id;
    @SerializedName(value = "userId", alternate = {"blockeeId"})
    private String userId;
    @SerializedName(value = "actionUserId", alternate = {"blockerId"})
    private String actionUserId;

    public String get_id() {
        return _id;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionUserId() {
        return actionUserId;
    }
}
