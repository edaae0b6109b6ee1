/*
 * Builds a request body that carries a single email address.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class EmailReq implements Serializable {
    /**
     * The address is sent as given, and no format check is made here.
     */
    @SerializedName("email")
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
