package com.bs.selrevex.framework.authentication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the device authentication that also names the phone number (recipient) signing in.
 */
public class DeviceIdAuthenticateWithRecipientPost implements Serializable {
    @SerializedName("recipient")
    private String recipient;

    @SerializedName("deviceId")
    private String deviceId;

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
