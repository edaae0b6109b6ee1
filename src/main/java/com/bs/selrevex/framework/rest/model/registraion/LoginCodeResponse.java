/*
 * Response that Gson reads from the code key; getCode returns null when the server omits it.
 */
package com.bs.selrevex.framework.rest.model.registraion;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class LoginCodeResponse implements Serializable {
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
