/*
 * Drives a bKash payment or account screen from stored agreement state. onCreate reads the invoice
 * extras, wires five view-model streams to observers, and then either pays or shows the account.
 * Paying needs an agreement ID in SharedPref; without one, the linking screen is started for a
 * result, and pay() runs again when it reports success. A started payment opens the web PIN page
 * for a result. Every end of a payment goes through finishWith, which posts to the shared LiveData
 * at most once per instance and closes the screen.
 */
package com.module.payment.bkash.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.module.payment.AppResources;
import com.module.payment.base.BaseActivity;
import com.module.payment.bkash.model.DeleteAccountResponse;
import com.module.payment.bkash.model.PaymentResponse;
import com.module.payment.bkash.viewmodel.BkashPaymentViewModel;
import com.module.payment.utils.AppConfig;
import com.module.payment.utils.CommonUtils;
import com.module.payment.utils.DialogUtil;
import com.module.payment.utils.SharedPref;

/**
 * bKash for the app: with an invoice (extras EXTRA_INVOICE, EXTRA_AMOUNT, EXTRA_PAYMENT_FOR) it
 * pays it from the linked account (linking one first when there is none) and posts the outcome to
 * activityResultLiveData: 1 paid, 2 not paid. Without an invoice it manages the linked account.
 */
public class BkashAddAccountActivity extends BaseActivity {
    public static final String EXTRA_INVOICE = "invoiceNumber";
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_PAYMENT_FOR = "paymentFor";
    public static final int RESULT_PAID = 1;
    public static final int RESULT_NOT_PAID = 2;
    private static final int ADD_ACCOUNT_REQUEST = 901;
    private static final int PAY_REQUEST = 902;

    /** Outcome of the last payment: 1 paid, 2 not paid. Screens replace it before each payment. */
    public static MutableLiveData<Integer> activityResultLiveData = new MutableLiveData<>();

    private BkashPaymentViewModel viewModel;
    private Dialog loaderDialog;
    private TextView statusView;
    private Button actionButton;
    private String invoiceNumber;
    private double amount;
    private String paymentFor;
    private boolean resultPosted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SharedPref has to be initialised before agreementId() reads it in pay() or showAccount()
        // below.
        SharedPref.init(this);
        setContentView(AppResources.layout.activity_payment_bkash_account);
        statusView = findViewById(AppResources.ViewIds.tv_status);
        actionButton = findViewById(AppResources.ViewIds.button_action);

        invoiceNumber = getIntent().getStringExtra(EXTRA_INVOICE);
        // A missing amount extra reads as 0.
        amount = getIntent().getDoubleExtra(EXTRA_AMOUNT, 0);
        paymentFor = getIntent().getStringExtra(EXTRA_PAYMENT_FOR);

        viewModel = new ViewModelProvider(this).get(BkashPaymentViewModel.class);
        // Each observer receives this activity and a distinct index from 0 to 4, one per stream,
        // in this order: loader, payment reply, payment failure, delete reply, delete failure.
        viewModel.getShowLoaderLiveData().observe(this, new AddAccountObserver(this, 0));
        viewModel.getPaymentResponseMutableLiveData().observe(this, new AddAccountObserver(this, 1));
        viewModel.getPaymentResponseFailureMutableLiveData().observe(this, new AddAccountObserver(this, 2));
        viewModel.getDeleteAccountResponseMutableLiveData().observe(this, new AddAccountObserver(this, 3));
        viewModel.getDeleteAccountFailureMutableLiveData().observe(this, new AddAccountObserver(this, 4));

