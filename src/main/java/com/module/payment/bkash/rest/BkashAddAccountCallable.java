/*
 * Fetches the callback URL that the linking page's WebView was sent to, outside the WebView, and
 * turns the reply into its HTTP code plus a parsed agreement result. It uses the shared OkHttp
 * client, so the same interceptor applies.
 */
package com.module.payment.bkash.rest;

import android.webkit.WebResourceRequest;

import com.google.gson.Gson;
import com.module.payment.bkash.model.AddAccountSuccessResponse;
import com.module.payment.bkash.model.BkashRedirectCallResponse;

import java.util.concurrent.Callable;

import okhttp3.Request;
import okhttp3.Response;

/** Follows the gateway's callback after the linking page and reads the agreement's result. */
public class BkashAddAccountCallable implements Callable<BkashRedirectCallResponse<AddAccountSuccessResponse>> {
    private final String url;

    public BkashAddAccountCallable(WebResourceRequest request) {
        // Only the URL string is kept, so the WebResourceRequest is not held after construction.
        this.url = request.getUrl().toString();
    }

    @Override
    public BkashRedirectCallResponse<AddAccountSuccessResponse> call() throws Exception {
        // execute() blocks until the reply arrives, so call() must run off the main thread. The
        // URL is used whole rather than joined to the base URL, and the response is closed when
        // the try block ends.
        try (Response response = RetrofitClientInstance.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            // An empty body gives a null body in the result. A body that is not valid JSON makes
            // Gson throw, and the exception leaves call().
            AddAccountSuccessResponse parsed = body.isEmpty() ? null : new Gson().fromJson(body, AddAccountSuccessResponse.class);
            return new BkashRedirectCallResponse<>(response.code(), parsed);
        }
    }
}
