package com.bs.selrevex.framework.authentication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to send-OTP: result tells whether the code was sent.
 */
public class AuthSendOTPResponse implements Serializable {
    @SerializedName("result")
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
