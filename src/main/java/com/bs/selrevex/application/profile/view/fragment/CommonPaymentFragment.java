/*
 * Collects two answers for a payment step, which gateway and whether the agreement is ticked, and
 * exposes both through getters. startUI adds a radio group with two gateway buttons, each with a
 * click listener built from this fragment and an index, plus a check box whose changes update
 * agreementChecked. The static handlers set the gateway string.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.base.BaseFragment;

/**
 * Payment step of the premium and promote-post wizards: the user picks the gateway (bKash or
 * SSLCommerz) and ticks the agreement. getPaymentType is "" until a gateway is picked.
 */
public class CommonPaymentFragment extends BaseFragment {
    /**
     * Stays "" until a gateway handler runs, so an empty value means no choice was made.
     */
    private String paymentType = "";
    /**
     * Starts false, matching the check box, which is created unticked.
     */
    private boolean agreementChecked;

    public static void onFirstButtonClick(CommonPaymentFragment fragment, android.view.View view) {
        fragment.paymentType = "bkash";
    }

    public static void onSecondButtonClick(CommonPaymentFragment fragment, android.view.View view) {
        fragment.paymentType = "sslcommerz";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_common_payment;
    }

    @Override
    public void startUI() {
        ViewGroup root = (ViewGroup) getViewDataBinding().getRoot();
        // Holding both buttons in one RadioGroup makes them exclusive on screen. The stored type
        // changes only through the click handlers, not through the group.
        RadioGroup gateways = new RadioGroup(requireContext());
        RadioButton bkash = new RadioButton(requireContext());
        bkash.setText(R.string.bkash);
        bkash.setOnClickListener(new CommonPaymentClickListener(this, 0));
        RadioButton sslCommerz = new RadioButton(requireContext());
        sslCommerz.setText("SSLCommerz");
        sslCommerz.setOnClickListener(new CommonPaymentClickListener(this, 1));
        gateways.addView(bkash);
        gateways.addView(sslCommerz);
        root.addView(gateways);

        CheckBox agreement = new CheckBox(requireContext());
        agreement.setText(R.string.agreement_summary_text);
        // Written on every change, so unticking sets it back to false.
        agreement.setOnCheckedChangeListener((button, checked) -> agreementChecked = checked);
        root.addView(agreement);
    }

    /**
     * Returns "", "bkash" or "sslcommerz", the only values this class assigns.
     */
    public String getPaymentType() {
        return paymentType;
    }

    public boolean isAgreementChecked() {
        return agreementChecked;
    }
}
