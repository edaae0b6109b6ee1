package com.bs.selrevex.framework.authentication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the verify-OTP call: the phone number, the device and the code the user typed.
 */
public class AuthVerifyOTPPost implements Serializable {
    @SerializedName("recipient")
    private String recipient;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("otp")
    private String otp;

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
