package com.bs.selrevex.framework.rest.model.registraion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of the sign-in code exchange: the user's access token and the user it belongs to. */
public class AccessTokenResponse implements Serializable {
    @SerializedName("accessToken")
    private AccessToken accessToken;

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public static class AccessToken implements Serializable {
        @SerializedName("userId")
        private String userId;

        @SerializedName("value")
        private String value;

        public String getUserId() {
            return userId;
        }

        public String getValue() {
            return value;
        }
    }
}
