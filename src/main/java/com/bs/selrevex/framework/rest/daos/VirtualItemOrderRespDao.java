/*
 * Reads the server's answer to an order: invoice number, payment method, total price, the order's
 * _id and a list of Products. Each Products entry keeps only a title and a thumbnail. The
 * thumbnail reuses VirtualItemOrderReqDao.Thumbnail, so request and response share one image
 * shape.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class VirtualItemOrderRespDao implements Serializable {
    @SerializedName("invoiceNumber")
    private String invoiceNumber;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("products")
    private List<VirtualItemOrderRespDao.Products> products;

    /**
     * A double here, while the request sends the total as an int.
     */
    @SerializedName("totalPrice")
    private double totalPrice;

    @SerializedName("_id")
    private String _id;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public List<VirtualItemOrderRespDao.Products> getProducts() {
        return products;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String get_id() {
        return _id;
    }

    /**
     * Only title and thumbnail are mapped. Gson skips any other product keys in the JSON.
     */
    public static class Products implements Serializable {
        @SerializedName("productTitle")
        private String productTitle;

        @SerializedName("productThumbnail")
        private VirtualItemOrderReqDao.Thumbnail productThumbnail;

        public String getProductTitle() {
            return productTitle;
        }

        public VirtualItemOrderReqDao.Thumbnail getProductThumbnail() {
            return productThumbnail;
        }
    }

}
