/*
 * A plain serializable bean for one line of a cart or an order, read and written only through its
 * getters and setters; holding only strings, numbers and booleans, it serializes without further
 * work.
 */
package com.selrevex.sticker.app.model;

import java.io.Serializable;

/** A line of a cart or an order: the sticker pack, how many, and at what price. */
public class ProductModel implements Serializable {
    private String productId;
    private String name;
    /**
     * Defaults to 0 until setQuantity is called; no range is enforced here.
     */
    private int quantity;
    private double unitPrice;
    /**
     * Stays false unless setAllowDownload(true) is called.
     */
    private boolean allowDownload;

    public String getProductId() { return productId; }

    public void setProductId(String productId) { this.productId = productId; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public int getQuantity() { return quantity; }

    public void setQuantity(int quantity) { this.quantity = quantity; }

    public double getUnitPrice() { return unitPrice; }

    public void setUnitPrice(double unitPrice) { this.unitPrice = unitPrice; }

    public boolean isAllowDownload() { return allowDownload; }

    public void setAllowDownload(boolean allowDownload) { this.allowDownload = allowDownload; }
}
