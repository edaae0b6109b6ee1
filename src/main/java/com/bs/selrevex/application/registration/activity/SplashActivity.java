package com.bs.selrevex.application.registration.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.registration.fragment.AuthPhoneEntryFragment;
import com.bs.selrevex.application.registration.fragment.AuthPhoneOtpFragment;
import com.bs.selrevex.application.registration.listeners.AuthOTPListener;
import com.bs.selrevex.application.registration.listeners.AuthPhoneEntryListener;
import com.bs.selrevex.application.registration.viewmodel.AuthV2ViewModel;
import com.bs.selrevex.databinding.ActivitySplashBinding;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.countrycodes.CountryCodeModel;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The launcher. A signed-in user goes on to the dashboard; a new one signs up here, by phone number and the OTP
 * sent to it, in the two steps that this screen hosts.
 */
public class SplashActivity extends AppCompatActivity implements AuthPhoneEntryListener, AuthOTPListener {

    /** Delivery of the OTP: a plain SMS (-1 would ask for WhatsApp). */
    private static final int SMS_PROVIDER = 0;

    private ActivitySplashBinding binding;
    private AuthV2ViewModel authViewModel;
    private AuthPhoneEntryFragment phoneEntryFragment;
    private AuthPhoneOtpFragment otpFragment;
    private String pendingCountryCode;
    private String pendingPhoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        authViewModel = new ViewModelProvider(this).get(AuthV2ViewModel.class);
        if (authViewModel.isUserSignedIn()) {
            openDashboard();
            return;
        }
        observeSignUp();
        showPhoneEntry();
    }

    private void observeSignUp() {
        authViewModel.getOtpSendLiveData().observe(this, sent -> {
            if (Boolean.TRUE.equals(sent)) showOtpEntry();
        });
        authViewModel.getOtpSendFailureLiveData().observe(this, this::showError);
        authViewModel.getPhoneNoWhitelisted().observe(this, whitelisted -> {
            if (Boolean.FALSE.equals(whitelisted)) Toaster.showShort(getString(R.string.something_went_wrong));
        });
        authViewModel.getOtpVerificationLiveData().observe(this, verified -> {
            if (Boolean.TRUE.equals(verified)) {
                PrefManager.getPreference().setPrivateValue("MY_REG_PHONE_NUMBER", pendingPhoneNumber);
                authViewModel.startLogin();
            } else {
                otpFragment.setError(getString(R.string.invalid_otp));
            }
        });
        authViewModel.getOtpVerificationFailureLiveData().observe(this, this::showError);
        authViewModel.getAllLoginDataSuccessLiveData().observe(this, success -> {
            if (Boolean.TRUE.equals(success)) openDashboard();
            else Toaster.showShort(getString(R.string.something_went_wrong));
        });
    }

    private void showPhoneEntry() {
        if (phoneEntryFragment == null) phoneEntryFragment = new AuthPhoneEntryFragment();
        phoneEntryFragment.setListener(this);
        show(phoneEntryFragment);
        phoneEntryFragment.setSelectedCountryCodeModel(deviceCountry());
    }

    /** The entry screen needs a country: the device's own (Utils.isMatchingCountryCode), else Bangladesh. */
    private static CountryCodeModel deviceCountry() {
        List<CountryCodeModel> countries = CountryCodeModel.convertCountryCodes(new ArrayList<>(PhoneNumberUtil.getInstance().getSupportedRegions()));
        for (CountryCodeModel country : countries) {
            if (Utils.isMatchingCountryCode(country)) return country;
        }
        return CountryCodeModel.convertCountryCodes(Collections.singletonList("BD")).get(0);
    }

    private void showOtpEntry() {
        if (otpFragment == null) otpFragment = new AuthPhoneOtpFragment();
        otpFragment.setListener(this);
        otpFragment.setCountryCode(pendingCountryCode);
        show(otpFragment);
        otpFragment.setPhoneNum(pendingPhoneNumber);
    }

    private void show(Fragment fragment) {
        binding.splashIcon.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.splashRoot, fragment).commitNow();
    }

    private void showError(Throwable error) {
        if (error == null) return;
        String message = error.getMessage();
        Toaster.showShort(TextUtils.isEmpty(message) ? getString(R.string.something_went_wrong) : message);
    }

    private void openDashboard() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    public void onPhoneNumberGiven(String callingCode, String phoneNumber) {
        pendingCountryCode = callingCode;
        pendingPhoneNumber = phoneNumber;
        authViewModel.authenticateWithDeviceIdAndSendOtp(phoneNumber, SMS_PROVIDER);
    }

    @Override
    public void onOtpResend(String countryCode, String phoneNumber) {
        authViewModel.authenticateWithDeviceIdAndSendOtp(phoneNumber, SMS_PROVIDER);
    }

    @Override
    public void onOtpVerify(String countryCode, String phoneNumber, String otp) {
        authViewModel.verifyOTP(PrefManager.getPreference().getPrivateString("SELREVEX_DEVICE_ID"), phoneNumber, otp);
    }

    @Override
    public void onChangePhoneNum() {
        showPhoneEntry();
    }
}
