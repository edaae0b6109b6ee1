/*
 * One contact to sync: phone, email and name, all set by the caller. Only phone has a getter, so
 * it is the one field that can be read back after setting.
 */
package com.bs.selrevex.framework.rest.model.contact;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SyncableContactsReq implements Serializable {
    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }
}
