/*
 * Request body for claiming a voucher: the claimant's email, a number and the orderId. All three
 * are strings set by the caller, with no getters to read them back.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class VoucherClaimReqDao implements Serializable {
    @SerializedName("email")
    private String email;

    @SerializedName("number")
    private String number;

    @SerializedName("orderId")
    private String orderId;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
