/*
 * Holds a country name. With no @SerializedName, Gson matches the JSON key by the field name
 * "name" under its default naming policy.
 */
package com.bs.selrevex.framework.rest.daos;

import java.io.Serializable;

public class CountryDao implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
