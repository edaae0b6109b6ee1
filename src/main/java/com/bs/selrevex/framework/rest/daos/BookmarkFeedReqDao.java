/*
 * Write-only request body that names a feed, a record id and a user. Callers set the three
 * strings, Gson serializes them, and no getters exist to read them back.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BookmarkFeedReqDao implements Serializable {
    @SerializedName("feedId")
    private String feedId;

    @SerializedName("id")
    private String id;

    @SerializedName("userId")
    private String userId;

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
