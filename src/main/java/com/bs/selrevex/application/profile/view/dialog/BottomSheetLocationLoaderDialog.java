/*
 * Shows a bottom sheet with a progress bar until the host calls setLocation, which shows the found
 * location text and enables Continue. Continue reports onDone(true) to the callback given to the
 * constructor and then closes the sheet. The back key closes the sheet only when the
 * cancel-on-touch-outside flag is set.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.BottomSheetLocationLoaderDialogBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.example.languagecontrolmodule.TranslatorEnum;

public class BottomSheetLocationLoaderDialog extends BaseBottomSheetDialog {

    public interface OnDialogFinished {
        void onDone(boolean status);
    }

    /**
     * Fixed at construction; it is null when the no-argument constructor is used.
     */
    private final OnDialogFinished onDialogFinished;
    BottomSheetLocationLoaderDialogBinding mBinding;
    private boolean isCanceledOnTouchOutside;

    public BottomSheetLocationLoaderDialog(OnDialogFinished onDialogFinished) {
        this.onDialogFinished = onDialogFinished;
    }

    /** Used only when the system recreates the fragment; the sheet then closes itself. */
    public BottomSheetLocationLoaderDialog() {
        this(null);
    }

    private void initListener() {
        // Reports success before closing, so the callback runs while the fragment is still
        // attached.
        mBinding.continueButton.setOnClickListener((v) -> {
            onDialogFinished.onDone(true);
            dismissAllowingStateLoss();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_location_loader_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        // The click listener is already set, but with no callback the sheet closes at once, before
        // Continue can be tapped.
        if (onDialogFinished == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // The same outside-touch flag also decides whether the back key closes the sheet.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> handleKeyEvent(this, dialogInterface, keyCode, event));
    }

    /** Entry point for DialogKeyListener (0); the key listener above calls it too. */
    static boolean handleKeyEvent(BottomSheetLocationLoaderDialog fragment, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
            // Returning true consumes the back key after closing. When the flag is false this
            // returns false and leaves the key to the dialog's own handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && fragment.isCanceledOnTouchOutside) {
                fragment.dismissAllowingStateLoss();
                return true;
            }
            return false;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * Uses mBinding, so it must only be called after the view has been created. It hides the
     * progress bar and fills in the location and the localized "found" text.
     */
    public void setLocation(String location) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.groupLocation.setVisibility(View.VISIBLE);
        mBinding.tvLocationFoundText.setText(location);
        mBinding.tvLocationDesc.setText(TranslatorEnum.location_found.getCurrentLocaleValue());
        mBinding.continueButton.setEnabled(true);
    }

    /** Continue was tapped (ClickDispatcher forwards it here): reports the location as accepted. */
    public static void handleContinueClick(BottomSheetLocationLoaderDialog dialog, View v) {
        dialog.onDialogFinished.onDone(true);
        dialog.dismissAllowingStateLoss();
    }
}
