package com.module.payment.bkash.model;

/** Asks to link a bKash account (an agreement) for the payer. */
public class AddAccountRequest {
    private String payerReference = "";

    public String getPayerReference() { return payerReference; }

    public void setPayerReference(String payerReference) { this.payerReference = payerReference; }
}
