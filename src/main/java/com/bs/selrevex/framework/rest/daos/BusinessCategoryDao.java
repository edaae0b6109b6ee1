/*
 * Holds one category name from the JSON key "name", or null when the key is absent.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BusinessCategoryDao implements Serializable {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
