/*
 * Request body naming the suggested user to remove; if setRemovedUserId is never called, the field
 * stays null.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SuggestedUserRemoveReqDao implements Serializable {
    @SerializedName("removedUserId")
    private String removedUserId;

    public void setRemovedUserId(String removedUserId) {
        this.removedUserId = removedUserId;
    }
}
