/*
 * Parses the media server's reply to a sign-in and keeps only its token.
 */
package com.bs.selrevex.framework.communitychat.data.model.media;

import com.google.gson.annotations.SerializedName;

/** The media server's access token. */
public class MediaTokenResponse {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
