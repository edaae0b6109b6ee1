package com.module.payment.bkash.model;

/** The gateway's answer to a payment: the page to confirm it (PIN) and, after, its result. */
public class PaymentResponse {
    public String paymentID;
    public String bkashURL;
    public String statusCode;
    public String statusMessage;
    public String transactionStatus;

    @Override
    public String toString() {
        return "PaymentResponse{" + statusCode + ", " + statusMessage + ", " + transactionStatus + "}";
    }
}
