/*
 * PIN check request: username and pin are strings that are omitted while null, whereas the
 * primitive login flag is always written, false until setLogin(true) is called.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VerifyLoginPinReq implements Serializable {
    @SerializedName("login")
    private boolean login;

    @SerializedName("pin")
    private String pin;

    @SerializedName("username")
    private String username;

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
