package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VariantsDao implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("size")
    private String size;
    @SerializedName("color")
    private String color;
    @SerializedName("model")
    private String model;
    /**
     * Price and quantity are strings, not numbers, so any parsing or formatting is left to the
     * caller.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("quantity")
    private String quantity;

    /**
     * stockCount has no setter and is only set by deserialization. A missing key leaves it 0.
     */
    @SerializedName("stockCount")
    private int stockCount;
    /**
     * A missing hidePrice key leaves this false.
     */
    @SerializedName("hidePrice")
    private boolean hidePrice;

    public String getId() {
        return id;
    }

    public String getSize() {
        return size;
    }

    public String getColor() {
        return color;
    }

    public String getModel() {
        return model;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /** Stock of the variant as the seller entered it (sent); the server answers it as stockCount. */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public int getStockCount() {
        return stockCount;
    }

    public boolean isHidePrice() {
        return hidePrice;
    }
}
