/*
 * Shows a caller-supplied RecyclerView adapter and layout manager under a title in a bottom sheet,
 * with an optional Done button. Callers configure it through the setters before it is shown,
 * because setupView reads the title, adapter, layout manager and showDone flag once, when the view
 * is created. Cancelling the sheet reports onCancel to the listener; tapping Done reports onDone
 * and then dismisses it.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.BottomSheetCommunitiesChooseBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

import org.jetbrains.annotations.NotNull;

public class BottomSheetBaseAdapterListDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    private BottomSheetCommunitiesChooseBinding mBinding;
    private String title;
    private BaseAdapter adapter;
    private boolean showDone = true;
    /**
     * Typed as the OnDismissListener of BottomSheetListDialog, not the interface nested in this
     * class; it may be null, and every call site checks for that.
     */
    private BottomSheetListDialog.OnDismissListener listener;
    /**
     * Starts false, so a touch outside the sheet does not cancel it unless
     * setCanceledOnTouchOutside(true) is called first.
     */
    private boolean isCanceledOnTouchOutside;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(@NotNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Only the cancel path reports onCancel; the Done path reports onDone and dismisses, and a
        // dismiss is not a cancel, so the listener gets one callback or the other.
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvDialogDone) {
            // onDone fires before the dismiss, while the fragment is still showing.
            if (listener != null) {
                listener.onDone();
            }
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_communities_choose, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    private void setupView() {

        //SHOW THE TITLE & RV
        mBinding.tvTitle.setVisibility(View.VISIBLE);
        mBinding.rvDialogList.setVisibility(View.VISIBLE);

        //SETUP THE UI
        mBinding.tvTitle.setText(title);
        // These are the values the setters stored; if a setter was never called, null is passed to
        // the RecyclerView as is.
        mBinding.rvDialogList.setLayoutManager(layoutManager);
        mBinding.rvDialogList.setAdapter(adapter);
        mBinding.tvDialogDone.setOnClickListener(this);

        //SHOW OR HIDE THE DONE BUTTON
        mBinding.tvDialogDone.setVisibility(showDone ? View.VISIBLE : View.GONE);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Has to be overridden to make Bottom Sheet customize
     *
     * @param dialog bottomsheet dialog
     */
    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        // Applies the flag stored by setCanceledOnTouchOutside, which is false by default.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setListener(BottomSheetListDialog.OnDismissListener listener) {
        this.listener = listener;
    }

    /**
     * Read once in setupView, so a change after the view exists does not toggle the button.
     */
    public void setShowDone(boolean showDone) {
        this.showDone = showDone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnDismissListener {
        void onCancel();

        void onDone();
    }
}
