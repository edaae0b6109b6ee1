package com.bs.selrevex.application.feed.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.BottomSheetDialogFragmentActionsBinding;
import com.bs.selrevex.databinding.RowBottomSheetActionBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

/**
 * A bottom sheet of actions (a title and an icon each, and an optional heading); a tap hands the
 * action's title to the callback, which decides whether to close the sheet. setViewContents must
 * be called before the sheet is shown; a sheet re-created without them closes.
 */
public class BottomSheet extends BaseBottomSheetDialog {

    public interface OnClickCallback {
        void onClickAction(String action);
    }

    private BottomSheetDialogFragmentActionsBinding binding;
    private String[] titles;
    private int[] icons;
    private String heading;
    private OnClickCallback callback;

    public void setViewContents(String[] titles, int[] icons, String heading) {
        this.titles = titles;
        this.icons = icons;
        this.heading = heading;
    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_fragment_actions, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (titles == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.messageTitleActions.setVisibility(heading == null ? View.GONE : View.VISIBLE);
        binding.messageTitleActions.setText(heading);
        binding.recyclerMessageActions.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.recyclerMessageActions.setAdapter(new ActionAdapter());
    }

    private void onActionClicked(String action) {
        if (callback != null) {
            callback.onClickAction(action);
        } else {
            dismissAllowingStateLoss();
        }
    }

    private class ActionAdapter extends RecyclerView.Adapter<ActionViewHolder> {
        @NonNull
        @Override
        public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ActionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_bottom_sheet_action, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ActionViewHolder holder, int position) {
            String title = titles[position];
            holder.rowBinding.tvActionTitle.setText(title);
            if (icons != null && position < icons.length && icons[position] > 0) {
                holder.rowBinding.ivActionIcon.setVisibility(View.VISIBLE);
                holder.rowBinding.ivActionIcon.setImageResource(icons[position]);
            } else {
                holder.rowBinding.ivActionIcon.setVisibility(View.GONE);
            }
            holder.rowBinding.getRoot().setOnClickListener(v -> onActionClicked(title));
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }

    private static class ActionViewHolder extends RecyclerView.ViewHolder {
        final RowBottomSheetActionBinding rowBinding;

        ActionViewHolder(RowBottomSheetActionBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }
}
