/*
 * Builds the sign-in body sent to get a media server token. It has setters only, because the
 * fields are read directly when the object is serialized.
 */
package com.bs.selrevex.framework.communitychat.data.model.media;

import com.google.gson.annotations.SerializedName;

/** Sign-in of the app to the media server. */
public class TokenRequestData {
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
