/*
 * Payment-initiation request body: callers fill customer contact details, an invoice number, a
 * purpose, a currency and a total through setters, and Gson writes each under its SerializedName
 * key. Every field is a reference type, so a setter that is never called leaves its field null,
 * and under Gson's default settings that key is left out of the JSON.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class SslCommerzInitiatePaymentReq implements Serializable {
    @SerializedName("currency")
    private String currency;

    @SerializedName("cusAdd1")
    private String cusAdd1;

    @SerializedName("cusCity")
    private String cusCity;

    @SerializedName("cusCountry")
    private String cusCountry;

    @SerializedName("cusEmail")
    private String cusEmail;

    @SerializedName("cusName")
    private String cusName;

    @SerializedName("cusPhone")
    private String cusPhone;

    @SerializedName("merchantInvoiceNumber")
    private String merchantInvoiceNumber;

    @SerializedName("paymentFor")
    private String paymentFor;

    /**
     * Boxed Double rather than double, so an unset total stays null and is dropped from the JSON
     * instead of being sent as 0.0; setTotalAmount(null) has the same effect.
     */
    @SerializedName("totalAmount")
    private Double totalAmount;

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCusAdd1(String cusAdd1) {
        this.cusAdd1 = cusAdd1;
    }

    public void setCusCity(String cusCity) {
        this.cusCity = cusCity;
    }

    public void setCusCountry(String cusCountry) {
        this.cusCountry = cusCountry;
    }

    public void setCusEmail(String cusEmail) {
        this.cusEmail = cusEmail;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setCusPhone(String cusPhone) {
        this.cusPhone = cusPhone;
    }

    public void setMerchantInvoiceNumber(String merchantInvoiceNumber) {
        this.merchantInvoiceNumber = merchantInvoiceNumber;
    }

    public void setPaymentFor(String paymentFor) {
        this.paymentFor = paymentFor;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
