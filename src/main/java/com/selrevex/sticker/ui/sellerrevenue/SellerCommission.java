/*
 * Read-only commission of one order: order id, product name, amount and creation time, exposed
 * through getters only; it is Serializable, so it can be put in an Intent or Bundle.
 */
package com.selrevex.sticker.ui.sellerrevenue;

import java.io.Serializable;

/** The seller's share of one order. */
public class SellerCommission implements Serializable {
    private String orderId;
    private String productName;
    private double amount;
    private String createdAt;

    public String getOrderId() { return orderId; }

    public String getProductName() { return productName; }

    public double getAmount() { return amount; }

    public String getCreatedAt() { return createdAt; }
}
