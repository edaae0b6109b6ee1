package com.module.payment.nagad.model;

/** What Nagad's callback answered: HTTP code, status and message. */
public class NagadRedirectCallResponse {
    public int responseCode;
    public String status;
    public String message;
}
