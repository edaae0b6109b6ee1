/*
 * Request body for rating a post, filled through setters and serialized by Gson.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RateFeedReqDao implements Serializable {
    @SerializedName("id")
    private String id;

    /**
     * positive and postRate are primitives, so each is always sent, as false and 0 when left
     * unset.
     */
    @SerializedName("positive")
    private boolean positive;

    @SerializedName("postRate")
    private int postRate;

    @SerializedName("userId")
    private String userId;

    public void setId(String id) {
        this.id = id;
    }

    public void setPositive(boolean positive) {
        this.positive = positive;
    }

    public void setPostRate(int postRate) {
        this.postRate = postRate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
