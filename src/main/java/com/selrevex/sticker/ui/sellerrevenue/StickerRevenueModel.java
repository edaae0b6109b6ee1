/*
 * Seller revenue response: overall totals plus one SellerCommission per order, read through
 * getters.
 */
package com.selrevex.sticker.ui.sellerrevenue;

import java.util.List;

/** What a seller earned: totals and the commission of each order. */
public class StickerRevenueModel {
    private double totalRevenue;
    private double totalRevenueReceived;
    private int totalSaleQuantity;
    /**
     * Can be null; handleRevenueModel checks before iterating and then shows no rows.
     */
    private List<SellerCommission> commissions;

    public double getTotalRevenue() { return totalRevenue; }

    public double getTotalRevenueReceived() { return totalRevenueReceived; }

    public int getTotalSaleQuantity() { return totalSaleQuantity; }

    public List<SellerCommission> getCommissions() { return commissions; }
}
