/*
 * Lets a signed-in user confirm an account deletion by entering a PIN before moving on to the
 * deletion request screen. Each edit of the PIN field stores the text and re-runs the length
 * check, which also sets the message shown under the field. Tapping next repeats that check and,
 * if it passes, shows a progress group and asks SetPinViewModel to verify the PIN against the
 * stored profile's phone number. The two LiveData observers registered in startUI receive the
 * outcome, hide the progress group and then either open AcDltReqActivity or show a failure toast.
 */
package com.bs.selrevex.application.profile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewmodel.SetPinViewModel;
import com.bs.selrevex.databinding.ActivityAccountDeleteBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.customviews.transformation_method.BiggerDotPasswordTransformationMethod;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import ui.paths.PathShapes;

public class AccountDeleteActivity extends BaseBindableActivity {
    private ActivityAccountDeleteBinding mBinding;
    /**
     * Holds the last text seen in the PIN field. It stays null until the first edit, so tapping
     * next before typing shows the enter-PIN hint.
     */
    private String getPin;
    private SetPinViewModel mSetPinViewModel;
    /**
     * Sets the minimum PIN length; validatePin accepts any text of at least this many characters.
     */
    private final int PIN_LENGTH = 4;

    public static void startThisActivity(Context context) {
        PathShapes.startActivityOf(context,AccountDeleteActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_delete;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.appBackgroundColor;
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_arrow_back_white;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // The binding and view model must be assigned before the setup calls below, because each
        // of them dereferences these fields.
        mBinding = (ActivityAccountDeleteBinding) getViewDataBinding();
        mSetPinViewModel = new ViewModelProvider(this).get(SetPinViewModel.class);

        setupToolbar();
        setupView();
        setupListener();
        observeData();
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupView() {
        mBinding.etEnterPin.setTransformationMethod(new BiggerDotPasswordTransformationMethod());
        Utils.hideSoftKeyboard(this);
    }

    private void setupListener() {
        mBinding.etEnterPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-validates, so typing "12" shows the length message and "1234"
                // hides it.
                getPin = String.valueOf(s);
                validatePin();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyPin();
            }
        });
    }

    private void observeData() {
        mSetPinViewModel.getVerifyPinMutableLiveData().observe(this, this::handlePinVerified);

        mSetPinViewModel.getOnFailureVerifyMutableLiveData().observe(this, this::handlePinVerifyError);
    }

    /**
     * Returns whether the current PIN may be sent. As a side effect it sets the message view: the
     * hint for null, the length rule for short text, and hidden otherwise.
     */
    private boolean validatePin() {
        if (getPin == null) {
            mBinding.tvValidatePinMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.tvValidatePinMessage.setTextColor(getResources().getColor(R.color.netral_30_negative));
            mBinding.tvValidatePinMessage.setText(getResources().getString(R.string.enter_pin_hint));
            mBinding.tvValidatePinMessage.setVisibility(View.VISIBLE);
            return false;
        } else if (getPin.length() < PIN_LENGTH) {
            mBinding.tvValidatePinMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.tvValidatePinMessage.setTextColor(getResources().getColor(R.color.netral_30_negative));
            mBinding.tvValidatePinMessage.setText(getResources().getString(R.string.pin_length_condition));
            mBinding.tvValidatePinMessage.setVisibility(View.VISIBLE);
            return false;
        } else {
            mBinding.tvValidatePinMessage.setVisibility(View.GONE);
            return true;
        }
    }

    private void verifyPin() {
        if (validatePin()) {
            showLoader();
            // The phone number comes from the locally stored profile; only the PIN comes from this
            // screen.
            mSetPinViewModel.verifyLoginPin(RealmProfileController.getUserProfile().getPhone(), getPin, false);
        } else {
            Toaster.showShort(getResources().getString(R.string.pin_invalid));
        }

        // Runs whether or not the check passed, so the keyboard is dismissed on every tap of next.
        Utils.hideSoftKeyboard(this);
    }

    private void showLoader() {
        mBinding.groupProgress.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        mBinding.groupProgress.setVisibility(View.GONE);
    }

    private void handlePinVerified(UserProfileRespDao dao) {
        hideLoader();

        if (dao != null) {
            // Finishing right after the start keeps this PIN screen out of the back stack once
            // verification succeeds.
            startActivity(new Intent(this, AcDltReqActivity.class));
            finish();
        } else {
            Toaster.showShort(getResources().getString(R.string.failed_message));
        }
    }

    /**
     * The error text is ignored; the user always sees the generic failure message.
     */
    private void handlePinVerifyError(String error) {
        hideLoader();
        Toaster.showShort(getResources().getString(R.string.failed_message));
    }

}