        // A payment starts only on a fresh create. After recreation, ViewModelProvider hands back
        // the same view model, so a rotation does not send the payment request again.
        if (!isPayment()) {
            showAccount();
        } else if (savedInstanceState == null) {
            pay();
        }
    }

    /**
     * The presence of an invoice alone chooses payment mode; an empty invoice string still counts
     * as a payment.
     */
    private boolean isPayment() {
        return invoiceNumber != null;
    }

    private String agreementId() {
        return SharedPref.read(AppConfig.agreementID);
    }

    private void pay() {
        // A null or empty stored agreement means no account is linked. The linking screen's answer
        // comes back to onActivityResult under ADD_ACCOUNT_REQUEST.
        if (TextUtils.isEmpty(agreementId())) {
            statusView.setText(AppResources.string.bkash_link_account_to_pay);
            startActivityForResult(new Intent(this, BkashIntoActivity.class), ADD_ACCOUNT_REQUEST);
            return;
        }
        statusView.setText(getString(AppResources.string.bkash_paying_amount, amount));
        viewModel.makePayment(agreementId(), amount, invoiceNumber, paymentFor);
    }

    private void showAccount() {
        actionButton.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(agreementId())) {
            statusView.setText(AppResources.string.bkash_no_account_linked);
            actionButton.setText(AppResources.string.bkash_add_payment);
            actionButton.setOnClickListener(v -> startActivityForResult(new Intent(this, BkashIntoActivity.class), ADD_ACCOUNT_REQUEST));
        } else {
            statusView.setText(AppResources.string.bkash_account_linked);
            actionButton.setText(AppResources.string.bkash_remove_account);
            // The agreement ID is read when the button is clicked, not when the listener is set.
            actionButton.setOnClickListener(v -> viewModel.deleteAccount(agreementId()));
        }
    }

    /**
     * A null or false value hides the dialog. Each show replaces loaderDialog, so only the latest
     * dialog is referenced.
     */
    public static void handleLoader(BkashAddAccountActivity activity, Boolean show) {
        if (show != null && show) {
            activity.loaderDialog = DialogUtil.showDialog(activity);
        } else {
            DialogUtil.hideDialog(activity.loaderDialog);
        }
    }

    /** The payment was started: the PIN page confirms it. */
    public static void handlePaymentResponse(BkashAddAccountActivity activity, PaymentResponse response) {
        // A reply with no PIN page URL, or no reply at all, ends the payment as not paid. The
        // gateway's status message is kept, or an empty message when the reply is null.
        if (response != null && !TextUtils.isEmpty(response.bkashURL)) {
            Intent intent = new Intent(activity, BkashWebActivity.class);
            intent.putExtra(AppConfig.BKASH_URL, response.bkashURL);
            intent.putExtra(AppConfig.paymentID, response.paymentID);
            intent.putExtra(AppConfig.isPaymentOption, true);
            activity.startActivityForResult(intent, PAY_REQUEST);
        } else {
            CommonUtils.paymentErrorMessage = response == null ? "" : response.statusMessage;
            activity.finishWith(RESULT_NOT_PAID);
        }
    }

    public static void handlePaymentFailure(BkashAddAccountActivity activity, Throwable error) {
        // A null error leaves an empty message. The message is stored in CommonUtils and also
        // shown.
        CommonUtils.paymentErrorMessage = error == null ? "" : error.getMessage();
        Toast.makeText(activity, CommonUtils.paymentErrorMessage, Toast.LENGTH_SHORT).show();
        activity.finishWith(RESULT_NOT_PAID);
    }

    public static void handleDeleteAccountResponse(BkashAddAccountActivity activity, DeleteAccountResponse response) {
        // The response is not read: any reply counts as a removal. The stored agreement and the
        // cached saved accounts are cleared before the screen is redrawn with the add button.
        SharedPref.remove(AppConfig.agreementID);
        CommonUtils.savedAccount.clear();
        activity.showAccount();
    }

    public static void handleDeleteAccountFailure(BkashAddAccountActivity activity, Throwable error) {
        // The stored agreement is kept, so the screen still shows the account as linked.
        Toast.makeText(activity, error == null ? "" : error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /** The linking screen ended: added true goes on with the payment (or shows the account). */
    public static void onAccountAddResult(BkashAddAccountActivity activity, Boolean added) {
        if (activity.isPayment()) {
            // A null result counts as not added.
            if (added != null && added) {
                activity.pay();
            } else {
                activity.finishWith(RESULT_NOT_PAID);
            }
        } else {
            // Outside payment mode the account view is redrawn whatever the result, so a newly
            // stored agreement is picked up.
            activity.showAccount();
        }
    }

    private void finishWith(int result) {
        // The guard lets the shared LiveData receive one value per screen instance, even if
        // finishWith is reached twice, for example by a failure followed by a back press.
        if (!resultPosted) {
            resultPosted = true;
            // postValue delivers on the main thread later, so observers see the value after this
            // method has returned.
            activityResultLiveData.postValue(result);
        }
        // Callers that used startActivityForResult get RESULT_OK only for a completed payment.
        setResult(result == RESULT_PAID ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is ignored.
        if (requestCode == ADD_ACCOUNT_REQUEST) {
            onAccountAddResult(this, resultCode == Activity.RESULT_OK);
        } else if (requestCode == PAY_REQUEST) {
            // Only RESULT_OK from the web screen counts as paid; any other code, including
            // RESULT_CANCELED, counts as not paid.
            finishWith(resultCode == Activity.RESULT_OK ? RESULT_PAID : RESULT_NOT_PAID);
        }
    }

    @Override
    public void onBackPressed() {
        // In payment mode, leaving counts as not paid, so the caller watching the LiveData
        // receives a value instead of none.
        if (isPayment()) {
            finishWith(RESULT_NOT_PAID);
        } else {
            super.onBackPressed();
        }
    }
}
