package com.module.payment.bkash.model;

/** Where a payment or an agreement stands ("Completed", "Initiated", "Failed", ...). */
public class PaymentStatusResponse {
    public String paymentID;
    public String agreementStatus = "";
    public String transactionStatus = "";
    public String statusCode;
    public String statusMessage;
}
