/*
 * Gson-mapped answer holding a single "count", read via getCount(); it is 0 when the key is
 * absent.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_follow;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FollowReqCountResponse implements Serializable {
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
