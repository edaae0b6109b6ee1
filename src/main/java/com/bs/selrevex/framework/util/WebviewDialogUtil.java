/*
 * Shows a web page in a full-screen dialog fragment, and normalizes loose links before choosing
 * between that dialog and Utils.openUrl. The static startWebView overloads build the dialog, set
 * its link and an optional payment listener, replace any fragment under TAG in the chosen fragment
 * manager, and add the new one. When its view is created, the dialog configures and loads the web
 * view. Its client hides the progress bar on each finished page and, when a listener is present,
 * turns the payment callback URLs into listener calls followed by dismissal.
 */
package com.bs.selrevex.framework.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentWebviewBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;

public class WebviewDialogUtil extends DialogFragment {
    /**
     * Shared by every startWebView overload to find the dialog an earlier call added, so each call
     * replaces it instead of stacking a second one.
     */
    public static String TAG = WebviewDialogUtil.class.getSimpleName();
    private FragmentWebviewBinding mBinding;
    /**
     * Set by setLink before the dialog is added; it is kept only in this instance, not in
     * arguments or saved state.
     */
    private String webLink;
    /**
     * Null unless an overload taking a PaymentResultListener set it; while it is null, finished
     * pages are not checked for payment URLs.
     */
    private PaymentResultListener paymentResultListener;

    public static void openUrlLocal(Context context, String link) {

        if (context == null || TextUtils.isEmpty(link)) return;

        boolean isHttp = link.startsWith("http://");
        boolean isHttps = link.startsWith("https://");
        // Recorded before a scheme is added, because isHttps is forced to true below and can then
        // no longer tell an added https from one the caller passed.
        boolean hadScheme = isHttp || isHttps;

        // Add protocol if missing
        if (!isHttp && !isHttps) {
            link = "https://" + link;
            isHttps = true;
        }

        // Ensure www is there on a bare domain (example.com); a subdomain keeps its host
        String withoutScheme = link.replaceFirst("https?://", "")
                .replaceFirst("http?://", "");
        String host = Uri.parse(link).getHost();
        if (!withoutScheme.startsWith("www.") && host != null && host.indexOf('.') > 0
                && host.indexOf('.') == host.lastIndexOf('.')) {
            link = (isHttps ? "https://" : "http://") + "www." + withoutScheme;
        }

        try {
            // Links containing either listed domain skip the dialog and go to Utils.openUrl.
            if (link.contains("facebook.com") || link.contains("fb.com")) {
                Utils.openUrl(context, link);
            } else {
                // startWebView throws IllegalArgumentException when the context leads to no
                // FragmentActivity, and that sends the link into the catch below.
                startWebView(link, context);
            }
        } catch (Exception e) {
            e.printStackTrace();

            // Links that got https added are retried over http in the dialog and then through
            // Utils.openUrl. An http or https link goes straight to Utils.openUrl as it is.
            if (!hadScheme) {
                String fallbackHttp = link.replaceFirst("https://", "http://");
                try {
                    startWebView(fallbackHttp, context);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Utils.openUrl(context, fallbackHttp);
                }
            } else {
                Utils.openUrl(context, link);
            }
        }
    }

    public static void openUrlLocalSimple(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) return;

        boolean isHttp = link.startsWith("http://");
        boolean isHttps = link.startsWith("https://");

