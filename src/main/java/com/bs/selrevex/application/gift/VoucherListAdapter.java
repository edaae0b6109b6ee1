/*
 * Binds virtual voucher products into a list, showing each one's name and thumbnail and marking
 * items with no stock as out of stock. BaseAdapter creates holders through newViewHolder and
 * compares items with isEqual. A tap on an item's image looks up the current item by position and
 * passes it to the listener if one has been set.
 */
package com.bs.selrevex.application.gift;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemVoucherListBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.daos.VirtualItemProductDao;

public class VoucherListAdapter extends BaseAdapter<VirtualItemProductDao> {

    private OnVoucherItemSelectedListener onVoucherItemSelectedListener;

    public void setOnVoucherItemSelectedListener(OnVoucherItemSelectedListener onVoucherItemSelectedListener) {
        this.onVoucherItemSelectedListener = onVoucherItemSelectedListener;
    }

    @Override
    public boolean isEqual(VirtualItemProductDao oldItem, VirtualItemProductDao newItem) {
        // Items match by _id. TextUtils.equals is null-safe, so two items with null ids count as
        // the same.
        return TextUtils.equals(oldItem.get_id(), newItem.get_id());
    }

    @Override
    public BaseViewHolder<VirtualItemProductDao> newViewHolder(ViewGroup parent, int viewType) {
        return new VoucherListViewHolder(inflate(parent, R.layout.item_voucher_list));
    }

    public interface OnVoucherItemSelectedListener {
        void onVoucherItemSelected(VirtualItemProductDao item);
    }

    public class VoucherListViewHolder extends BaseViewHolder<VirtualItemProductDao> {
        private ItemVoucherListBinding mBinding;

        public VoucherListViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding);
            // The cast relies on newViewHolder always inflating item_voucher_list.
            mBinding = (ItemVoucherListBinding) itemBinding;

            // Only the preview image takes taps, and the holder itself handles them.
            mBinding.ivVoucherPreview.setOnClickListener(this);
        }

        @Override
        public void bind(VirtualItemProductDao item) {
            mBinding.tvVoucherTitle.setText(item.getName());
            GlideUtils.setImageFromUrl(mBinding.ivVoucherPreview, item.getThumbnail().getUrl());

            // A quantity of zero or less disables the image, and a disabled view does not fire its
            // click listener, so sold-out items can't be picked.
            if (item.getQuantity() <= 0) {
                mBinding.tvVoucherOutOfStock.setVisibility(View.VISIBLE);
                mBinding.ivVoucherPreview.setEnabled(false);
            } else {
                // Holders are reused, so the enabled state and the label are reset for items that
                // are in stock.
                mBinding.tvVoucherOutOfStock.setVisibility(View.GONE);
                mBinding.ivVoucherPreview.setEnabled(true);
            }
        }

        @Override
        public void onClick(View v) {
            int adapterPosition = getBindingAdapterPosition();
            // The range check skips taps where the position is NO_POSITION (-1) or past the
            // current list, for example while the list is being updated.
            if (adapterPosition >= 0 && adapterPosition < VoucherListAdapter.this.getItems().size()) {
                if (onVoucherItemSelectedListener != null) {
                    onVoucherItemSelectedListener.onVoucherItemSelected(
                            VoucherListAdapter.this.getItem(adapterPosition)
                    );
                }
            }
        }
    }
}
