/*
 * Lets the user replace the account's phone number. startUI wires the view model's two LiveData
 * results to onNumberChanged and onChangeFailed before any request can be sent. onClick checks the
 * fields, shows the progress group and asks the view model to apply the number. Whichever result
 * arrives hides the progress again, closing the screen on success and leaving it open for another
 * try on failure.
 */
package com.bs.selrevex.application.profile.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewmodel.ChangePhoneNumberViewModel;
import com.bs.selrevex.databinding.ActivityChangePhoneNumberBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.util.Toaster;

/**
 * Changes the phone number of the account: shows the current number, takes the new one and the PIN,
 * and sends them. On success the screen closes.
 */
public class ChangePhoneNumberActivity extends BaseBindableActivity {
    private ActivityChangePhoneNumberBinding mBinding;
    private ChangePhoneNumberViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_number;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityChangePhoneNumberBinding) getViewDataBinding();
        // ViewModelProvider(this) keeps the view model with the activity across configuration
        // changes, so a request still running when the screen rotates reports to the observers
        // registered by the new instance.
        viewModel = new ViewModelProvider(this).get(ChangePhoneNumberViewModel.class);
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        RealmProfile profile = RealmProfileController.getSelectedProfile();
        // With no selected profile the current-number field keeps whatever the layout gives it.
        if (profile != null) {
            mBinding.tvCurrentNumber.setText(profile.getPhone());
        }
        mBinding.ivNext.setOnClickListener(this);
        viewModel.getChangeMobileNumberMutableLiveData().observe(this, this::onNumberChanged);
        viewModel.getOnFailureMutableLiveData().observe(this, this::onChangeFailed);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.ivNext) {
            return;
        }
        String newNumber = mBinding.edPhoneNumber.getText() == null ? "" : mBinding.edPhoneNumber.getText().toString().trim();
        String pin = mBinding.etEnterPin.getText().toString().trim();
        // An empty number or PIN, after trimming, stops here with the message shown and nothing
        // sent.
        if (TextUtils.isEmpty(newNumber) || TextUtils.isEmpty(pin)) {
            mBinding.tvValidatePinMessage.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.tvValidatePinMessage.setVisibility(View.GONE);
        mBinding.groupProgress.setVisibility(View.VISIBLE);
        // The number is sent with the country code text in front of it: +44 in tvCountryCode and
        // 7700900123 typed give +447700900123.
        viewModel.applyNewMobileNumber(RealmProfileController.getUserProfileId(),
                mBinding.tvCountryCode.getText().toString() + newNumber, pin);
    }

    private void onNumberChanged(UserProfileRespDao response) {
        mBinding.groupProgress.setVisibility(View.GONE);
        Toaster.showShort(getString(R.string.update));
        finish();
    }

    private void onChangeFailed(String message) {
        mBinding.groupProgress.setVisibility(View.GONE);
        Toaster.showShort(message);
    }
}
