/*
 * Reads a sync flag from the response. A missing sync key reads as false.
 */
package com.bs.selrevex.framework.rest.model.contact;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ContactSyncs implements Serializable {
    @SerializedName("sync")
    private boolean sync;

    public boolean isSync() {
        return sync;
    }
}
