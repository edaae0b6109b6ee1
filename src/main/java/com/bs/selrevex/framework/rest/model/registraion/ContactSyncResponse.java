/*
 * Contact-sync result as two string lists, byMobile and byUserId; each getter returns the
 * deserialized list, or null when its key was absent.
 */
package com.bs.selrevex.framework.rest.model.registraion;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ContactSyncResponse implements Serializable {
    @SerializedName("byMobile")
    private List<String> byMobile;

    @SerializedName("byUserId")
    private List<String> byUserId;

    public List<String> getByMobile() {
        return byMobile;
    }

    public List<String> getByUserId() {
        return byUserId;
    }
}
