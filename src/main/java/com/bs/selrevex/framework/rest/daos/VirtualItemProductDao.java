/*
 * One virtual item as the server lists it: name, a Double price, an int quantity, a thumbnail of
 * the order request's Thumbnail type, and the _id key. All fields are read-only.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VirtualItemProductDao implements Serializable {
    @SerializedName("name")
    private String name;

    /**
     * A Double, so a response without a price gives null rather than 0.
     */
    @SerializedName("price")
    private Double price;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("thumbnail")
    private VirtualItemOrderReqDao.Thumbnail thumbnail;

    @SerializedName("_id")
    private String _id;

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public VirtualItemOrderReqDao.Thumbnail getThumbnail() {
        return thumbnail;
    }

    public String get_id() {
        return _id;
    }
}
