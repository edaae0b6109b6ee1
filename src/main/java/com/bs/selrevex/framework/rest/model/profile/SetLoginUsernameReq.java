/*
 * Request body holding the chosen login username, which Gson writes under the JSON key
 * loginUsername once setLoginUsername has stored it.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SetLoginUsernameReq implements Serializable {
    @SerializedName("loginUsername")
    private String loginUsername;

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }
}
