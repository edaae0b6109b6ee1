/*
 * A full-screen dialog that shows how a business profile application turned out and lets the user
 * act on it. onCreate sets the style and gets the ApplicationStatusViewModel. onViewCreated makes
 * the dialog non-cancelable, hands itself to the view model through init and wires the listeners.
 * onActivityCreated asks the view model to load the profile. Through the overridden StatusDialog
 * methods the view model can show or hide a loader, get the activity and call handleChangeEvent,
 * which either closes the dialog or fills the views from the loaded profile. Back, the toolbar
 * navigation button and the switch-to-personal link all call setUserProfileSelectedAsync.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.viewmodel.ApplicationStatusViewModel;
import com.bs.selrevex.databinding.DialogBusinessProfileApplicationStatusBinding;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ui.DialogUtil;

public class BusinessProfileApplicationStatusDialog extends DialogFragment implements ApplicationStatusViewModel.StatusDialog {


    private ApplicationStatusViewModel statusVM;
    private DialogBusinessProfileApplicationStatusBinding mBinding;
    /**
     * A single loader alert; showLoader creates a new one only when none is on screen.
     */
    private AlertDialog loaderDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_business_profile_application_status, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style must be set before the dialog is created, which is why this runs in onCreate
        // rather than later.
        setStyle(STYLE_NORMAL, R.style.full_screen_dialog);
        // Created in onCreate so the view model exists before onViewCreated and onActivityCreated
        // use it.
        statusVM = new ViewModelProvider(this).get(ApplicationStatusViewModel.class);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With cancel disabled, back presses reach the key listener registered in setUpListeners
        // instead of closing the dialog directly.
        setCancelable(false);
        statusVM.init(this);
        setUpListeners();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        statusVM.loadProfile();

    }

    /** Entry point for DialogKeyListener (2). */
    static boolean forwardBackKey(BusinessProfileApplicationStatusDialog fragment, DialogInterface di, int keyCode, KeyEvent event) {
        return fragment.handleBackKey(di, keyCode, event);
    }

    private boolean handleBackKey(DialogInterface di, int keyCode, KeyEvent event) {
        // Acting only on ACTION_UP handles a back press once instead of on both down and up;
        // returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            RealmProfileController.setUserProfileSelectedAsync();
            dismiss();
            return true;
        }
        return false;
    }

    private void handleDismissClick(View view) {
        RealmProfileController.setUserProfileSelectedAsync();
        dismiss();

    }

    private void handleOpenProfileClick(View view) {

        // Opening the profile is allowed only when the approval status equals 0; for example a
        // status of 1 returns here without starting the activity.
        if (statusVM.profile == null || statusVM.profile.getBusinessApprovalStatus() != 0)
            return;

        ProfileActivity.startThisActivityResult(getActivity(), statusVM.profile.getId(), true);

    }

    private void handleProfileSelectClick(View view) {

        if (statusVM.profile == null)
            return;

        RealmProfileController.setUserProfileSelectedAsync();

    }

    private void handleGetStartedClick(View view) {

        // Works on a copied profile. If either the feed token or the user token is empty, it logs
        // in to the feed first; otherwise it writes the profile with the default state.
        RealmProfile profile = RealmDBHandler.getCopiedObject(statusVM.profile);

        if (profile == null)
            return;

        if (TextUtils.isEmpty(profile.getFeedToken()) || TextUtils.isEmpty(profile.getUserToken()))
            statusVM.loginToFeed(profile);
        else
            statusVM.writeRealmProfileWithDefaultState(profile);

    }

    private void setUpListeners() {


        // getDialog can be null, so the back key listener is attached only when a dialog exists.
        if (getDialog() != null)
            getDialog().setOnKeyListener(this::handleBackKey);

        mBinding.toolbar.setNavigationOnClickListener(this::handleDismissClick);

        mBinding.tvStatusActionButton.setOnClickListener(this::handleOpenProfileClick);

        mBinding.layoutSwitchAccount.tvSwitchToPersonal.setOnClickListener(this::handleProfileSelectClick);

        mBinding.tvGetStartedButton.setOnClickListener(this::handleGetStartedClick);

    }

    private void setUpViewsAccordingStatus(RealmProfile profile) {
        // Status 1 selects the approved text, drawables and colors throughout; any other value
        // selects the declined ones.
        mBinding.tvStatusMessageShort.setText(profile.getBusinessApprovalStatus() == 1 ? R.string.str_business_account_approved_short_message : R.string.str_business_account_declined_short_message);

        mBinding.tvBusinessName.setText(profile.getName());

        mBinding.tvSubmitDate.setText(DateTimeUtils.getFormattedTimeForBusinessApplication(profile.getCreatedAt()));


        mBinding.tvStatusActionButton.setText(profile.getBusinessApprovalStatus() == 1 ? R.string.str_open : R.string.str_edit_profile);

        mBinding.tvStatusActionButton.setBackgroundResource(profile.getBusinessApprovalStatus() == 1 ? R.drawable.feature_business_approved_status_button : R.drawable.feature_business_declined_status_button);

        // Only approved profiles get the edit icon, and its bounds are set because
        // setCompoundDrawables draws with the drawable's own bounds; a null value clears any
        // earlier icon.
        Drawable dEdit = profile.getBusinessApprovalStatus() == 1 && getActivity() != null ? ContextCompat.getDrawable(getActivity(), R.drawable.ic_edit) : null;
        if (dEdit != null)
            dEdit.setBounds(0, 0, dEdit.getIntrinsicWidth(), dEdit.getIntrinsicHeight());

        mBinding.tvStatusActionButton.setCompoundDrawables(dEdit, null, null, null);

        mBinding.ivLogo.setImageResource(profile.getBusinessApprovalStatus() == 1 ? R.drawable.ic_selrevex_logo_text_removed_vector : R.drawable.feature_ic_business_account_declined);

        mBinding.tvStatusHeader.setText(profile.getBusinessApprovalStatus() == 1 ? R.string.str_home_screen_selrevex_business : R.string.str_business_account_declined);

        mBinding.tvStatusMessageLong.setText(profile.getBusinessApprovalStatus() == 1 ? R.string.str_business_account_approved_long_message : R.string.str_business_account_declined_long_message);

        mBinding.tvGetStartedButton.setVisibility(profile.getBusinessApprovalStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public FragmentActivity activity() {

        return getActivity();
    }

    @Override
    public void dismiss() {

        // Hiding the loader first keeps the loader alert from staying on screen after this dialog
        // is gone.
        hideLoader();

        super.dismiss();
    }

    @Override
    public void showLoader() {

        // Skips showing the alert when the fragment is detached or the activity is finishing,
        // because there is no window to attach it to.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (loaderDialog == null || !loaderDialog.isShowing()) {
                loaderDialog = DialogUtil.showLoaderAlert(getActivity());
            }
        }
    }

    @Override
    public void hideLoader() {

        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    @Override
    public void handleChangeEvent() {

        // The dialog stays open only if the profile exists, is selected, is a business profile and
        // its onboard state equals 3; if any one of these fails, it is dismissed.
        if (statusVM.profile == null ||!(statusVM.profile.isSelected()) || !(statusVM.profile.isBusiness()) || statusVM.profile.getBusinessOnBoardState() != 3)
            dismiss();

        else
            setUpViewsAccordingStatus(statusVM.profile);

    }
}
