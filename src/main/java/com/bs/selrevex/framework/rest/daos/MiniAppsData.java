/*
 * Read-only entry for a mini app, filled by Gson. It holds two name strings, an ordering value, a
 * type, two further strings and an external flag.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MiniAppsData implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("nameBn")
    private String nameBn;

    /**
     * An Integer, so an entry without sortOrder gives null. Sorting by it with unboxing then
     * throws NullPointerException on such entries.
     */
    @SerializedName("sortOrder")
    private Integer sortOrder;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    @SerializedName("webp")
    private String webp;

    @SerializedName("external")
    private boolean external;

    public String getName() {
        return name;
    }

    public String getNameBn() {
        return nameBn;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getWebp() {
        return webp;
    }

    public boolean isExternal() {
        return external;
    }
}
