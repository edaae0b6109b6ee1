/*
 * An order result read from JSON, holding an invoice number and the total price; the total is a
 * boxed Double, so it is null when the key is absent.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SelrevexVirtualItemOrderRespDao implements Serializable {
    @SerializedName("invoiceNumber")
    private String invoiceNumber;

    @SerializedName("totalPrice")
    private Double totalPrice;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }
}
