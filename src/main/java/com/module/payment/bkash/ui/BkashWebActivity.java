/*
 * Hosts the bkash web page either for linking an account or for entering a PIN for a payment, and
 * turns the outcome into an activity result for its caller. BkashWebViewClient reports redirects
 * through onBkashAddAccountRedirect and onBkashPaymentRedirect. A 200 response is decided
 * directly, while 408 or 500 triggers a payment-status query through BkashPaymentViewModel, whose
 * answers return via WebActivityObserver and PairRunnable. Outcomes are shared through static
 * fields of CommonUtils, and paymentErrorMessage must be set before showPaymentMethodFailedDialog
 * reads it. Work that may arrive off the main thread is moved onto it with runOnUiThread or a
 * main-looper Handler.
 */
package com.module.payment.bkash.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.payment.AppResources;
import com.module.payment.base.BaseActivity;
import com.module.payment.bkash.model.AddAccountSuccessResponse;
import com.module.payment.bkash.model.BkashRedirectCallResponse;
import com.module.payment.bkash.model.BkashSavedAccountResponse;
import com.module.payment.bkash.model.PaymentResponse;
import com.module.payment.bkash.model.PaymentStatusResponse;
import com.module.payment.bkash.viewmodel.BkashPaymentViewModel;
import com.module.payment.bkash.webclient.BkashWebViewClient;
import com.module.payment.databinding.ActivityPaymentBkashBinding;
import com.module.payment.databinding.DialogPaymentWarningBinding;
import com.module.payment.utils.AppConfig;
import com.module.payment.utils.CommonUtils;
import com.module.payment.utils.NetworkUtils;
import com.module.payment.utils.SharedPref;

