/*
 * A bottom sheet that shows an optional header and a RecyclerView, both built from values the
 * caller stores through the setters. onViewCreated applies the header and then wires the stored
 * layout manager and adapter into the list. setAllDialogProperties passes the stored
 * cancel-on-touch-outside flag to the Dialog. The header, adapter and layout manager are read only
 * when the view is created, so setting them afterwards does not change a list that is already
 * built.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.adapter.SingleSelectionComponentsAdapter;
import com.bs.selrevex.databinding.BottomSheetDialogSelectionListBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

public class BottomSheetSelectionListDialog extends BaseBottomSheetDialog{

    /**
     * Null until onCreateView inflates the layout; every view access below depends on it.
     */
    private BottomSheetDialogSelectionListBinding mBinding;
    private String header;
    private SingleSelectionComponentsAdapter adapter;
    private boolean isCanceledOnTouchOutside;
    private RecyclerView.LayoutManager layoutManager;

    private void setUpRecycler()
    {
        // Tells the RecyclerView that adapter updates do not change its own size, so it can skip
        // re-measuring the whole list on item changes.
        mBinding.recyclerCategoryList.setHasFixedSize(true);
        // getItemAnimator can return null when no animator is set, hence the guard; a zero change
        // duration makes updated rows redraw at once.
        if (mBinding.recyclerCategoryList.getItemAnimator() != null) {
            mBinding.recyclerCategoryList.getItemAnimator().setChangeDuration(0);
        }

        // Turning off change animations stops the cross-fade on a rebound row, so toggling a row's
        // state repaints in place.
        if (this.mBinding.recyclerCategoryList.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) this.mBinding.recyclerCategoryList.getItemAnimator()).setSupportsChangeAnimations(false);

        }

        // Both values come from the setters and are read only here, once per view creation.
        mBinding.recyclerCategoryList.setLayoutManager(layoutManager);
        mBinding.recyclerCategoryList.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_selection_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty header leaves whatever text the layout defines for tvHeader.
        if(!TextUtils.isEmpty(header))
        {
            mBinding.tvHeader.setText(header);
        }

        setUpRecycler();


    }

    public void setAdapter(SingleSelectionComponentsAdapter adapter)
    {
        this.adapter = adapter;
    }
    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setHeader(String header)
    {
        this.header = header;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
    }
}
