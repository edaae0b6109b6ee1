/*
 * A bottom-sheet dialog that asks for a one-time code and hands it to a listener the caller
 * supplies. The caller sets the texts, which buttons to hide and the cancel flag through setters
 * before the dialog is shown. onCreateView inflates the binding, and onActivityCreated copies the
 * stored values into the views and wires the Verify and Cancel taps and the keyboard Done action.
 * Verify and Done both pass the trimmed input to onVerified, and Cancel calls onCanceled; each
 * then dismisses the dialog, but only when a listener is set.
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
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.BottomSheetOtpVerifyDialogBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

import org.jetbrains.annotations.NotNull;

public class OtpVerifyBottomSheetDialogFragment extends BaseBottomSheetDialog implements View.OnClickListener {
    /**
     * One flag governs both outside-touch cancelling and back-key dismissal; it defaults to false,
     * so both are off unless the caller turns them on.
     */
    private boolean isCanceledOnTouchOutside;
    private String verifyButtonText;
    private String cancelButtonText;
    private String title;
    private String subtitle;
    private String semiSubtitle;
    private boolean hideAllButtons;
    private boolean hideCanceledOnly;
    private BottomSheetOtpVerifyDialogBinding binding;
    private OnActionSelectedListener listener;

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // The flag is read again on every key event, so a later change still affects the back key.
        dialog.setOnKeyListener((dialogInterface, key, keyEvent) -> handleBackKeyDismiss(this, dialogInterface, key, keyEvent));
    }

    /** Entry point for DialogKeyListener (5); the key listener above calls it too. */
    static boolean handleBackKeyDismiss(OtpVerifyBottomSheetDialogFragment fragment, DialogInterface dialogInterface, int key, KeyEvent keyEvent) {
            if (key == KeyEvent.KEYCODE_BACK && fragment.isCanceledOnTouchOutside) {
                fragment.dismissAllowingStateLoss();
                return true;
            }
            return false;
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // hideAllButtons is checked first, so it wins when both hide flags are true.
        if (hideAllButtons) {
            binding.tvVerify.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
        } else if (hideCanceledOnly) {
            binding.tvCancel.setVisibility(View.GONE);
        }

        // Title and subtitle are set unconditionally, so a null value clears any text from the
        // layout.
        binding.tvTitle.setText(title);
        binding.tvSubTitle.setText(subtitle);

        // A non-null semiSubtitle replaces the label, even when it is empty; the button texts
        // below keep the layout's default when they are null or empty.
        if(semiSubtitle!=null) binding.tvAuthOTPLabel.setText(semiSubtitle);
        if (!TextUtils.isEmpty(verifyButtonText)) {
            binding.tvVerify.setText(verifyButtonText);
        }
        if (!TextUtils.isEmpty(cancelButtonText)) {
            binding.tvCancel.setText(cancelButtonText);
        }
        binding.tvVerify.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        // The keyboard's Done action acts like a Verify tap; returning false leaves the keyboard's
        // own handling in place.
        binding.etAuthOTPNum.setOnEditorActionListener((TextView textView, int actionId, android.view.KeyEvent keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Without a listener nothing is reported and the dialog stays open.
                if (listener != null) {
                    String code = "";
                    try {
                        // If the text is null, the caught exception leaves code as an empty
                        // string.
                        code = binding.etAuthOTPNum.getText().toString().trim();
                    } catch (NullPointerException ignored) {
                    }
                    listener.onVerified(code);
                    // The listener is called before dismissal, while the views still exist.
                    dismissAllowingStateLoss();
                }
            }
            return false;
        });


    }

    @Override
    public void onClick(View view) {
        if (view.getId() ==R.id.tvVerify) {
            if (listener != null) {
                String code = "";
                try {
                    code = binding.etAuthOTPNum.getText().toString().trim();
                } catch (NullPointerException ignored) {
                }
                listener.onVerified(code);
                dismissAllowingStateLoss();
            }
        } else if (view.getId() ==R.id.tvCancel) {
            if (listener != null) {
                listener.onCanceled();
                dismissAllowingStateLoss();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept for onActivityCreated, onClick and onResume, which all expect
        // onCreateView to have run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_otp_verify_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);

    }


    public void setListener(OnActionSelectedListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setVerifyButtonText(String verifyButtonText) {
        this.verifyButtonText = verifyButtonText;
    }

    public void setCancelButtonText(String cancelButtonText) {
        this.cancelButtonText = cancelButtonText;
    }

    public void setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
    }

    public void setHideAllButtons(boolean hideAllButtons) {
        this.hideAllButtons = hideAllButtons;
    }

    public void setHideCanceledOnly(boolean hideCanceledOnly) {
        this.hideCanceledOnly = hideCanceledOnly;
    }

    public interface OnActionSelectedListener {
        void onVerified(String code);

        void onCanceled();
    }

    public void setSemiSubtitle(String semiSubtitle) {
        this.semiSubtitle = semiSubtitle;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The code field takes focus every time the dialog resumes, not only the first time.
        binding.etAuthOTPNum.requestFocus();
    }
}
