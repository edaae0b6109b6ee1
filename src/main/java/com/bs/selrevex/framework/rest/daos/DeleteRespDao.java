/*
 * Reply holding one int count. A missing key reads as 0, the same as an explicit zero.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DeleteRespDao implements Serializable {
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