        if(!isHttp && !isHttps){
           Utils.openUrl(context,link);
        }else{
            startWebView(link, context);
        }
    }

    /**
     * Shows the progress bar and installs the client that hides it whenever a page finishes
     * loading.
     */
    private void setListener() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.progressBar.setVisibility(View.GONE);

                // Check for SSLCommerz callback URLs
                if (paymentResultListener != null) {
                    // Matching uses startsWith, so the query string after each path does not block
                    // a match, and a finished URL matching none of the three leaves the dialog
                    // open. Example: ".../success?tran_id=42" passes "42" to onPaymentSuccess, and
                    // a failed URL without a message reports "Unknown error".
                    Uri uri = Uri.parse(url);

                    if (url.startsWith("https://user.payment-host.example/api/v1/sslcommerz/success")) {
                        String tranId = uri.getQueryParameter("tran_id");
                        paymentResultListener.onPaymentSuccess(tranId);
                        dismiss();
                    } else if (url.startsWith("https://user.payment-host.example/api/v1/sslcommerz/failed")) {
                        String message = uri.getQueryParameter("message");
                        paymentResultListener.onPaymentFailed(message != null ? message : "Unknown error");
                        dismiss();
                    } else if (url.startsWith("https://user.payment-host.example/api/v1/sslcommerz/cancelled")) {
                        paymentResultListener.onPaymentCancelled();
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * The title shows the raw link as given, and the toolbar's navigation button closes the
     * dialog.
     */
    private void setToolbar() {
        mBinding.toolbar.setNavigationOnClickListener(v -> dismiss());
        mBinding.tvTitle.setText(webLink);
    }

    /**
     * Every startWebView overload follows the same steps: build a new dialog, set its link, remove
     * any fragment already under TAG, then add the new dialog under TAG. The remove and the add
     * are separate transactions committed in that order. Here the activity's support fragment
     * manager hosts the dialog.
     */
    public static void startWebView(String webLink, BaseBindableActivity activity) {
        WebviewDialogUtil dialog = new WebviewDialogUtil();
        dialog.setLink(webLink);

        androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
        Fragment oldDialog = fm.findFragmentByTag(TAG);
        if (oldDialog != null) {
            fm.beginTransaction().remove(oldDialog).commit();
        }

        // commitAllowingStateLoss does not throw if the host has already saved its state, but the
        // add is then not restored after recreation.
        fm.beginTransaction()
                .add(dialog, TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the full-screen theme; cancelable, so the back button dismisses the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppFullScreenTheme);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Loading about:blank and clearing history leave the web view on an empty page with no
        // back entries once the dialog closes.
        if (mBinding.webView != null) {
            mBinding.webView.loadUrl("about:blank");
            mBinding.webView.clearHistory();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog the system recreates has lost its link and listener, so it closes itself.
        if (webLink == null) {
            dismissAllowingStateLoss();
            return;
        }
        setToolbar();

        // JavaScript and DOM storage are on for the loaded pages, file and content URL access are
        // off, and LOAD_NO_CACHE makes every load skip the cache.
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mBinding.webView.setWebChromeClient(new WebChromeClient());
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.webView.loadUrl(webLink);
        setListener();
    }

    /**
     * Must be called before the dialog's view is created, because onViewCreated reads the link
     * only then.
     */
    public void setLink(String webLink) {
        this.webLink = webLink;
    }

    public void setPaymentResultListener(PaymentResultListener listener) {
        this.paymentResultListener = listener;
    }

    /**
     * Start WebView with payment result callback
     */
    public static void startWebView(String webLink, BaseBindableActivity activity, PaymentResultListener listener) {
        WebviewDialogUtil dialog = new WebviewDialogUtil();
        dialog.setLink(webLink);
        // The listener is set before the add, so it is already in place when the dialog's first
        // page finishes.
        dialog.setPaymentResultListener(listener);

        androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
        Fragment oldDialog = fm.findFragmentByTag(TAG);
        if (oldDialog != null) {
            fm.beginTransaction().remove(oldDialog).commit();
        }

        fm.beginTransaction()
                .add(dialog, TAG)
                .commitAllowingStateLoss();
    }

    // Payment result callback interface
    public interface PaymentResultListener {
        /**
         * Receives the tran_id query value, or null when the success URL has none.
         */
        void onPaymentSuccess(String transactionId);
        void onPaymentFailed(String errorMessage);
        void onPaymentCancelled();
    }


    public static void startWebView(String webLink, Fragment fragment) {
        WebviewDialogUtil dialog = new WebviewDialogUtil();
        dialog.setLink(webLink);

        // The child fragment manager ties the dialog to the given fragment, so the dialog goes
        // away with that fragment rather than with its activity.
        androidx.fragment.app.FragmentManager fm = fragment.getChildFragmentManager();
        Fragment oldDialog = fm.findFragmentByTag(TAG);
        if (oldDialog != null) {
            fm.beginTransaction().remove(oldDialog).commit();
        }

        fm.beginTransaction()
                .add(dialog, TAG)
                .commitAllowingStateLoss();
    }

    public static void startWebView(String webLink, Fragment fragment, PaymentResultListener listener) {
        WebviewDialogUtil dialog = new WebviewDialogUtil();
        dialog.setLink(webLink);
        dialog.setPaymentResultListener(listener);

        androidx.fragment.app.FragmentManager fm = fragment.getChildFragmentManager();
        Fragment oldDialog = fm.findFragmentByTag(TAG);
        if (oldDialog != null) {
            fm.beginTransaction().remove(oldDialog).commit();
        }

        fm.beginTransaction()
                .add(dialog, TAG)
                .commitAllowingStateLoss();
    }

    /**
     * Accepts a FragmentActivity, or a ContextWrapper whose direct base context is one; only one
     * level of wrapping is unwrapped, and anything else throws IllegalArgumentException. This
     * overload cannot attach a payment listener.
     */
    public static void startWebView(String webLink, Context context) {
        WebviewDialogUtil dialog = new WebviewDialogUtil();
        dialog.setLink(webLink);
        // FragmentActivity is itself a ContextWrapper, so it must be tested first; otherwise its
        // own base context would be unwrapped and the activity rejected.
        if (context instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            Fragment oldDialog = fm.findFragmentByTag(TAG);
            if (oldDialog != null) {
                fm.beginTransaction().remove(oldDialog).commit();
            }

            fm.beginTransaction()
                    .add(dialog, TAG)
                    .commitAllowingStateLoss();
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                androidx.fragment.app.FragmentManager fm = ((FragmentActivity) baseContext).getSupportFragmentManager();
                Fragment oldDialog = fm.findFragmentByTag(TAG);
                if (oldDialog != null) {
                    fm.beginTransaction().remove(oldDialog).commit();
                }

                fm.beginTransaction()
                        .add(dialog, TAG)
                        .commitAllowingStateLoss();

            } else {
                throw new IllegalArgumentException("Context must be an instance of FragmentActivity or contain a Fragment");
            }
        } else {
            throw new IllegalArgumentException("Context must be an instance of FragmentActivity or contain a Fragment");
        }


    }
}
