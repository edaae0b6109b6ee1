/*
 * Read-only response exposing only an int action, which Gson leaves at 0 when the key is absent.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GetFollowersRespDao implements Serializable {
    @SerializedName("action")
    private int action;

    public int getAction() {
        return action;
    }
}
