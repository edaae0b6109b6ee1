/*
 * Collects a phone number for the chosen country, checks it on every keystroke, and shows the next
 * icon only while the number passes. The host must call setSelectedCountryCodeModel before the
 * user types, because validation reads the first calling code without a null check. Numbers whose
 * first calling code is "880" are checked by length after one leading zero is stripped. Other
 * countries must round-trip through Utils.getE164FormattedPhoneNumber unchanged. A click on a
 * valid number hands the listener the calling code and "+", code and digits joined.
 */
package com.bs.selrevex.application.registration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.bs.selrevex.R;
import com.bs.selrevex.application.registration.helper.PhoneNumberHintHelper;
import com.bs.selrevex.application.registration.listeners.AuthPhoneEntryListener;
import com.bs.selrevex.databinding.FragmentAuthenticationPhoneNumBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.countrycodes.CountryCodeModel;
import com.google.i18n.phonenumbers.NumberParseException;

import org.jetbrains.annotations.NotNull;

public class AuthPhoneEntryFragment extends BaseFragment implements TextWatcher, PhoneNumberHintHelper.PhoneNumberHintListener {
    private FragmentAuthenticationPhoneNumBinding mBinding;
    private CountryCodeModel selectedCountryCodeModel;
    private boolean fragmentAttached;

