/*
 * Shows the number an OTP was sent to, takes the entered code, and forwards verify, resend and
 * change-number actions to the listener. Each action carries the stored country code and number.
 * The host pushes state in through setters: setPhoneNum refreshes the subtitle, setTimer and
 * resendToggle drive the resend label, setError shows errors, and setOTP fills the field. A
 * previously entered code is cleared on attach and whenever updateUI runs, so a returning screen
 * starts empty.
 */
package com.bs.selrevex.application.registration.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bs.selrevex.R;
import com.bs.selrevex.application.registration.listeners.AuthOTPListener;
import com.bs.selrevex.databinding.FragmentAuthenticationOtpBinding;
import com.bs.selrevex.framework.base.BaseFragment;

public class AuthPhoneOtpFragment extends BaseFragment {

    private FragmentAuthenticationOtpBinding mBinding;
    private AuthOTPListener listener;
    private boolean isFramgentAttached;

    private String phoneNum;

    private String countryCode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_authentication_otp;
    }

    @Override
    public void startUI() {
        mBinding = (FragmentAuthenticationOtpBinding) getViewDataBinding();
        setupListeners();
        updateUI();
    }

    private void setupListeners() {
        mBinding.tvAuthOTPSubtitleChange.setOnClickListener(this);
        mBinding.ivAuthOTPDone.setOnClickListener(this);
        mBinding.tvAuthOTPResend.setOnClickListener(this);
    }


    /**
     * Does nothing until attached and bound. The subtitle is the sent_at text with phoneNum
     * appended.
     */
    private void updateUI() {
        if (isFramgentAttached && mBinding != null) {
            mBinding.tvAuthOTPSubtitleTitle.setText(getString(R.string.sent_at) + phoneNum);
            if (mBinding.etAuthOTPNum.getText() != null && !TextUtils.isEmpty(mBinding.etAuthOTPNum.getText())) {
                mBinding.etAuthOTPNum.getText().clear();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tvAuthOTPSubtitleChange:
                changePhoneNum();
                break;
            case R.id.ivAuthOTPDone:
                validateOtp();
                break;
            case R.id.tvAuthOTPResend:
                resendOtp();
                break;

        }
    }

    private void resendOtp() {
        if (listener != null) {
            listener.onOtpResend(countryCode, phoneNum);
        }
    }

    /**
     * An empty field and one shorter than 6 characters get different errors. For example, "12345"
     * shows invalid_otp. Only a code of 6 or more characters is trimmed and sent.
     */
    private void validateOtp() {
        if (TextUtils.isEmpty(mBinding.etAuthOTPNum.getText())) {
            mBinding.tilAuthOTP.setError(getString(R.string.otp_can_not_empty));
        } else if (mBinding.etAuthOTPNum.getText() != null && mBinding.etAuthOTPNum.getText().length() < 6) {
            mBinding.tilAuthOTP.setError(getString(R.string.invalid_otp));
        } else {
            if (listener != null) {
                listener.onOtpVerify(countryCode, phoneNum, mBinding.etAuthOTPNum.getText().toString().trim());
            }
        }
    }

    private void changePhoneNum() {
        if (listener != null)
            listener.onChangePhoneNum();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        isFramgentAttached = true;
        // The binding can survive a detach, so a code typed earlier is wiped when the fragment
        // comes back.
        if(mBinding!=null && mBinding.etAuthOTPNum.getText()!=null&& !TextUtils.isEmpty(mBinding.etAuthOTPNum.getText())){
            mBinding.etAuthOTPNum.getText().clear();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isFramgentAttached = false;
    }

    public void setListener(AuthOTPListener mListener) {
        listener = mListener;
    }

    /**
     * Refreshes the subtitle at once when the view is ready. Otherwise startUI shows the number
     * later.
     */
    public void setPhoneNum(String phone) {
        this.phoneNum = phone;
        updateUI();
    }

    /**
     * Has no visible effect; the value is only passed along in listener calls.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setError(String error) {
        if (mBinding != null)
            mBinding.tilAuthOTP.setError(error);
    }

    /**
     * Replaces the resend label's text, so the timer text and the resend label share one view.
     */
    public void setTimer(String time) {
        if (mBinding != null) {
            mBinding.tvAuthOTPResend.setText(time);
        }
    }

    public void resendToggle(boolean enable) {
        if (mBinding != null) {
            mBinding.tvAuthOTPResend.setEnabled((enable));
        }
    }

    /**
     * Dropped when the fragment is detached or unbound; it is not stored for later.
     */
    public void setOTP(String otp){
        if(isFramgentAttached && mBinding!=null){
            mBinding.etAuthOTPNum.setText(otp);
        }
    }
}
