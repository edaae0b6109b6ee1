/*
 * Builds a request to change a user's mobile number, sending the new number, the old number and
 * the user id.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ChangeMobileNumberReq implements Serializable {
    /**
     * Kept as a string, so formatting such as a leading plus sign or zeros passes through
     * unchanged.
     */
    @SerializedName("newNumber")
    private String newNumber;

    @SerializedName("oldNumber")
    private String oldNumber;

    /**
     * This is not filled in automatically and stays null unless it is set.
     */
    @SerializedName("userId")
    private String userId;

    public void setNewNumber(String newNumber) {
        this.newNumber = newNumber;
    }

    public void setOldNumber(String oldNumber) {
        this.oldNumber = oldNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
