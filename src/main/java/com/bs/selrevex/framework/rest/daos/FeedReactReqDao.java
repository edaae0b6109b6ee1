/*
 * Holds the body of a reaction request. Callers fill it through write-only setters, and Gson
 * writes each field under its @SerializedName key.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeedReactReqDao implements Serializable {
    /**
     * cancel is a primitive, so it is always written, as false unless setCancel(true) was called.
     */
    @SerializedName("cancel")
    private boolean cancel;

    @SerializedName("id")
    private String id;

    @SerializedName("scoreName")
    private String scoreName;

    @SerializedName("sponsoredAdId")
    private String sponsoredAdId;

    @SerializedName("userId")
    private String userId;

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public void setSponsoredAdId(String sponsoredAdId) {
        this.sponsoredAdId = sponsoredAdId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
