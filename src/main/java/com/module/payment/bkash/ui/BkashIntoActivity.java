/*
 * Starts adding a bkash account: the Add Now button builds an AddAccountRequest and asks
 * BkashPaymentViewModel to register it. Three LiveData streams, observed through
 * IntoActivityObserver, then drive the loader dialog, the success path and the error toast. On
 * success the returned URL opens BkashWebActivity for a result, and that result code is passed
 * straight back to this activity's caller before it finishes. The loaderDialog field is shared by
 * all these paths, so every handler that ends a request hides whichever dialog it currently holds.
 */
package com.module.payment.bkash.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.payment.AppResources;
import com.module.payment.base.BaseActivity;
import com.module.payment.bkash.model.AddAccountRequest;
import com.module.payment.bkash.model.AddAccountSuccessResponse;
import com.module.payment.bkash.viewmodel.BkashPaymentViewModel;
import com.module.payment.databinding.ActivityPaymentBkashIntroBinding;
import com.module.payment.utils.AppConfig;
import com.module.payment.utils.DialogUtil;
import com.module.payment.utils.NetworkUtils;

public class BkashIntoActivity extends BaseActivity implements View.OnClickListener {

    private BkashPaymentViewModel bkashPaymentViewModel;
    private static final int ADD_NUMBER_REQUEST = 905;
    private Dialog loaderDialog;
    private ActivityPaymentBkashIntroBinding mBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_payment_bkash_intro);
        // initVM must run before observerLiveData, because observerLiveData subscribes to the view
        // model's streams.
        initVM();
        observerLiveData();
        initView();
    }

    private void initVM() {
        bkashPaymentViewModel = new ViewModelProvider(this).get(BkashPaymentViewModel.class);
    }

    private void initView() {
        mBinding.buttonAddNow.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
    }

    private void addBkashAccountToServer(AddAccountRequest requestBody) {
        // Without a network, the loader shown by onClick is hidden and no request is sent; with
        // one, a loader is shown and its reference kept so the loader, success or error handler
        // can hide it.
        if (!NetworkUtils.isNetworkAvailable(BkashIntoActivity.this)) {
            Toast.makeText(this, getString(AppResources.string.no_internet), Toast.LENGTH_SHORT).show();
            DialogUtil.hideDialog(loaderDialog);
        } else {
            loaderDialog = DialogUtil.showDialog(BkashIntoActivity.this);
            bkashPaymentViewModel.addBkashAccount(requestBody);
        }
    }

    private void observerLiveData() {

        // The integers pick the branch inside IntoActivityObserver: 0 loader, 1 success, 2
        // failure. Because this activity is the lifecycle owner, delivery stops once it is
        // destroyed.
        bkashPaymentViewModel.getShowLoaderLiveData().observe(this, new IntoActivityObserver(this, 0));
        bkashPaymentViewModel.getAddAccountSuccessMutableLiveData().observe(this, new IntoActivityObserver(this, 1));
        bkashPaymentViewModel.getAddAccountFailureMutableLiveData().observe(this, new IntoActivityObserver(this, 2));
    }

    // Entry points used by IntoActivityObserver
    public static void handleAddAccountSuccess(BkashIntoActivity activity, AddAccountSuccessResponse response) {
        activity.onAddAccountSuccess(response);
    }

    public static void handleLoader(BkashIntoActivity activity, Boolean shouldShowLoader) {
        activity.updateLoader(shouldShowLoader);
    }

    public static void handleAddAccountFailure(BkashIntoActivity activity, Throwable error) {
        activity.onAddAccountError(error);
    }

    private void updateLoader(Boolean shouldShowLoader) {
        // A null flag is treated the same as false and hides the dialog.
        if (shouldShowLoader != null && shouldShowLoader) {
            loaderDialog = DialogUtil.showDialog(BkashIntoActivity.this);
        } else {
            DialogUtil.hideDialog(loaderDialog);
        }
    }

    private void onAddAccountSuccess(AddAccountSuccessResponse addAccountSuccessResponse) {

        DialogUtil.hideDialog(loaderDialog);
        String url = addAccountSuccessResponse.getBkashURL();
        // With an empty or null URL nothing is launched, and the activity stays on screen with the
        // loader hidden.
        if (!TextUtils.isEmpty(url)) {
            Intent addAccountIntent = new Intent(this, BkashWebActivity.class);
            addAccountIntent.putExtra(AppConfig.BKASH_URL, url);
            addAccountIntent.putExtra(AppConfig.paymentID, addAccountSuccessResponse.getPaymentID());
            BkashIntoActivity.this.startActivityForResult(addAccountIntent, ADD_NUMBER_REQUEST);
        }

        addAccountSuccessResponse.getAgreementID();
    }

    private void onAddAccountError(Throwable error) {
        DialogUtil.hideDialog(loaderDialog);
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED from the web step are forwarded; other codes leave
        // this screen open, and any data intent returned with the result is not passed on.
        if (requestCode == ADD_NUMBER_REQUEST) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller sees a
        // cancellation.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == AppResources.ViewIds.button_add_now) {
            loaderDialog = DialogUtil.showDialog(this);
            AddAccountRequest requestBody = new AddAccountRequest();
            // Outside production a fixed payer reference is attached to the request; in production
            // it is left unset.
            if (!AppConfig.isProduction) {
                requestBody.setPayerReference("01000000000");
            }
            addBkashAccountToServer(requestBody);
        } else if (view.getId() == AppResources.ViewIds.ivBack) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
