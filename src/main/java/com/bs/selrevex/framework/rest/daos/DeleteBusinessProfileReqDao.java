/*
 * Request body carrying only an id, set through its single setter.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DeleteBusinessProfileReqDao implements Serializable {
    @SerializedName("id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
