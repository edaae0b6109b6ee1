/*
 * Shows a bottom-sheet confirmation with a title, a subtitle and accept and deny buttons, all set
 * through setters before the sheet's view is built. The stored values are applied to the inflated
 * binding in onActivityCreated, so setters called after that point change nothing on screen.
 * Button taps go to an OnActionSelectedListener. setAllDialogProperties ties both outside-touch
 * cancelling and the back key to the same isCanceledOnTouchOutside flag.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.BottomSheetConfirmationDialogBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

import org.jetbrains.annotations.NotNull;

public class ConfirmationBottomSheetDialogFragment extends BaseBottomSheetDialog implements View.OnClickListener {

    public static String TAG = "ConfirmationBottomSheetDialogFragment";
    /**
     * Read both by the Dialog's setCanceledOnTouchOutside and by onDialogKey, so this one flag
     * governs outside taps and the back key together.
     */
    private boolean isCanceledOnTouchOutside;
    private BottomSheetConfirmationDialogBinding binding;
    private String title;
    private String subtitle;
    private String acceptButtonText;
    private String deniedButtonText;
    private OnActionSelectedListener listener;
    private boolean hideAllButtons;
    private boolean hideDeniedOnly;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // hideAllButtons wins over hideDeniedOnly: with both true, both buttons are hidden and the
        // second flag is never checked.
        if (hideAllButtons) {
            binding.tvAccepted.setVisibility(View.GONE);
            binding.tvDeny.setVisibility(View.GONE);
        } else if (hideDeniedOnly) {
            binding.tvDeny.setVisibility(View.GONE);
        }

        // Title and subtitle are set even when null, unlike the button texts below.
        binding.tvTitle.setText(title);
        binding.tvSubTitle.setText(subtitle);
        // Null or empty button text keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(acceptButtonText)) {
            binding.tvAccepted.setText(acceptButtonText);
        }
        if (!TextUtils.isEmpty(deniedButtonText)) {
            binding.tvDeny.setText(deniedButtonText);
        }
        // Both buttons route to onClick, which tells them apart by view id.
        binding.tvAccepted.setOnClickListener(this);
        binding.tvDeny.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tvAccepted:
                // Without a listener a tap does nothing at all, not even dismiss, so setListener
                // must be called for the buttons to close the sheet.
                if (listener != null) {
                    listener.onAccepted();
                    // Dismissal runs after the callback and allows state loss, so a tap that
                    // arrives after the host has saved its state does not throw.
                    dismissAllowingStateLoss();
                }
                break;
            case R.id.tvDeny:
                if (listener != null) {
                    listener.onDenied();
                    dismissAllowingStateLoss();
                }
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {

        // Kept in a field because onActivityCreated, which runs after this, fills the views with
        // the stored texts and flags.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_confirmation_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setAcceptButtonText(String acceptButtonText) {
        this.acceptButtonText = acceptButtonText;
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // Every key event goes to onDialogKey, and a false result leaves the key to the dialog's
        // normal handling.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> onDialogKey(dialogInterface, keyCode, event));
    }

    // The back key dismisses the sheet only when outside touches may cancel it.
    /** Entry point for DialogKeyListener (4). */
    static boolean dispatchDialogKey(ConfirmationBottomSheetDialogFragment fragment, DialogInterface dialog, int keyCode, KeyEvent event) {
        return fragment.onDialogKey(dialog, keyCode, event);
    }

    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the dialog's own back handling does not also
        // run. With the flag false, false is returned and the dialog handles back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && isCanceledOnTouchOutside) {
            dismissAllowingStateLoss();
            return true;
        }
        return false;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setDeniedButtonText(String deniedButtonText) {
        this.deniedButtonText = deniedButtonText;
    }

    public void setHideAllButtons(boolean hideAllButtons) {
        this.hideAllButtons = hideAllButtons;
    }

    public void setHideDeniedOnly(boolean hideDeniedOnly) {
        this.hideDeniedOnly = hideDeniedOnly;
    }

    public void setListener(OnActionSelectedListener listener) {
        this.listener = listener;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnActionSelectedListener {
        void onAccepted();

        void onDenied();
    }
}
