/*
 * Collects a four-digit PIN twice, shows live match feedback, and submits it only after the stored
 * profile's phone number passes OTP verification. The Next button or the keyboard's Done action
 * goes to sentOtp, which validates and asks authViewModel to send an OTP. A successful send opens
 * a bottom sheet whose code goes to verifyOTP, and a verified result calls mViewModel.applySetPin.
 * The setPin and confirmPin fields are written by the text watchers and read both by validation
 * and by the final submit. Each async call shows the loader first, and each result or failure
 * observer hides it.
 */
package com.bs.selrevex.application.profile.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.dialog.OtpVerifyBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.viewmodel.SetPinViewModel;
import com.bs.selrevex.application.registration.viewmodel.AuthV2ViewModel;
import com.bs.selrevex.databinding.ActivitySetPinBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.customviews.transformation_method.BiggerDotPasswordTransformationMethod;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.model.profile.SetPinResponse;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import navigation.ActivityLauncher;

import java.util.Objects;

public class SetPinActivity extends BaseBindableActivity {

    // ==========================================================
    // Constants
    // ==========================================================

    private final int PIN_LENGTH = 4;

    // ==========================================================
    // Fields
    // ==========================================================

    private ActivitySetPinBinding mBinding;
    /**
     * Both view models are obtained with this activity as the ViewModelProvider owner, so they are
     * kept across configuration changes while the activity lives.
     */
    private AuthV2ViewModel authViewModel;
    private SetPinViewModel mViewModel;

    /**
     * Stays null until the first edit of its field, and setValidation treats null as not valid, so
     * both fields must be typed in before a submit can pass.
     */
    private String setPin;
    private String confirmPin;

    // ==========================================================
    // Lifecycle Methods
    // ==========================================================

    public static void startThisActivity(Context context) {
        ActivityLauncher.startActivityOf(context, SetPinActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pin;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorSetPinPrimaryDark;
    }

    /**
     * Read by setupToolbar as the drawable for the toolbar's up button.
     */
    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_arrow_back_black_24dp;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // The binding is assigned first because setupToolbar, setupView, setupListener and the
        // result observers all go through mBinding.
        mBinding = (ActivitySetPinBinding) getViewDataBinding();
        authViewModel = new ViewModelProvider(this).get(AuthV2ViewModel.class);
        mViewModel = new ViewModelProvider(this).get(SetPinViewModel.class);
        setupToolbar();
        setupView();
        setupListener();
        observeData();
    }

    // ==========================================================
    // Private Utility Methods
    // ==========================================================

    private void observeData() {
        // Each request has a success and a failure LiveData, and both halves are observed with the
        // activity as lifecycle owner, so callbacks stop after it is destroyed.
        authViewModel.getOtpSendLiveData().observe(this, this::onOtpSendResult);
        authViewModel.getOtpSendFailureLiveData().observe(this, this::onOtpSendFailure);

        authViewModel.getOtpVerificationLiveData().observe(this, this::onOtpVerifiedResult);
        authViewModel.getOtpVerificationFailureLiveData().observe(this, this::onOtpVerifyFailure);

        mViewModel.getSetPinMutableLiveData().observe(this, this::onSetPinResponse);
        mViewModel.getOnFailureMutableLiveData().observe(this, this::onSetPinFailure);
    }

    private void onOtpSendResult(Boolean status) {
        hideLoader();
        // A null status only hides the loader and shows no message.
        if (status == null) return;
        if (status) {
            // The dialog message is the verification text, a space, then the phone from the stored
            // profile. That profile is not null-checked on this path.
            BottomSheetUtils.showInputDialog(getSupportFragmentManager(),
                    getResources().getString(R.string.verification),
                    getResources().getString(R.string.otp_verification_message_to).concat(" ").concat(RealmProfileController.getUserProfile().getPhone()),
                    new OtpVerifyBottomSheetDialogFragment.OnActionSelectedListener() {
                @Override
                public void onCanceled() {
                }

                @Override
                public void onVerified(String verificationCode) {
                    // The code typed in the bottom sheet is sent with the device id from the
                    // private preference and the profile phone, and the answer arrives in
                    // onOtpVerifiedResult.
                    showLoader();
                    authViewModel.verifyOTP(PrefManager.getPreference().getPrivateString("SELREVEX_DEVICE_ID"),
                            RealmProfileController.getUserProfile().getPhone(),
                            verificationCode);
                }
            });
        } else {
            Toaster.showShort(getResources().getString(R.string.inactive_number));
        }
    }

    private void onOtpSendFailure(Throwable throwable) {
        hideLoader();
        // If handleOtpStatusCode returns true, the failure is left to the view model; otherwise
        // the throwable's message, or a fixed text, is toasted.
        if (!authViewModel.handleOtpStatusCode(throwable)) {
            if (throwable.getMessage() != null) {
                Toaster.showShort(throwable.getMessage());
            } else {
                Toaster.showShort("Unknown reason, throwable itself is null");
            }
        }
    }

    private void onOtpVerifiedResult(Boolean status) {
        hideLoader();
        // A null status and false are both treated as a wrong code. The loader is shown again
        // because applySetPin is a second async call, and setPin is read now, not when the OTP was
        // requested.
        if (status != null && status) {
            showLoader();
            mViewModel.applySetPin(setPin);
        } else {
            Toaster.showShort(getResources().getString(R.string.wrong_pin));
        }
    }

    private void onOtpVerifyFailure(Throwable throwable) {
        hideLoader();
        Toaster.showShort(getResources().getString(R.string.default_error_msg));
    }

