/*
 * Watches a WebView that hosts the bKash pages and turns its events into listener calls. Page
 * start and finish are forwarded. Any SSL error cancels the load, and an explanatory dialog is
 * shown when the listener is an Activity. Navigations whose URL contains the add-account or
 * payment marker from AppConfig are stopped, and the matching callable runs on a TaskRunner. Its
 * redirect result is then delivered to the listener through the notify methods. The listener may
 * be null, and every use of it is null-checked.
 */
package com.module.payment.bkash.webclient;

import helpers.Helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.module.payment.R;
import com.module.payment.bkash.model.AddAccountSuccessResponse;
import com.module.payment.bkash.model.BkashRedirectCallResponse;
import com.module.payment.bkash.model.PaymentResponse;
import com.module.payment.bkash.rest.BkashAddAccountCallable;
import com.module.payment.bkash.rest.BkashPaymentCallable;
import com.module.payment.utils.AppConfig;
import com.module.payment.utils.TaskRunner;

public class BkashWebViewClient  extends WebViewClient {

    /**
     * One TaskRunner per client runs the redirect callables off the WebView callback and hands
     * each result to a notify method.
     */
    private final TaskRunner taskRunner = new TaskRunner();
    private final OnBkashWebClientListener onBkashWebClientListener;

    public BkashWebViewClient(OnBkashWebClientListener onBkashWebClientListener) {
        this.onBkashWebClientListener = onBkashWebClientListener;
    }

    /**
     * Passed as the completion callback to TaskRunner; a null listener just drops the result.
     */
    private void notifyAddAccountRedirect(BkashRedirectCallResponse<AddAccountSuccessResponse> redirectCallResponse) {
        if (onBkashWebClientListener != null) {
            onBkashWebClientListener.onBkashAddAccountRedirect(redirectCallResponse);
        }
    }

    private void notifyPaymentRedirect(BkashRedirectCallResponse<PaymentResponse> redirectCallResponse) {
        if (onBkashWebClientListener != null) {
            onBkashWebClientListener.onBkashPaymentRedirect(redirectCallResponse);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (onBkashWebClientListener != null) {
            onBkashWebClientListener.onPageLoadingFinished();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (onBkashWebClientListener != null) {
            onBkashWebClientListener.onPageLoadingStarted();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        // The load is cancelled before any UI is built, so the page never proceeds past a
        // certificate error. The dialog below only informs the user.
        handler.cancel();
        // AlertDialog.Builder needs an Activity context, so a listener that is not an Activity
        // gets no message at all.
        if (onBkashWebClientListener instanceof Activity) {
            AlertDialog.Builder builder = new AlertDialog.Builder((Activity) onBkashWebClientListener);
            Context context = view.getContext();
            String message = context.getString(R.string.ssl_certified_error);

            // Codes not listed here, such as SSL_DATE_INVALID or SSL_INVALID, keep the generic
            // certificate message.
            switch (error.getPrimaryError()) {
                case SslError.SSL_EXPIRED:
                    message = context.getString(R.string.certificate_expired);
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = context.getString(R.string.certificate_hostname_mismatch);
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = context.getString(R.string.certificate_not_yet_valid);
                    break;
                case SslError.SSL_UNTRUSTED:
                    message = context.getString(R.string.certificate_auth_not_trusted);
                    break;
            }

            builder.setTitle(context.getString(R.string.ssl_certificate_error));
            builder.setMessage(message);

            // The user is told why the page could not be loaded
            builder.setPositiveButton(context.getString(android.R.string.ok), null);
            builder.create().show();
        }
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The add-account marker is checked first, so a URL containing both markers is treated as
        // an add-account redirect. Returning true stops the WebView from loading that URL.
        if (request.getUrl().toString().contains(AppConfig.BKASH_ADD_ACCOUNT_URL_EXT)) {
            taskRunner.executeAsync(new BkashAddAccountCallable(request), this::notifyAddAccountRedirect);
            return true;
        }
        if (request.getUrl().toString().contains(AppConfig.BKASH_PAYMENT_URL_EXT)) {
            taskRunner.executeAsync(new BkashPaymentCallable(request), this::notifyPaymentRedirect);
            return true;
        }
        // Any other URL is left to the default WebViewClient handling.
        return super.shouldOverrideUrlLoading(view, request);
    }

    public interface OnBkashWebClientListener {
        void onPageLoadingStarted();
        void onPageLoadingFinished();
        void onBkashAddAccountRedirect(BkashRedirectCallResponse<AddAccountSuccessResponse> response);
        void onBkashPaymentRedirect(BkashRedirectCallResponse<PaymentResponse> response);
    }

}
