package com.bs.selrevex.framework.authentication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to the device authentication with a phone number: the device token, whether the number is banned or (null: not checked) whitelisted on its network, and the SMS provider that will send the code.
 */
public class DeviceIdAuthenticationWithRecipientStatusResponse implements Serializable {
    @SerializedName("token")
    private String token;

    @SerializedName("banned")
    private boolean banned;

    @SerializedName("networkWhitelisted")
    private Boolean networkWhitelisted;

    @SerializedName("smsProvider")
    private String smsProvider;

    public String getToken() {
        return token;
    }

    public boolean isBanned() {
        return banned;
    }

    public Boolean isNetworkWhitelisted() {
        return networkWhitelisted;
    }

    public String getSmsProvider() {
        return smsProvider;
    }
}
