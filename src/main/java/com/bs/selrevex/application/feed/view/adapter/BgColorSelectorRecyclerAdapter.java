/*
 * Shows a row of colour swatches and tracks at most one selected index, marking that swatch with a
 * success icon and the rest with a close icon. Tapping a swatch selects it, tapping the selected
 * one clears the choice to -1, and the listener receives the new index.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ColumnPostBackgroundBinding;

import java.util.List;

import ui.paths.PathShapes;

public class BgColorSelectorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BackgroundColorSelectedListener listener;

    private List<Integer> mColorList;
    /**
     * Compared with each row's adapter position in bind; -1 marks no selection.
     */
    private int mSelectedPosition;

    public BgColorSelectorRecyclerAdapter(List<Integer> colorList, int selectedPosition, BackgroundColorSelectedListener listener) {
        mColorList = colorList;
        mSelectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null colour list yields no rows instead of failing.
        return mColorList == null ? 0 : mColorList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BgColorViewHolder) {
            ((BgColorViewHolder) holder).bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ColumnPostBackgroundBinding mBinder = PathShapes.inflateBinding(parent, R.layout.column_post_background, parent, false);
        return new BgColorViewHolder(mBinder);
    }

    public class BgColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ColumnPostBackgroundBinding mBinding;

        public BgColorViewHolder(@NonNull ColumnPostBackgroundBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            mBinding.cvPostBackground.setOnClickListener(this);
        }

        public void bind() {
            // Uses the holder's adapter position rather than a passed position, indexing
            // mColorList with it.
            mBinding.cvPostBackground.setCardBackgroundColor(mColorList.get(getAdapterPosition()));
            mBinding.ivBackgroundSelector.setImageResource(getAdapterPosition() == mSelectedPosition ? R.drawable.ic_success : R.drawable.ic_close);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cvPostBackground:
                    // With no listener the tap does nothing, so the selection cannot change.
                    if (listener != null) {
                        int previousSelectedPosition = mSelectedPosition;
                        // Example: with 2 selected, tapping 4 redraws rows 2 and 4 and reports 4;
                        // tapping 2 again sets -1, redraws only row 2 and reports -1.
                        mSelectedPosition = mSelectedPosition != getAdapterPosition() ? getAdapterPosition() : -1;
                        notifyItemChanged(previousSelectedPosition);
                        if (mSelectedPosition >= 0)
                            notifyItemChanged(mSelectedPosition);
                        listener.onColorSelected(mSelectedPosition);
                    }
            }
        }
    }

    public interface BackgroundColorSelectedListener {
        void onColorSelected(int position);
    }


}
