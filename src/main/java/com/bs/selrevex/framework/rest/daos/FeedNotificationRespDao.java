/*
 * Reads back the same five keys that FeedNotificationReqDao sends, through getters only.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeedNotificationRespDao implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("feed_id")
    private String feed_id;
    @SerializedName("created_by")
    private String created_by;
    /**
     * Reads false when the key is absent, the same as an explicit false.
     */
    @SerializedName("follow")
    private boolean follow;
    @SerializedName("selrevex_user_id")
    private String selrevex_user_id;

    public String getId() {
        return id;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public boolean isFollow() {
        return follow;
    }

    public String getSelrevex_user_id() {
        return selrevex_user_id;
    }
}
