/*
 * Gson-mapped answer holding one "connected" flag, read via isConnected(); it is false when the
 * key is absent.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_follow;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BiFollowCheckResponse implements Serializable {
    @SerializedName("connected")
    private boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
