/*
 * Read-only interest entry filled by Gson. The key _id keeps its leading underscore in both the
 * field and the get_id getter.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class InterestsListRespDao implements Serializable {
    @SerializedName("category")
    private String category;

    @SerializedName("name")
    private String name;

    @SerializedName("_id")
    private String _id;

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String get_id() {
        return _id;
    }
}
