// Stand-in for the Nagad payment gateway and its screen, which aren't here: it refuses every payment
// without calling anything, so the invoice stays unpaid.
package com.module.payment.nagad.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.module.payment.base.BaseActivity;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.utils.CommonUtils;

public class NagadActivity extends BaseActivity {
    public static final String UNAVAILABLE = "Nagad payments are not available";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handlePaymentError(new IllegalStateException(UNAVAILABLE));
        Toast.makeText(this, UNAVAILABLE, Toast.LENGTH_SHORT).show();
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** A Nagad payment failed: the invoice is not paid. */
    public static void handlePaymentError(Throwable error) {
        CommonUtils.paymentErrorMessage = error == null ? "" : error.getMessage();
        BkashAddAccountActivity.activityResultLiveData.postValue(BkashAddAccountActivity.RESULT_NOT_PAID);
    }
}
