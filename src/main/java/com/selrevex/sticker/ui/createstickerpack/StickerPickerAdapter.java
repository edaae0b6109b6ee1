/*
 * Keeps an in-memory list of StickerPickerModel items for a RecyclerView grid. Items flagged
 * isFirstItem show a drawable resource on a blank background without a check icon, and all others
 * load imageUri with Glide and show a check icon. A tap on a tile reports its model with false to
 * the ItemClickListener, and a tap on its check icon reports it with true. addItem and removeItem
 * redraw the whole list through notifyDataSetChanged, and getStickerList hands out the backing
 * list itself.
 */
package com.selrevex.sticker.ui.createstickerpack;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.local.model.StickerPickerModel;
import com.selrevex.sticker.databinding.ItemStickerPickerBinding;

import java.util.ArrayList;
import java.util.List;

public class StickerPickerAdapter extends RecyclerView.Adapter<StickerPickerAdapter.StickerPickerVH> {

    /**
     * List order is display order; the activity puts its add tile here first.
     */
    private List<StickerPickerModel> stickerList;
    private Context mContext;
    private ItemClickListener mListener;

    public StickerPickerAdapter(Context mContext, ItemClickListener listener) {
        this.mContext = mContext;
        this.mListener = listener;
        this.stickerList = new ArrayList<>();
    }

    public void addItem(StickerPickerModel imageModel) {
        stickerList.add(imageModel);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stickerList.size();
    }

    /**
     * Returns the live list, not a copy, so the activity's loops read the current selection state
     * directly.
     */
    public List<StickerPickerModel> getStickerList() {
        return stickerList;
    }

    /**
     * List.remove drops the first element equal to the argument and does nothing when none
     * matches.
     */
    public void removeItem(StickerPickerModel imageModel) {
        stickerList.remove(imageModel);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final StickerPickerVH holder, int position) {
        final StickerPickerModel imageModel = stickerList.get(position);
        holder.bind(imageModel, position);
    }

    @Override
    public @NonNull StickerPickerVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStickerPickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                AppResources.layout.item_sticker_picker, parent, false);
        return new StickerPickerVH(binding);
    }

    public class StickerPickerVH extends RecyclerView.ViewHolder {

        private ItemStickerPickerBinding mBinding;

        public StickerPickerVH(@NonNull ItemStickerPickerBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Listeners are reattached on each bind because holders are recycled, so a click reports
         * the model bound at that moment, not the one first shown in this holder.
         */
        public void bind(final StickerPickerModel imageModel, int position) {
            if (imageModel.isFirstItem) {
                mBinding.imageView.setImageResource(imageModel.drawableImage);
                mBinding.imageViewChecked.setVisibility(View.GONE);
            } else {
                Log.d("ImagePickerTest", "Adapter image url: " + imageModel.imageUri);
                mBinding.imageViewChecked.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(imageModel.imageUri).into(mBinding.imageView);
            }

            if (imageModel.isFirstItem) {
                mBinding.mainItem.setBackgroundResource(AppResources.drawable.drawable_sticker_picker_blank_bg);
            } else {
                mBinding.mainItem.setBackgroundResource(AppResources.drawable.drawable_sticker_picker_bg);
            }

            mBinding.mainItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener the tap is ignored.
                    if (getListener() != null) {
                        getListener().onGetItemClick(imageModel, false);
                    }
                }
            });

            mBinding.imageViewChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getListener() != null) {
                        getListener().onGetItemClick(imageModel, true);
                    }
                }
            });
        }
    }

    /**
     * Implemented by StickerPickerActivity, which removes the item on true and opens the picker
     * for the add tile on false.
     */
    public interface ItemClickListener {
        void onGetItemClick(StickerPickerModel image, boolean isRemoveItem);
    }

    private Context getContext() {
        return mContext;
    }

    private ItemClickListener getListener() {
        return mListener;
    }
}
