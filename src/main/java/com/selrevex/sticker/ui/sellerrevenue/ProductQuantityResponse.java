package com.selrevex.sticker.ui.sellerrevenue;

/** How many of one sticker pack were sold. */
public class ProductQuantityResponse {
    private String productId;
    private int quantity;

    public String getProductId() { return productId; }

    public int getQuantity() { return quantity; }
}
