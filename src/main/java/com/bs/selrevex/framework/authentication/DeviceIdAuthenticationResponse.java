package com.bs.selrevex.framework.authentication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to the device authentication: the token of the device.
 */
public class DeviceIdAuthenticationResponse implements Serializable {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
