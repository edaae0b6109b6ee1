package com.module.payment.bkash.model;

/** The gateway's answer to cancelling an agreement. */
public class DeleteAccountResponse {
    public String agreementID;
    public String agreementStatus;
    public String statusCode;
    public String statusMessage;
}
