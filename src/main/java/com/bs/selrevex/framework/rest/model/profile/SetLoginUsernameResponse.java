package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer to setting the login username: whether it was taken. */
public class SetLoginUsernameResponse implements Serializable {
    @SerializedName("result")
    private boolean result;

    public boolean getResult() {
        return result;
    }
}