    private AuthPhoneEntryListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_authentication_phone_num;
    }

    /**
     * Returns the typed digits only when the calling code followed by the digits equals the
     * formatted result with "+" removed. For example, code "44" with "7911123456" matches
     * "+447911123456". A one-character entry, a parse failure or any mismatch gives "", and
     * callers treat "" as invalid.
     */
    private String getE16NumberFromEditText() {
        if (mBinding == null || TextUtils.isEmpty(mBinding.etAuthPhoneNum.getText())) {
            return "";
        }

        final String phoneNum = mBinding.etAuthPhoneNum.getText() == null ? "" : mBinding.etAuthPhoneNum.getText().toString();


        if (phoneNum.length() > 1) {
            try {
                final String e164FormattedPhoneNum = Utils.getE164FormattedPhoneNumber(phoneNum, selectedCountryCodeModel.getAlpha2Code());
                if (e164FormattedPhoneNum != null &&
                        selectedCountryCodeModel.getCallingCodes().get(0).concat(phoneNum).equals(e164FormattedPhoneNum.replace("+", "")))
                    return phoneNum;
            } catch (NumberParseException e) {
                return "";
            }
        }

        return "";
    }

    /**
     * Chooses between the two rules using only the first calling code, the same test
     * validatePhoneNum makes.
     */
    private String getPhoneNumber() {
        if (TextUtils.equals(selectedCountryCodeModel.getCallingCodes().get(0), "880")) {
            return getPhoneNumberFromEditText();
        }
        return getE16NumberFromEditText();
    }

    private String getPhoneNumberFromEditText() {

        if (mBinding == null || TextUtils.isEmpty(mBinding.etAuthPhoneNum.getText())) {
            return "";
        }
        final String phoneNum = mBinding.etAuthPhoneNum.getText() == null ? "" : mBinding.etAuthPhoneNum.getText().toString();

        // A single leading zero is dropped only when more digits follow, so "0" alone is returned
        // as it is.
        final boolean hasRemovedZeroFromNumber = selectedCountryCodeModel != null && phoneNum.length() > 1 && phoneNum.startsWith("0");

        if (hasRemovedZeroFromNumber) {
            // For example, "01712345678" becomes "1712345678", which meets the 10-digit rule in
            // validatePhoneNum.
            return phoneNum.substring(1);

        }

        return phoneNum;
    }


    @Override
    public void startUI() {
        // The binding must be set before updateUI and setupListeners, which both use it.
        mBinding = (FragmentAuthenticationPhoneNumBinding) getViewDataBinding();
        updateUI();
        setupListeners();
        Utils.showSoftKeyboard(mBinding.etAuthPhoneNum);
    }

    private void updateUI() {

        // setSelectedCountryCodeModel can run before the view exists, so it does nothing until
        // attached, bound and given a country. The updateUI call in startUI then applies the
        // stored country.
        if (fragmentAttached && mBinding != null && selectedCountryCodeModel != null) {
            // show the country's emoji flag together with its calling code
            final String countryCode = getResources().getString(R.string.country_code_with_flag,
                    Utils.localeToEmoji(selectedCountryCodeModel.getAlpha2Code()), getCallingCodes(selectedCountryCodeModel));

            mBinding.tvAuthPhoneCountryCode.setText(countryCode);
            // The text watcher is added only once a country is known, so keystrokes cannot reach
            // validatePhoneNum without one.
            mBinding.etAuthPhoneNum.addTextChangedListener(this);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //unused
    }

    @Override
    public void onTextChanged(CharSequence s, int startPos, int endPos, int count) {
        // Each edit re-runs validation, which also updates the field's error text as a side
        // effect.
        final boolean isValid = validatePhoneNum();
        mBinding.ivAuthPhoneNext.setVisibility(isValid ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks in a fixed order for "880": empty, then a "+", then a length other than 10. The first
     * failing check sets its message. Other countries fail only when the E.164 round-trip yields
     * "".
     */
    private boolean validatePhoneNum() {

        if (TextUtils.equals(selectedCountryCodeModel.getCallingCodes().get(0), "880")) {
            final String phoneNum = getPhoneNumberFromEditText();

            if (TextUtils.isEmpty(phoneNum)) {
                setErrorMSG(getString(R.string.phone_num_cannot_empty));
                return false;
            } else if (phoneNum.contains("+")) {
                setErrorMSG(getString(R.string.please_add_country_code));
                return false;
            } else if (phoneNum.length() != 10) {
                setErrorMSG(getString(R.string.enter_valid_phone_number));
                return false;
            } else {
                setErrorMSG("");
                return true;
            }
        } else {
            if (TextUtils.isEmpty(getE16NumberFromEditText())) {
                setErrorMSG(getString(R.string.enter_valid_phone_number));
                return false;
            }
            setErrorMSG("");
            return true;
        }

    }

    private void setErrorMSG(String msg) {
        mBinding.tilAuthPhone.setError(msg);
    }

    private void setupListeners() {
        mBinding.ivAuthPhoneNext.setOnClickListener(this);
    }

    /**
     * Validates again on click, so a stale visible icon cannot send a bad number. For "880" and
     * "01712345678" the listener gets "880" and "+8801712345678".
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.ivAuthPhoneNext:
                if (validatePhoneNum()) {
                    if (listener != null)
                        listener.onPhoneNumberGiven(selectedCountryCodeModel.getCallingCodes().get(0), "+" + selectedCountryCodeModel.getCallingCodes().get(0) + getPhoneNumber());
                }
                break;
        }
    }

    public void setSelectedCountryCodeModel(CountryCodeModel entity) {
        this.selectedCountryCodeModel = entity;
        updateUI();
    }

    /**
     * Unlike setErrorMSG, this checks the binding for null, so the host may call it before the
     * view is created.
     */
    public void setErrorMessage(String error) {
        if (mBinding != null) {
            mBinding.tilAuthPhone.setError(error);
        }
    }

    /**
     * Gives "" when the entity or its code list is null or empty, so the label can still be built
     * without a code.
     */
    public String getCallingCodes(CountryCodeModel entity) {
        if (entity == null || entity.getCallingCodes() == null || entity.getCallingCodes().isEmpty()) {
            return "";
        }

        return entity.getCallingCodes().get(0);

    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // This flag, together with the binding, decides whether updateUI touches views.
        fragmentAttached = true;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentAttached = false;
    }

    @Override
    public void finalPhoneNumber(String phoneNumber) {

    }


    public void setListener(AuthPhoneEntryListener listener) {
        this.listener = listener;
    }
}
