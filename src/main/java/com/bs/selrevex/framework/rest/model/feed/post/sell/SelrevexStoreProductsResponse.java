/*
 * One store product as the server returns it. Only its name is mapped, and Gson ignores any other
 * keys.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SelrevexStoreProductsResponse implements Serializable {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
