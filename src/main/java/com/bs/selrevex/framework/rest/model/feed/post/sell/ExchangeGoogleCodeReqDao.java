/*
 * Request body that sends a code along with account details: email, name, picture, provider
 * account id and update time. It has setters and no getters, because Gson reads the private fields
 * directly when it serializes. Each value must be set before the body is handed to Gson.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ExchangeGoogleCodeReqDao implements Serializable {
    @SerializedName("code")
    private String code;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    @SerializedName("picture")
    private String picture;

    @SerializedName("providerAccountId")
    private String providerAccountId;

    @SerializedName("updatedAt")
    private String updatedAt;

    public void setCode(String code) {
        this.code = code;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setProviderAccountId(String providerAccountId) {
        this.providerAccountId = providerAccountId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
