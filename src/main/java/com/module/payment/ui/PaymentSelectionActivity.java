package com.module.payment.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.module.payment.AppResources;
import com.module.payment.base.BaseActivity;

/** Lets the user pick bKash or Nagad and returns the pick ("bkash", "nagad") as the data of an OK result. */
public class PaymentSelectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_payment_selection);
        findViewById(AppResources.ViewIds.button_bkash).setOnClickListener(v -> pick("bkash"));
        findViewById(AppResources.ViewIds.button_nagad).setOnClickListener(v -> pick("nagad"));
    }

    private void pick(String method) {
        setResult(RESULT_OK, new Intent().setData(Uri.parse(method)));
        finish();
    }
}
