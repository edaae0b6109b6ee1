/*
 * Reads the result flag of an account deletion request.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AccountDeleteRequestResponse implements Serializable {
    /**
     * A primitive boolean, so a missing key reads as false, and callers see that the same way as a
     * refusal.
     */
    @SerializedName("status")
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
