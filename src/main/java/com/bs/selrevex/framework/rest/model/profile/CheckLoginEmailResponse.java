/*
 * Reads the result of checking a login email: whether it exists, whether it is banned, an account
 * type string and a username.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CheckLoginEmailResponse implements Serializable {
    /**
     * A boxed Boolean, so a missing key reads as null, which is kept distinct from false, and
     * unboxing it without a check throws.
     */
    @SerializedName("banned")
    private Boolean banned;

    /**
     * A primitive, so a missing key reads as false, meaning not found.
     */
    @SerializedName("exists")
    private boolean exists;

    @SerializedName("type")
    private String type;

    @SerializedName("username")
    private String username;

    public Boolean getBanned() {
        return banned;
    }

    public boolean getExists() {
        return exists;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }
}
