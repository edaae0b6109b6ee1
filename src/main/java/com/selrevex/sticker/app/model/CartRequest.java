package com.selrevex.sticker.app.model;

/** Adds a sticker pack to the cart (quantity 1) or, with quantity 0, takes it out. */
public class CartRequest {
    public String productId;
    public int quantity;
    public double unitPrice;
    public boolean allowDownload;
    public double allowDownloadPrice;
}
