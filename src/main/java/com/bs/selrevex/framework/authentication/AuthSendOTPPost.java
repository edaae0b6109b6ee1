package com.bs.selrevex.framework.authentication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the send-OTP call: the phone number, the device and which retry this is.
 */
public class AuthSendOTPPost implements Serializable {
    @SerializedName("recipient")
    private String recipient;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("retryAttempt")
    private String retryAttempt;

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRetryAttempt(String retryAttempt) {
        this.retryAttempt = retryAttempt;
    }
}
