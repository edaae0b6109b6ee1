/*
 * Replays the callback URL the PIN page redirected to and returns the HTTP code with the payment
 * result parsed from the body. The request goes through the shared OkHttp client and its
 * interceptor.
 */
package com.module.payment.bkash.rest;

import android.webkit.WebResourceRequest;

import com.google.gson.Gson;
import com.module.payment.bkash.model.BkashRedirectCallResponse;
import com.module.payment.bkash.model.PaymentResponse;

import java.util.concurrent.Callable;

import okhttp3.Request;
import okhttp3.Response;

/** Follows the gateway's callback after the PIN page and reads the payment's result. */
public class BkashPaymentCallable implements Callable<BkashRedirectCallResponse<PaymentResponse>> {
    private final String url;

    public BkashPaymentCallable(WebResourceRequest request) {
        this.url = request.getUrl().toString();
    }

    @Override
    public BkashRedirectCallResponse<PaymentResponse> call() throws Exception {
        // This is a blocking call, so it must run off the main thread. The code is returned even
        // for non-2xx replies, leaving the caller to judge it.
        try (Response response = RetrofitClientInstance.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            // No body gives null. Malformed JSON throws out of call() instead of returning.
            PaymentResponse parsed = body.isEmpty() ? null : new Gson().fromJson(body, PaymentResponse.class);
            return new BkashRedirectCallResponse<>(response.code(), parsed);
        }
    }
}
