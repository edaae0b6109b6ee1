package com.module.payment.bkash.model;

/** A payment from a linked account: the amount (BDT) of an invoice, and what it pays for. */
public class PaymentRequestModel {
    public String agreementId;
    public double amount;
    /** The invoice number. */
    public String voiceNumber;
    public String paymentFor;
}
