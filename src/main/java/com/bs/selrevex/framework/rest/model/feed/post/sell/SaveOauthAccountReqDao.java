/*
 * Request body with an account's email, name, picture and update time. These are the same details
 * as ExchangeGoogleCodeReqDao without the code and provider account id. It has setters only; Gson
 * reads the fields.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SaveOauthAccountReqDao implements Serializable {
    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    @SerializedName("picture")
    private String picture;

    @SerializedName("updatedAt")
    private String updatedAt;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
