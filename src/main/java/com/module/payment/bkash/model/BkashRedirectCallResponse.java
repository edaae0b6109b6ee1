package com.module.payment.bkash.model;

/** What the gateway's callback URL answered: the HTTP code and the parsed body (null if none). */
public class BkashRedirectCallResponse<T> {
    private final int responseCode;
    private final T body;

    public BkashRedirectCallResponse(int responseCode, T body) {
        this.responseCode = responseCode;
        this.body = body;
    }

    public int getResponseCode() { return responseCode; }

    public T getBody() { return body; }
}
