package com.module.payment.bkash.model;

/** The gateway's answer to an agreement request, and (after the web step) its result. */
public class AddAccountSuccessResponse {
    private String paymentID;
    private String agreementID;
    private String bkashURL;
    private String statusCode;
    private String statusMessage;
    private String customerMsisdn;

    public String getPaymentID() { return paymentID; }

    public String getAgreementID() { return agreementID; }

    public String getBkashURL() { return bkashURL; }

    public String getStatusCode() { return statusCode; }

    public String getStatusMessage() { return statusMessage; }

    public String getCustomerMsisdn() { return customerMsisdn; }
}
