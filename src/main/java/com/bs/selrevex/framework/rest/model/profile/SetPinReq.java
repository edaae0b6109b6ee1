/*
 * Request body holding a login PIN string, which Gson writes to JSON under the key loginPIN.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SetPinReq implements Serializable {
    @SerializedName("loginPIN")
    private String loginPIN;

    public void setLoginPIN(String loginPIN) {
        this.loginPIN = loginPIN;
    }
}
