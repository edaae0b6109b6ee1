/*
 * Write-only body for a feed notification: ids for the record, feed, creator and user, plus a
 * follow flag. Its keys are snake_case as annotated.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeedNotificationReqDao implements Serializable {
    @SerializedName("created_by")
    private String created_by;

    @SerializedName("feed_id")
    private String feed_id;

    /**
     * A primitive, so it is always sent, as false unless setFollow(true) ran.
     */
    @SerializedName("follow")
    private boolean follow;

    @SerializedName("id")
    private String id;

    @SerializedName("selrevex_user_id")
    private String selrevex_user_id;

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelrevex_user_id(String selrevex_user_id) {
        this.selrevex_user_id = selrevex_user_id;
    }
}
