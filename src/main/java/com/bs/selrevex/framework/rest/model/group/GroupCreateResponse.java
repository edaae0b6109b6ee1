/*
 * Reads only the id key from a group response; Gson ignores any other keys.
 */
package com.bs.selrevex.framework.rest.model.group;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GroupCreateResponse implements Serializable {
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
