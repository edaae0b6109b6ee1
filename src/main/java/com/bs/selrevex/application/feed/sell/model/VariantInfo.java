/*
 * Holds the editable fields of one product variant as a plain mutable bean with no checks. Until a
 * setter runs, the three strings are null and hidePrice is false.
 */
package com.bs.selrevex.application.feed.sell.model;

/**
 * One variant of a product being listed (size, colour, model, stock, price); stock and price stay
 * null until entered.
 */
public class VariantInfo {
    private String size;
    private String color;
    private String model;
    /**
     * The boxed Integer, and the Float below, keep an unentered value apart from zero, so callers
     * that unbox them must check for null first.
     */
    private Integer stockCount;
    private Float price;
    private boolean hidePrice;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Integer getStockCount() {
        return stockCount;
    }

    public void setStockCount(Integer stockCount) {
        this.stockCount = stockCount;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public boolean isHidePrice() {
        return hidePrice;
    }

    public void setHidePrice(boolean hidePrice) {
        this.hidePrice = hidePrice;
    }
}
