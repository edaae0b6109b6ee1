/*
 * Services sign-in request: client id, platform, device id and push token strings are set by
 * callers and written by Gson under keys of the same names. A string left unset stays null and is
 * left out of the JSON.
 */
package com.bs.selrevex.framework.rest.model.registraion;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SelrevexServicesTokenRequest implements Serializable {
    @SerializedName("clientId")
    private String clientId;

    @SerializedName("platform")
    private String platform;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("fcmPushToken")
    private String fcmPushToken;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFcmPushToken(String fcmPushToken) {
        this.fcmPushToken = fcmPushToken;
    }
}
