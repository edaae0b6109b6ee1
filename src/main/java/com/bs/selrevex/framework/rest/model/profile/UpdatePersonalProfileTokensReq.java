/*
 * Pair of token strings, feed and messaging, sent as the tokens object of
 * UpdatePersonalProfileReq; an unset token is left out.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdatePersonalProfileTokensReq implements Serializable {
    @SerializedName("feed")
    private String feed;

    @SerializedName("messaging")
    private String messaging;

    public void setFeed(String feed) {
        this.feed = feed;
    }

    public void setMessaging(String messaging) {
        this.messaging = messaging;
    }
}
