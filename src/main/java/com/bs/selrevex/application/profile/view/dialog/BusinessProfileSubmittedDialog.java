/*
 * Shows a non-cancelable notice after a business profile is submitted, and stays open while the
 * selected profile is a business in on-board state 2. The selected profile is fetched in
 * onActivityCreated, and a Realm change listener calls handleChangeEvent on each change;
 * resetProfile detaches it. Back key, toolbar navigation and the personal-account link each write
 * on-board state 3. None of them calls dismiss, so closing is left to the listener.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.DialogBusinessProfileSubmittedBinding;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;

import io.realm.RealmObjectChangeListener;

public class BusinessProfileSubmittedDialog extends DialogFragment {
    private DialogBusinessProfileSubmittedBinding mBinding;
    private RealmProfile profile;
    /**
     * Held as one field so that the exact listener instance that was added can later be removed.
     */
    private final RealmObjectChangeListener<RealmProfile> profileChangeListener = (realmProfile, changeSet) -> handleChangeEvent();



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_business_profile_submitted, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener so Realm stops calling into a destroyed fragment.
        resetProfile();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clearing first drops any listener on a previously held object before the profile is
        // fetched again.
        resetProfile();

        if(profile == null) profile = RealmProfileController.getSelectedRealmProfileAsync();

        if(profile != null) {
            // Removing before adding keeps at most one registration of this listener.
            profile.removeChangeListener(profileChangeListener);
            profile.addChangeListener(profileChangeListener);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomDialogActivityTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses are still caught by onBackKey even though the dialog can't be cancelled.
        setCancelable(false);
        setUpListeners();
    }

    private void handleChangeEvent() {
        // Stay open only while the selected business profile is in on-board state 2
        if (profile != null && profile.isSelected() && profile.isBusiness() && profile.getBusinessOnBoardState() == 2)
            return;
        // Closes when the profile is null, deselected, not a business, or in any state other than
        // 2, such as 3 after a back press.
        dismiss();
    }

    private void setUpListeners() {
        if (getDialog() != null) {
            getDialog().setOnKeyListener(this::onBackKey);
        }

        mBinding.toolbar.setNavigationOnClickListener(this::onToolbarNavigation);
        mBinding.tvGotoPersonalAccount.setOnClickListener(this::onGotoPersonalAccount);
    }

    /** Entry point for DialogKeyListener (3). */
    static boolean onBackKeyPressed(BusinessProfileSubmittedDialog fragment, DialogInterface dialog, int keyCode, KeyEvent event) {
        return fragment.onBackKey(dialog, keyCode, event);
    }

    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key's release is handled, so one press writes once; the press-down event
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            RealmProfile copiedProfile = RealmDBHandler.getCopiedObject(profile);
            if (copiedProfile != null) {
                // The key is consumed even when no copy is returned and nothing is written.
                copiedProfile.setBusinessOnBoardState(3);
                RealmProfileController.writeRealmProfileAsync(copiedProfile);
            }

            return true;
        } else return false;
    }

    private void onToolbarNavigation(View v) {
        RealmProfile copiedProfile = RealmDBHandler.getCopiedObject(profile);
        if (copiedProfile != null) {
            copiedProfile.setBusinessOnBoardState(3);
            RealmProfileController.writeRealmProfileAsync(copiedProfile);
        }
    }

    private void onGotoPersonalAccount(View v) {
        RealmProfile copiedProfile = RealmDBHandler.getCopiedObject(profile);
        if (copiedProfile != null) {
            copiedProfile.setBusinessOnBoardState(3);
            // Selects the personal profile and then writes state 3 synchronously; either change
            // ends the condition handleChangeEvent keeps the dialog open for.
            RealmProfileController.setUserProfileSelectedAsync();
            RealmProfileController.writeRealmProfileSync(copiedProfile);
        }
    }

    /**
     * Does nothing when no profile is held, so it can run both in onActivityCreated and in
     * onDestroy.
     */
    private void resetProfile() {
        if (profile != null) {
            profile.removeChangeListener(profileChangeListener);
            profile = null;
        }
    }
}
