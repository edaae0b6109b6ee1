/*
 * Shows a full-screen confirmation once a request succeeds. Clicks on its close and next views go
 * to one handler. The next button opens the sell dashboard in buyer mode and then closes the
 * dialog. Every dismissal notifies the OnWizardDismissListener set by the caller.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.sell.view.activity.SellDashboardActivity;
import com.bs.selrevex.databinding.FragmentRequestSuccessfulDialogBinding;

public class RequestSuccessfulDialog extends DialogFragment implements View.OnClickListener {

    public static String TAG = "RequestSuccessfulDialog";

    private FragmentRequestSuccessfulDialogBinding mBinding;

    public interface OnWizardDismissListener {
        void onDismiss();
    }

    /**
     * Optional; when it is null, dismissal simply closes the dialog.
     */
    private OnWizardDismissListener onWizardDismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialogStyle);
        // Being cancelable lets a back press dismiss the dialog, and that also reaches onDismiss.
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_successful_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base class has handled the dismissal, so the listener hears about it only
        // once the dialog is already closing.
        if (onWizardDismissListener != null) {
            onWizardDismissListener.onDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void setupListeners() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvNextButton.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id. The next button starts the dashboard as a buyer before
     * dismissing, and dismissAllowingStateLoss avoids an exception if state was already saved.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismissAllowingStateLoss();
        } else if (view.getId() == R.id.tvNextButton) {
            SellDashboardActivity.startThisActivityAsBuyer(getContext());
            dismissAllowingStateLoss();
        }
    }

    /**
     * Kept only in a plain field, so a dialog the framework recreates starts with no listener
     * until this is called again.
     */
    public void setOnWizardDismissListener(OnWizardDismissListener onWizardDismissListener) {
        this.onWizardDismissListener = onWizardDismissListener;
    }
}
