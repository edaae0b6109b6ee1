/*
 * Reads whether the server confirmed the logout.
 */
package com.bs.selrevex.framework.rest.model.logout;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LogoutResponseDao implements Serializable {
    /**
     * A primitive boolean, so a missing key reads as false, meaning the logout is not confirmed.
     */
    @SerializedName("logout")
    private boolean logout;

    public boolean isLogout() {
        return logout;
    }
}
