package com.bs.selrevex.application.profile.viewholder;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.databinding.RowEmptyBusinessProfileItemBinding;

/**
 * The row a business-profile list shows while it has nothing: an icon, a title, a message, the button
 * that adds the first item and, for products only, the link to the market.
 */
public class EmptyBusinessProfileItemViewHolder extends RecyclerView.ViewHolder {
    private final RowEmptyBusinessProfileItemBinding binding;

    public EmptyBusinessProfileItemViewHolder(@NonNull RowEmptyBusinessProfileItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindTo(@DrawableRes int icon, @StringRes int title, @StringRes int message,
                       @StringRes int buttonLabel, boolean showOpenMarket) {
        binding.ivEmptyItemIcon.setImageResource(icon);
        binding.tvEmptyItemTitle.setText(title);
        binding.tvEmptyItemMessage.setText(message);
        binding.tvAddItems.setText(buttonLabel);
        binding.tvOpenMarket.setVisibility(showOpenMarket ? View.VISIBLE : View.GONE);
    }
}
