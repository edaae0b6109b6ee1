/*
 * A read-only product category that Gson fills from JSON: id, scope, name, creator and two
 * timestamps. The timestamps stay strings, so any parsing into dates happens in the caller. Each
 * getter returns null for a key the JSON lacks.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ProductCategoryDao implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("scope")
    private String scope;

    @SerializedName("name")
    private String name;

    @SerializedName("createdBy")
    private String createdBy;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    public String getId() {
        return id;
    }

    public String getScope() {
        return scope;
    }

    public String getName() {
        return name;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