public class BkashWebActivity extends BaseActivity implements BkashWebViewClient.OnBkashWebClientListener {
    private BkashPaymentViewModel bkashPaymentViewModel;
    private ActivityPaymentBkashBinding mBinding;
    /**
     * Stays empty when the launching intent carries no payment ID; it is the ID sent with status
     * queries after a 408 or 500 redirect.
     */
    private String paymentId = "";
    /**
     * True selects the PIN-entry title; false, the default when the extra is missing, selects the
     * add-payment title.
     */
    private boolean isPaymentOption;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_payment_bkash);
        // The view model is fetched before observerData subscribes to its streams.
        bkashPaymentViewModel = new ViewModelProvider(this).get(BkashPaymentViewModel.class);
        setUpToolbar();
        observerData();

        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        // Page script can reach the exposed object under the name Android; its only method,
        // showToast, has an empty body.
        mBinding.webview.addJavascriptInterface(new WebAppInterface(), "Android");

        // The web client calls back into this activity for page-loading progress and for the
        // add-account and payment redirects.
        mBinding.webview.setWebViewClient(new BkashWebViewClient(this));
        Intent intent = getIntent();
        if (intent != null) {
            String bkashURL = intent.getStringExtra(AppConfig.BKASH_URL);

            if (intent.hasExtra(AppConfig.paymentID)) {
                paymentId = intent.getStringExtra(AppConfig.paymentID);
            }

            if (intent.hasExtra(AppConfig.isPaymentOption)) {
                isPaymentOption = intent.getBooleanExtra(AppConfig.isPaymentOption, false);
            }

            String text = isPaymentOption ? getString(AppResources.string.bkash_enter_pin) : getString(AppResources.string.bkash_add_payment);
            mBinding.tvToolbarTitle.setText(text);

            // The emptiness check only decides whether the debug line is logged; loadUrl below is
            // called with the extra exactly as read.
            if (!TextUtils.isEmpty(bkashURL)) {
                Log.d("ResponseExample", "bkash url");
            }
            mBinding.webview.loadUrl(bkashURL);
        }
    }

    private void observerData() {
        // Types 0, 1 and 2 pick the loader, status and failure branches inside
        // WebActivityObserver.
        bkashPaymentViewModel.getShowLoaderLiveData().observe(this, new WebActivityObserver(this, 0));
        bkashPaymentViewModel.getPaymentStatusResponseMutableLiveData().observe(this, new WebActivityObserver(this, 1));
        bkashPaymentViewModel.getPaymentStatusResponseFailureMutableLiveData().observe(this, new WebActivityObserver(this, 2));
    }

    // Entry points used by the observer and runnable classes of this activity
    public static void dispatchPaymentStatus(BkashWebActivity activity, Pair pair) {
        activity.handlePaymentStatus(pair);
    }

    public static void handlePaymentFailure(BkashWebActivity activity, Pair pair) {
        activity.postPaymentFailureOnUi(pair);
    }

    public static void dispatchAddAccountFailureDialog(BkashWebActivity activity) {
        activity.showAddAccountFailureDialog();
    }

    public static void postPaymentStatus(BkashWebActivity activity, Pair pair) {
        activity.postPaymentStatusOnUi(pair);
    }

    public static void dispatchFailureToast(BkashWebActivity activity) {
        activity.showFailureToast();
    }

    public static void dispatchPaymentError(BkashWebActivity activity, Pair pair) {
        activity.handlePaymentError(pair);
    }

    public static void dispatchProgressBarUpdate(BkashWebActivity activity, Boolean shouldShowLoader) {
        activity.updateProgressBar(shouldShowLoader);
    }

    public static void dispatchNetworkCheck(BkashWebActivity activity, boolean isAddNumber) {
        activity.checkNetworkForPaymentStatus(isAddNumber);
    }

    public static void dispatchGenericFailureDialog(BkashWebActivity activity) {
        activity.showGenericFailureDialog();
    }

    public static void dispatchLoadingState(BkashWebActivity activity, Boolean shouldShowLoader) {
        activity.postLoadingState(shouldShowLoader);
    }

    /**
     * The network check is queued on the UI thread, while the status request is issued straight
     * away, so the request goes out whether or not the check finds a connection. Without a
     * connection in the payment flow, the activity also finishes with a failed result.
     */
    private void getPaymentStatus(String paymentId, boolean isAddNumber) {
        runOnUiThread(() -> dispatchNetworkCheck(this, isAddNumber));
        bkashPaymentViewModel.getPaymentStatus(paymentId, isAddNumber);
    }

    private void postLoadingState(Boolean shouldShowLoader) {
        runOnUiThread(new com.bs.selrevex.framework.notification.SwitchRunnable(this, shouldShowLoader, 19));
    }

    /**
     * Null counts as false and hides the progress bar.
     */
    private void updateProgressBar(Boolean shouldShowLoader) {
        if (shouldShowLoader != null && shouldShowLoader) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * The pair's first value tells whether the status query came from the add-account flow (true)
     * or a payment (false). For an account, the dialog title shows success only when
     * agreementStatus is Completed, ignoring case. For a payment, Completed gives RESULT_OK,
     * Initiated gives RESULT_CANCELED with data Initiated, and anything else gives RESULT_CANCELED
     * with data Failed; the activity then finishes. For example, a payment status of initiated
     * returns cancelled with Initiated as its data URI.
     */
    private void handlePaymentStatus(Pair<Boolean, PaymentStatusResponse> result) {
        boolean isAddAccount = result.first;
        PaymentStatusResponse statusResponse = result.second;
        if (isAddAccount) {
            CommonUtils.paymentErrorMessage = statusResponse.statusMessage;
            showPaymentMethodFailedDialog(!statusResponse.agreementStatus.equalsIgnoreCase("Completed"));
        } else {
            CommonUtils.paymentErrorMessage = statusResponse.statusMessage;
            if (statusResponse.transactionStatus.equalsIgnoreCase("Completed")) {
                setResult(Activity.RESULT_OK);
            } else if (statusResponse.transactionStatus.equalsIgnoreCase("Initiated")) {
                Intent intent = new Intent();
                intent.setData(Uri.parse("Initiated"));
                setResult(RESULT_CANCELED, intent);
            } else {
                Intent intent = new Intent();
                intent.setData(Uri.parse("Failed"));
                setResult(RESULT_CANCELED, intent);
            }
            finish();
        }
    }

    private void handlePaymentError(Pair<Boolean, Throwable> result) {
        boolean isAddAccount = result.first;
        Throwable statusResponse = result.second;
        // Set first because showPaymentMethodFailedDialog reads it for the dialog text.
        CommonUtils.paymentErrorMessage = "Failed";
        // In the add-account flow the dialog stays open for the user; in the payment flow the
        // activity ends at once with a failed result.
        if (isAddAccount) {
            showPaymentMethodFailedDialog(true);
        } else {
            Intent intent = new Intent();
            intent.setData(Uri.parse("Failed"));
            setResult(RESULT_CANCELED, intent);
            finish();
        }
    }

    /**
     * Status pairs from the observer reach handlePaymentStatus on the UI thread through
     * PairRunnable type 0.
     */
    private void postPaymentStatusOnUi(Pair<Boolean, PaymentStatusResponse> result) {
        runOnUiThread(new PairRunnable(this, result, 0));
    }

    /**
     * Failure pairs take the same route with PairRunnable type 1, ending in handlePaymentError.
     */
    private void postPaymentFailureOnUi(Pair<Boolean, Throwable> result) {
        runOnUiThread(new PairRunnable(this, result, 1));
    }

    private void showAddAccountFailureDialog() {
        // Uses the flag onAddAccountResponseAction has just stored, so a false value shows the
        // success title.
        boolean isPaymentMethodAddedFailed = CommonUtils.isPaymentMethodAddedFailed;
        showPaymentMethodFailedDialog(isPaymentMethodAddedFailed);
    }

    private void showGenericFailureDialog() {
        // Overwrites any earlier message with the failed string before the dialog reads it.
        CommonUtils.paymentErrorMessage = getString(AppResources.string.failed);
        showPaymentMethodFailedDialog(true);
    }

    private void showFailureToast() {
        Toast.makeText(this, getString(AppResources.string.failed), Toast.LENGTH_SHORT).show();
    }

    private void checkNetworkForPaymentStatus(boolean isAddNumber) {
        if (!NetworkUtils.isNetworkAvailable(BkashWebActivity.this)) {
            Toast.makeText(this, getString(AppResources.string.no_internet), Toast.LENGTH_SHORT).show();
            // In the add-number flow only the toast is shown and the screen stays; in the payment
            // flow the activity finishes as failed.
            if (!isAddNumber) {
                CommonUtils.paymentErrorMessage = getString(AppResources.string.failed);
                Intent intent = new Intent();
                intent.setData(Uri.parse("Failed"));
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        }
    }

    /**
     * A 200 redirect is judged by the body's status code. A 408 or 500 leaves the outcome unknown,
     * so the status of paymentId is queried with isAddNumber true. Any other code shows the
     * generic failure dialog.
     */
    private void onAddAccountResponseAction(int statusCode, AddAccountSuccessResponse addAccountSuccessResponse) {

        if (statusCode == 200) {
            // Only 0000 records the new agreement in CommonUtils.savedAccount and SharedPref and
            // returns RESULT_OK. The codes 1001 and 1002 behave like every other code: they mark
            // the failure and keep the server's message.
            if (addAccountSuccessResponse.getStatusCode().equals("0000")) {
                BkashSavedAccountResponse accountResponse = new BkashSavedAccountResponse();
                accountResponse.setAgreementID(addAccountSuccessResponse.getAgreementID());
                accountResponse.setCustomerMsisdn(addAccountSuccessResponse.getCustomerMsisdn());
                CommonUtils.savedAccount.add(accountResponse);
                CommonUtils.isPaymentMethodAddedSuccess = true;
                CommonUtils.isPaymentMethodAddedFailed = false;
                CommonUtils.paymentErrorMessage = getString(AppResources.string.agrement_creation_success);
                SharedPref.write(AppConfig.agreementID, addAccountSuccessResponse.getAgreementID());
                setResult(Activity.RESULT_OK);
            } else if (addAccountSuccessResponse.getStatusCode().equals("1001")) {
                CommonUtils.isPaymentMethodAddedFailed = true;
                CommonUtils.paymentErrorMessage = addAccountSuccessResponse.getStatusMessage();
                setResult(Activity.RESULT_CANCELED);
            } else if (addAccountSuccessResponse.getStatusCode().equals("1002")) {
                CommonUtils.isPaymentMethodAddedFailed = true;
                CommonUtils.paymentErrorMessage = addAccountSuccessResponse.getStatusMessage();
                setResult(Activity.RESULT_CANCELED);
            } else {
                CommonUtils.isPaymentMethodAddedFailed = true;
                CommonUtils.paymentErrorMessage = addAccountSuccessResponse.getStatusMessage();
                setResult(Activity.RESULT_CANCELED);
            }
            // The dialog is posted to the main looper so it shows on the UI thread even if this
            // callback runs elsewhere; it reads the isPaymentMethodAddedFailed value set above to
            // choose its title.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new WebActivityRunnable(this, 1));
        } else if (statusCode == 408 || statusCode == 500) {
            getPaymentStatus(paymentId, true);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new WebActivityRunnable(this, 2));
        }
    }

    /**
     * For a 200 redirect the status code is matched with contains rather than equals, so any code
     * containing 0000 counts as success. Success saves the payment ID, and anything else returns
     * the server message as the data URI; both then finish. A 408 or 500 queries status with
     * isAddNumber false, and other codes finish as Failed.
     */
    private void onPaymentResponseAction(int responseCode, PaymentResponse paymentResponse) {
        if (responseCode == 200) {
            if (paymentResponse.statusCode.contains("0000")) {
                SharedPref.write(AppConfig.paymentID, paymentResponse.paymentID);
                setResult(Activity.RESULT_OK);
            } else {
                CommonUtils.paymentErrorMessage = paymentResponse.statusMessage;
                Intent intent = new Intent();
                intent.setData(Uri.parse(paymentResponse.statusMessage));
                setResult(RESULT_CANCELED, intent);
            }
            finish();
        } else if (responseCode == 408 || responseCode == 500) {
            getPaymentStatus(paymentId, false);
        } else {
            CommonUtils.paymentErrorMessage = getString(AppResources.string.failed);
            Intent intent = new Intent();
            intent.setData(Uri.parse("Failed"));
            setResult(RESULT_CANCELED, intent);
            finish();
        }
    }

    @Override
    public void onBkashAddAccountRedirect(BkashRedirectCallResponse<AddAccountSuccessResponse> data) {

        if (data != null) {
            onAddAccountResponseAction(data.getResponseCode(), data.getBody());
        } else {
            // A null redirect finishes the activity and then posts the failure toast to the main
            // looper.
            finish();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new WebActivityRunnable(this, 0));
        }
    }

    @Override
    public void onBkashPaymentRedirect(BkashRedirectCallResponse<PaymentResponse> response) {
        if (response != null) {
            onPaymentResponseAction(response.getResponseCode(), response.getBody());
        } else {
            // A null payment redirect just finishes, leaving the default result of RESULT_CANCELED
            // unless one was set earlier.
            finish();
        }
    }

    /**
     * Builds a non-cancelable dialog from dialog_payment_warning whose title follows the flag and
     * whose text is CommonUtils.paymentErrorMessage, so callers must set that message first. Back
     * and outside taps cannot dismiss it; the OK button dismisses the dialog and finishes the
     * activity with whatever result was set before.
     */
    private void showPaymentMethodFailedDialog(boolean paymentMethodAddedFailed) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BkashWebActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        DialogPaymentWarningBinding dialogBinding = DataBindingUtil.inflate(inflater, AppResources.layout.dialog_payment_warning, null, false);
        builder.setView(dialogBinding.getRoot());

        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);

        if (!paymentMethodAddedFailed) {
            dialogBinding.textViewTitle.setText(AppResources.string.account_linking_success);
        } else {
            dialogBinding.textViewTitle.setText(AppResources.string.account_linking_failed);
        }

        dialogBinding.textViewMessage.setText(CommonUtils.paymentErrorMessage);

        dialogBinding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (AppConfig.requestCode == 1000) {
                    finish();
                } else {
                    finish();
                }
            }
        });
        // The transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Progress bar visibility follows the page loads reported by BkashWebViewClient.
     */
    @Override
    public void onPageLoadingStarted() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageLoadingFinished() {
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home item behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // The toolbar is installed as the action bar with its title and up button hidden, since
        // the title is shown in tvToolbarTitle.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    public static class WebAppInterface {
        @JavascriptInterface
        public void showToast(String toast) {
        }
    }
}
