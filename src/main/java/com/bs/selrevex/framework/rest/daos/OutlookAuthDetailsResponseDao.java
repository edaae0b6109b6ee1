/*
 * Read-only holder that Gson fills from a JSON object's displayName and email keys; a missing key
 * makes its getter return null.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class OutlookAuthDetailsResponseDao implements Serializable {
    @SerializedName("displayName")
    private String displayName;

    @SerializedName("email")
    private String email;

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
