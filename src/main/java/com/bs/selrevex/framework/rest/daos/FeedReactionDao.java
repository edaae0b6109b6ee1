/*
 * Read-only model of one reaction as returned in JSON, filled by Gson and exposed only through
 * getters. The created timestamp stays a raw string and is not parsed here.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeedReactionDao implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("feed_id")
    private String feed_id;
    @SerializedName("reaction")
    private String reaction;
    @SerializedName("score")
    private long score;
    @SerializedName("reacted_by")
    private String reacted_by;
    @SerializedName("created")
    private String created;
    /**
     * The JSON key is reactedByUser while the field and getter say reactedBy. The string key
     * reacted_by is a separate field, and nothing here ties the two together.
     */
    @SerializedName("reactedByUser")
    private FeedUserInfoDao reactedBy;

    public String getId() {
        return id;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getReaction() {
        return reaction;
    }

    public long getScore() {
        return score;
    }

    public String getReacted_by() {
        return reacted_by;
    }

    public String getCreated() {
        return created;
    }

    public FeedUserInfoDao getReactedBy() {
        return reactedBy;
    }
}
