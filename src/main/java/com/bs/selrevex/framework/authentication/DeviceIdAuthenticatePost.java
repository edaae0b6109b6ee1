package com.bs.selrevex.framework.authentication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the device authentication call (and of the group fetch-time call): the device id.
 */
public class DeviceIdAuthenticatePost implements Serializable {
    @SerializedName("deviceId")
    private String deviceId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
