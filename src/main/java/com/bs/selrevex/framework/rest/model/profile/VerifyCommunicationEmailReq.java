/*
 * Request body holding a verification code string, which Gson writes under the JSON key code.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VerifyCommunicationEmailReq implements Serializable {
    @SerializedName("code")
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
