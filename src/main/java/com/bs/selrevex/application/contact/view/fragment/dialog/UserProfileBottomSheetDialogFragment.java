/*
 * Shows a list of text actions in a bottom sheet and reports the tapped title back to the caller.
 * The caller passes titles and icons through setViewContents and a listener through
 * setActionCallback. onCreateView inflates the sheet layout, and onViewCreated hides its header
 * and fills the list with one row per title. Each row keeps the title it was bound with, and a tap
 * routes that title to onActionClicked.
 */
package com.bs.selrevex.application.contact.view.fragment.dialog;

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
import com.bs.selrevex.application.contact.view.listener.UserProfileBottomSheetActionCallback;
import com.bs.selrevex.databinding.BottomSheetDialogFragmentActionsBinding;
import com.bs.selrevex.databinding.RowBottomSheetActionBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

/**
 * A bottom sheet of actions (title with icon) for profile editing and reporting screens, such as
 * taking a photo or choosing one. A tap hands the title to the action callback, which closes the
 * sheet. setViewContents must be called before it is shown.
 */
public class UserProfileBottomSheetDialogFragment extends BaseBottomSheetDialog {
    /**
     * Sheet layout binding, set in onCreateView and read in onViewCreated, so it is null before
     * the view exists.
     */
    private BottomSheetDialogFragmentActionsBinding binding;
    private String[] titles;
    /**
     * Icon resource ids that line up with titles by index; the array may be null or shorter than
     * titles, and a value of zero or below means the row gets no icon.
     */
    private int[] icons;
    private UserProfileBottomSheetActionCallback actionCallback;

    /** The rows: each title with the icon of the same index (none for an index without icon). */
    public void setViewContents(String[] titles, int[] icons) {
        // Only the array references are stored, and rows read them when they are bound, so edits
        // to the arrays made before binding show up in the rows.
        this.titles = titles;
        this.icons = icons;
    }

    public void setActionCallback(UserProfileBottomSheetActionCallback actionCallback) {
        this.actionCallback = actionCallback;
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
        // The contents are not kept across recreation; a sheet without them closes.
        if (titles == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The layout's header title is not used by this sheet, so it is hidden.
        binding.messageTitleActions.setVisibility(View.GONE);
        binding.recyclerMessageActions.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The adapter is attached only after titles was found non-null, and getItemCount and
        // onBindViewHolder rely on that.
        binding.recyclerMessageActions.setAdapter(new ActionAdapter());
    }

    /**
     * With a callback, closing the sheet is left to it; without one, a tap just closes the sheet,
     * so a sheet shown with no callback still responds.
     */
    private void onActionClicked(String action) {
        if (actionCallback != null) {
            actionCallback.onBottomSheetActionClicked(action);
        } else {
            dismissAllowingStateLoss();
        }
    }

    private class ActionAdapter extends RecyclerView.Adapter<ActionViewHolder> {
        @NonNull
        @Override
        public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowBottomSheetActionBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_bottom_sheet_action, parent, false);
            return new ActionViewHolder(rowBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ActionViewHolder holder, int position) {
            String title = titles[position];
            holder.rowBinding.tvActionTitle.setText(title);
            // For titles {"Take photo", "Choose photo"} and icons holding one id, row 0 shows that
            // icon and row 1 hides the image view because position 1 is past the end of icons.
            if (icons != null && position < icons.length && icons[position] > 0) {
                holder.rowBinding.ivActionIcon.setVisibility(View.VISIBLE);
                holder.rowBinding.ivActionIcon.setImageResource(icons[position]);
            } else {
                // The view is hidden explicitly because a recycled row may still show the icon of
                // the row it held before.
                holder.rowBinding.ivActionIcon.setVisibility(View.GONE);
            }
            // The listener is set again on each bind and captures this row's title, so a recycled
            // row never reports the title it showed earlier.
            holder.rowBinding.getRoot().setOnClickListener(v -> onActionClicked(title));
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the title and icon views without looking
     * them up.
     */
    private static class ActionViewHolder extends RecyclerView.ViewHolder {
        final RowBottomSheetActionBinding rowBinding;

        ActionViewHolder(RowBottomSheetActionBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }
}
