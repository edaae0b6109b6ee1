package com.bs.selrevex.framework.authentication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to verify-OTP: verified tells whether the code matched.
 */
public class AuthVerifyOTPResponse implements Serializable {
    @SerializedName("verified")
    private boolean verified;

    public boolean isVerified() {
        return verified;
    }
}
