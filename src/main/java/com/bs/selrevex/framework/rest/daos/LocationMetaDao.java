package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a post was made, as the author named the place ("name, address").
 */
public class LocationMetaDao implements Serializable {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
