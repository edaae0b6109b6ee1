/*
 * Outer profile-update request that wraps an UpdatePersonalProfileDataReq as data, together with a
 * feed user id, per-service tokens, and registration and sensitive flags.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdatePersonalProfileReq implements Serializable {
    @SerializedName("data")
    private UpdatePersonalProfileDataReq data;

    @SerializedName("feedUserId")
    private String feedUserId;

    /**
     * Primitive, so Gson always writes registration, false unless setRegistration(true) ran,
     * whereas the boxed sensitive flag below is omitted until it is set.
     */
    @SerializedName("registration")
    private boolean registration;

    @SerializedName("sensitive")
    private Boolean sensitive;

    @SerializedName("tokens")
    private UpdatePersonalProfileTokensReq tokens;

    public void setData(UpdatePersonalProfileDataReq data) {
        this.data = data;
    }

    public void setFeedUserId(String feedUserId) {
        this.feedUserId = feedUserId;
    }

    public void setRegistration(boolean registration) {
        this.registration = registration;
    }

    public void setSensitive(Boolean sensitive) {
        this.sensitive = sensitive;
    }

    public void setTokens(UpdatePersonalProfileTokensReq tokens) {
        this.tokens = tokens;
    }
}
