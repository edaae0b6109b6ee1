/*
 * Reads the reply to applying a referral code, which has a numeric result code and a message text.
 */
package com.bs.selrevex.framework.rest.model.invite_user_code;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ApplyReferralCodeResponse implements Serializable {
    /**
     * An int, so a reply with no code key yields 0.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
