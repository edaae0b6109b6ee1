/*
 * Shows a list of BaseSelectionComponent names in which at most one row is checked, tracked by
 * selectedPosition, where -1 means none. A tap updates the selection and refreshes the old and new
 * rows. After a short delay it notifies the listener with the component at the selected position.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.RowSelectionComponentBinding;
import com.bs.selrevex.framework.rest.component.BaseSelectionComponent;
import ui.paths.PathShapes;

import java.util.List;

public class SingleSelectionComponentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by all holders, and render compares each row's position against it to set the checked
     * state.
     */
    private int selectedPosition = -1;

    public interface ComponentSelectionListener {
        void onComponentSelected(BaseSelectionComponent component);
    }

    private final List<BaseSelectionComponent> components;
    private final ComponentSelectionListener listener;

    public SingleSelectionComponentsAdapter(List<BaseSelectionComponent> components,
                                            ComponentSelectionListener componentSelectionListener) {
        this.components = components;
        this.listener = componentSelectionListener;
    }

    @Override
    public int getItemCount() {
        return components.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            ((CategoryViewHolder) holder).render();
        }
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSelectionComponentBinding binding = PathShapes.inflateBinding(parent, R.layout.row_selection_component, parent, false);
        return new CategoryViewHolder(binding);
    }

    /**
     * Only stores the index and does not refresh any rows, so the caller must notify the adapter
     * for the change to show.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final RowSelectionComponentBinding mBinding;

        /**
         * Reads selectedPosition when it runs, not when the tap happened, so it reports the latest
         * selection.
         */
        private final Runnable selectionRunnable = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onComponentSelected(components.get(selectedPosition));

                }
            }
        };

        public CategoryViewHolder(RowSelectionComponentBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.tvComponent.setOnClickListener(v -> handleComponentClick(binding, v));
        }

        private void handleComponentClick(RowSelectionComponentBinding binding, View v) {
            // Ignores taps on a row that has no adapter position, such as one being removed.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            // The previous row is refreshed so its check is cleared. For example, moving from 2 to
            // 5 rebinds row 2, then row 5.
            if (selectedPosition != -1) {
                int previousSelection = selectedPosition;
                selectedPosition = getAdapterPosition();
                notifyItemChanged(previousSelection);
            } else {
                selectedPosition = getAdapterPosition();
            }
            notifyItemChanged(selectedPosition);

            // Cancelling before reposting means fast repeat taps on this row yield one callback 50
            // ms after the last tap. Each holder has its own runnable, so taps on other rows are
            // not cancelled.
            binding.tvComponent.removeCallbacks(selectionRunnable);
            binding.tvComponent.postDelayed(selectionRunnable, 50);
        }

        public void render() {
            mBinding.tvComponent.setText(components.get(getAdapterPosition()).getName());
            mBinding.tvComponent.setChecked(getAdapterPosition() == selectedPosition);
        }
    }
}