    private void onSetPinResponse(SetPinResponse response) {
        hideLoader();
        if (response != null) {
            if (response.getResult()) {
                // Success stores a true flag under the key taken from a string resource and then
                // closes the activity.
                PrefManager.getPreference().putBoolean(getString(R.string.app_has_set_up_pin), true);
                Toaster.showShort(getResources().getString(R.string.pin_set_success));
                finish();
            } else {
                Toaster.showShort(getResources().getString(R.string.unable_to_set_pin));
            }
        } else {
            Toaster.showShort(getResources().getString(R.string.unable_to_set_pin));
        }
    }

    /**
     * The failure message is ignored and the same generic toast as an unsuccessful response is
     * shown.
     */
    private void onSetPinFailure(String message) {
        hideLoader();
        Toaster.showShort(getResources().getString(R.string.unable_to_set_pin));
    }

    private void setupListener() {
        mBinding.etEnterPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // String.valueOf copies the field's whole current text on every edit, and
                // setValidation re-runs so the message under the fields updates as the user types.
                setPin = String.valueOf(s);
                setValidation();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etConfirmPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                confirmPin = String.valueOf(s);
                setValidation();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // onEditorActionSubmit returns false, so the editor's default Done handling still runs
        // after the submit attempt.
        mBinding.etConfirmPin.setOnEditorActionListener(this::onEditorActionSubmit);

        mBinding.ivNext.setOnClickListener(this::onNextClicked);
    }

    private boolean onEditorActionSubmit(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            sentOtp();
        }
        return false;
    }

    private void onNextClicked(View view) {
        sentOtp();
    }

    private void sentOtp() {
        // Validation is re-run here rather than trusting the last watcher result. The keyboard is
        // hidden whether or not the PIN is valid.
        if (setValidation()) { //valid
            sendSelrevexOTP();
        } else { //invalid
            Toaster.showShort(getResources().getString(R.string.enter_set_pin));
        }

        Utils.hideSoftKeyboard(this);
    }

    private void sendSelrevexOTP() {
        showLoader();
        RealmProfile userProfile = RealmProfileController.getUserProfile();
        // If no profile is stored, this throws a NullPointerException, and the loader shown just
        // above stays visible.
        Objects.requireNonNull(userProfile);
        authViewModel.authenticateWithDeviceIdAndSendOtp(userProfile.getPhone(), 0);
    }

    /**
     * The first matching branch sets the message and the result. With "1234"/"1234" it shows green
     * valid text and returns true. With "12"/"12" it asks for a full-length PIN. With
     * "1234"/"1235" it shows the mismatch text. With "123"/"12", a null field or "12345"/"12345",
     * it hides the message. All branches except the first return false.
     */
    private boolean setValidation() {
        if (setPin != null && confirmPin != null && setPin.length() == PIN_LENGTH && confirmPin.length() == PIN_LENGTH && setPin.equals(confirmPin)) {
            mBinding.tvValidatePinMessage.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_done_green_24dp, null), null, null, null);
            mBinding.tvValidatePinMessage.setTextColor(getResources().getColor(R.color.dark_green));
            mBinding.tvValidatePinMessage.setText(getResources().getString(R.string.valid_set_pin));
            mBinding.tvValidatePinMessage.setVisibility(View.VISIBLE);
            return true;
        }else if (setPin!= null && confirmPin != null && (setPin.length() < PIN_LENGTH || confirmPin.length() < PIN_LENGTH) && setPin.equals(confirmPin)){
            mBinding.tvValidatePinMessage.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null);
            mBinding.tvValidatePinMessage.setTextColor(getResources().getColor(R.color.colorAccent));
            mBinding.tvValidatePinMessage.setText(getResources().getString(R.string.enter_valid_set_pin));
            mBinding.tvValidatePinMessage.setVisibility(View.VISIBLE);
            return false;
        }else if (setPin!= null && confirmPin != null && setPin.length() == PIN_LENGTH && confirmPin.length() == PIN_LENGTH ){
            mBinding.tvValidatePinMessage.setCompoundDrawablesWithIntrinsicBounds(null,null, null, null);
            mBinding.tvValidatePinMessage.setTextColor(getResources().getColor(R.color.colorAccent));
            mBinding.tvValidatePinMessage.setText(getResources().getString(R.string.invalid_set_pin));
            mBinding.tvValidatePinMessage.setVisibility(View.VISIBLE);
            return false;
        } else{
              // The message is hidden whenever no branch above applies.
              mBinding.tvValidatePinMessage.setVisibility(View.GONE);
              return false;
        }
    }


    private void setupView() {
        // Each field gets its own BiggerDotPasswordTransformationMethod instance, so both entries
        // are masked.
        mBinding.etEnterPin.setTransformationMethod(new BiggerDotPasswordTransformationMethod());
        mBinding.etConfirmPin.setTransformationMethod(new BiggerDotPasswordTransformationMethod());
        Utils.hideSoftKeyboard(this);
    }


    private void setupToolbar() {
        setSupportActionBar(this.mBinding.toolbar);
        if (getSupportActionBar() != null) {
            // The toolbar title is hidden and only the up indicator from getHomeIndicator is
            // shown. This is skipped if no action bar was installed.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void showLoader() {
        // groupProgress is the only loading indicator. Each showLoader call is paired with a
        // hideLoader call at the start of the matching result or failure observer.
        mBinding.groupProgress.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        mBinding.groupProgress.setVisibility(View.GONE);
    }

    /** Next was tapped (ClickDispatcher forwards it here). */
    public static void onNextClicked(SetPinActivity activity, View view) {
        // Runs the same validation and OTP path as the ivNext click listener.
        activity.onNextClicked(view);
    }
}
