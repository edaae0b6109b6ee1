/*
 * Lets the user submit a referral code once and shows whether one is already applied. On start, a
 * loader shows while ReferralViewModel reports the applied status. That status switches the screen
 * between an input view (field, done button, divider) and a status view. Typed text is mirrored
 * into the code field by the TextWatcher. The done button or the keyboard's Done action submits
 * it, and a response code of 100 moves to the status view while other codes keep the input. A null
 * status or response, or a failure, hides every view and may show a message.
 */
package com.bs.selrevex.application.profile.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewmodel.ReferralCodeViewModel;
import com.bs.selrevex.databinding.ActivityEnterReferalCodeBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.rest.model.invite_user_code.ApplyReferralCodeResponse;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;

import ui.paths.PathShapes;

public class ReferralCodeEntryActivity extends BaseBindableActivity implements View.OnClickListener, TextWatcher {
    private ActivityEnterReferalCodeBinding mBinding;
    private ReferralCodeViewModel mViewModel;
    /**
     * Latest text of the referral field, updated in onTextChanged. It stays null until the user
     * types, which applyCode treats as empty.
     */
    private String code;


    public static void startThisActivity(Context context) {

        PathShapes.startActivityOf(context, ReferralCodeEntryActivity.class);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_referal_code;
    }


    @Override
    public int getStatusBarColor() {
        return R.color.color_white_one;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityEnterReferalCodeBinding) getViewDataBinding();
        mViewModel = new ViewModelProvider(this).get(ReferralCodeViewModel.class);
        setupToolbar();
        setupView();
        setupListener();
        observeData();
        // Called after observeData so the status response reaches onCodeAppliedStatus.
        fetchInfoFromServer();
    }


    /**
     * This method setup the toolbar
     */
    private void setupToolbar() {
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ExtensionsKt.setInputAdjustResize(this, mBinding.getRoot(), true);

    }

    private void setupView() {
        mBinding.ivDone.setElevation(Utils.convertDpToPx(this, 7));
        // Everything starts hidden until the status is known. This must run before
        // fetchInfoFromServer, because hideAllView also hides the loader that fetch shows.
        hideAllView();

    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back_black;
    }


    private void fetchInfoFromServer() {
        showLoader();
        mViewModel.getCodeAppliedStatus();
    }

    private void hideAllView() {
        hideLoader();
        mBinding.etReferralCode.setVisibility(View.GONE);
        mBinding.tvReferralCodeSet.setVisibility(View.GONE);
        mBinding.ivDone.setVisibility(View.GONE);
        mBinding.viewDividerInput.setVisibility(View.GONE);

    }

    private void hideLoader() {
        mBinding.groupProgress.setVisibility(View.GONE);
    }

    private void onCodeAppliedStatus(Boolean isApplied) {
        // A null status leaves the screen blank with no loader.
        if (isApplied != null) {
            if (!isApplied) {
                showReferralInputView();
            } else {
                showReferralStatusView();
            }
        } else {
            hideAllView();
        }
    }

    private void onApplyReferralResponse(ApplyReferralCodeResponse applyReferral) {
        if (applyReferral != null) {
            // Only code 100 counts as applied; the server message is shown whatever the code.
            if (applyReferral.getCode() == 100) {
                showReferralStatusView();
            } else {
                showReferralInputView();
            }
            if (!TextUtils.isEmpty(applyReferral.getMessage())) {
                Toaster.showShort(applyReferral.getMessage());
            }
        } else {
            hideAllView();
        }
    }

    private void onReferralFailure(String message) {
        hideAllView();
        if (!TextUtils.isEmpty(message)) {
            Toaster.showShort(message);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ivDone) {
            applyCode(code);

        }
    }

    private void applyCode(String code) {
        // Null or empty text shows a prompt instead of calling the server, and the keyboard is
        // hidden in both cases.
        if (!TextUtils.isEmpty(code)) {
            showLoader();
            mViewModel.applyReferralCode(code);
        } else {
            Toaster.showShort(getResources().getString(R.string.please_enter_referral_code));
        }
        Utils.hideSoftKeyboard(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps code equal to the full current field text after each edit.
        code = String.valueOf(s);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            applyCode(code);
        }
        // Returning false leaves the default Done handling of the field in place.
        return false;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    private void showLoader() {
        mBinding.groupProgress.setVisibility(View.VISIBLE);
    }

    private void showReferralInputView() {
        hideLoader();
        mBinding.etReferralCode.setVisibility(View.VISIBLE);
        mBinding.tvReferralCodeSet.setVisibility(View.GONE);
        mBinding.ivDone.setVisibility(View.VISIBLE);
        mBinding.viewDividerInput.setVisibility(View.VISIBLE);
        // Focuses the field and opens the keyboard so the user can type right away.
        mBinding.etReferralCode.requestFocus();
        Utils.showSoftKeyboard(mBinding.etReferralCode);
    }

    private void showReferralStatusView() {
        hideLoader();
        mBinding.etReferralCode.setVisibility(View.GONE);
        mBinding.tvReferralCodeSet.setVisibility(View.VISIBLE);
        // Hiding the done button here prevents another submission once a code is set.
        mBinding.ivDone.setVisibility(View.GONE);
        mBinding.viewDividerInput.setVisibility(View.GONE);

    }

    private void observeData() {
        mViewModel.getCodeAppliedStatusResponseMutableLiveData().observe(this, this::onCodeAppliedStatus);
        mViewModel.getApplyReferralCodeResponseMutableLiveData().observe(this, this::onApplyReferralResponse);
        mViewModel.getOnFailureMutableLiveData().observe(this, this::onReferralFailure);
    }


    private void setupListener() {
        mBinding.etReferralCode.addTextChangedListener(this);
        mBinding.etReferralCode.setOnEditorActionListener(this::onEditorAction);
        mBinding.ivDone.setOnClickListener(this);
    }

}
