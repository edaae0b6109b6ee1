/*
 * Request body reporting a problem with a voucher claim. It holds a free-text message tied to an
 * orderId and is filled through setters only.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VoucherClaimReportReqDao implements Serializable {
    @SerializedName("message")
    private String message;

    @SerializedName("orderId")
    private String orderId;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
