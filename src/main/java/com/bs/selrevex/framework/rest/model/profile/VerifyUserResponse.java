/*
 * Response that Gson reads from the verified key; isVerified returns false when that key is
 * absent.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VerifyUserResponse implements Serializable {
    @SerializedName("verified")
    private boolean verified;

    public boolean isVerified() {
        return verified;
    }
}
