/*
 * Holds the user's own invite code as a string, which can be read from a reply or set before use.
 */
package com.bs.selrevex.framework.rest.model.invite_user_code;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class InviteUserCodeResponse implements Serializable {
    /**
     * A string, so the code keeps any leading zeros or letters exactly as sent.
     */
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
