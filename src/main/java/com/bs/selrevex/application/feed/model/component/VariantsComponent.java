/*
 * Describes a product variant by size, colour, model, price, stock count and a flag that hides the
 * price. It is built through the nested Builder and the private constructor, and the built object
 * has only getters.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * One variant (size/colour/model) of a product post. price is kept as text, as the server sends it.
 */
public class VariantsComponent {
    private String id;
    private String size;
    private String color;
    private String model;
    private String price;
    /**
     * Defaults to 0 when setStockCount is never called. No bound is checked, so any int, negative
     * values included, is stored as given.
     */
    private int stockCount;
    /**
     * Defaults to false, so the price is not hidden unless setHidePrice(true) is called; the price
     * string is kept either way.
     */
    private boolean hidePrice;

    private VariantsComponent(Builder builder) {
        this.id = builder.id;
        this.size = builder.size;
        this.color = builder.color;
        this.model = builder.model;
        this.price = builder.price;
        this.stockCount = builder.stockCount;
        this.hidePrice = builder.hidePrice;
    }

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

    public int getStockCount() {
        return stockCount;
    }

    public boolean isHidePrice() {
        return hidePrice;
    }

    /**
     * String fields start null, and each setter returns this for chaining without checking its
     * argument.
     */
    public static class Builder {
        private String id;
        private String size;
        private String color;
        private String model;
        private String price;
        private int stockCount;
        private boolean hidePrice;

        public VariantsComponent build() {
            return new VariantsComponent(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setSize(String size) {
            this.size = size;
            return this;
        }

        public Builder setColor(String color) {
            this.color = color;
            return this;
        }

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public Builder setStockCount(int stockCount) {
            this.stockCount = stockCount;
            return this;
        }

        public Builder setHidePrice(boolean hidePrice) {
            this.hidePrice = hidePrice;
            return this;
        }
    }
}
