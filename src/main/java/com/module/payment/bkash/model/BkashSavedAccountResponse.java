/*
 * A mutable pair describing one linked bKash account: the agreement ID used to pay from it or
 * cancel it, and its wallet number. Both stay null until set.
 */
package com.module.payment.bkash.model;

/** A linked bKash account: its agreement and wallet number. */
public class BkashSavedAccountResponse {
    private String agreementID;
    private String customerMsisdn;

    public String getAgreementID() { return agreementID; }

    public void setAgreementID(String agreementID) { this.agreementID = agreementID; }

    public String getCustomerMsisdn() { return customerMsisdn; }

    public void setCustomerMsisdn(String customerMsisdn) { this.customerMsisdn = customerMsisdn; }
}
