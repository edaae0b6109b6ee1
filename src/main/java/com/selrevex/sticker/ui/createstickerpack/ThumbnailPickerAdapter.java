/*
 * Shows a list of image uris in a RecyclerView, loading each one into an item_preview layout with
 * Glide. A tapped item's uri is reported to the ThumbnailSelectListener given at construction. The
 * list starts empty and changes only through addItem and clear, each of which refreshes the whole
 * list.
 */
package com.selrevex.sticker.ui.createstickerpack;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.databinding.ItemPreviewBinding;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailPickerAdapter extends RecyclerView.Adapter<ThumbnailPickerAdapter.ThumbViewHolder> {

    /**
     * The adapter's only data: RecyclerView position n shows element n.
     */
    private final List<Uri> mImageList;
    private ThumbnailSelectListener listener;
    private final Context mContext;

    public interface ThumbnailSelectListener {
        void onGetImage(Uri uri);
    }

    public ThumbnailPickerAdapter(Context context, ThumbnailSelectListener selectListener) {
        this.mContext = context;
        listener = selectListener;
        mImageList = new ArrayList<>();
    }

    public void addItem(Uri uri) {
        mImageList.add(uri);
        // notifyDataSetChanged rebinds every visible row, not just the added one.
        notifyDataSetChanged();
    }

    public void clear() {
        mImageList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbViewHolder holder, int position) {
        holder.bindImage(mImageList.get(position));
    }

    @NonNull
    @Override
    public ThumbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPreviewBinding binding;
        // With the parent given and attachToParent false, the layout_ params on the item's root are
        // applied.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                AppResources.layout.item_preview,
                parent,
                false);
        return new ThumbViewHolder(binding);
    }

    /**
     * An inner, non-static class, so it can use the adapter's mContext and listener.
     */
    public class ThumbViewHolder extends RecyclerView.ViewHolder {

        private final ItemPreviewBinding mBinding;

        public ThumbViewHolder(@NonNull ItemPreviewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindImage(Uri uri) {
            Glide.with(mContext).load(uri)
                    .into(mBinding.imageView);
            // The click listener is set again on every bind, so a recycled holder reports the uri
            // of its current item, not an earlier one.
            mBinding.getRoot().setOnClickListener(view -> {
                // With a null listener, taps do nothing.
                if (listener != null) {
                    listener.onGetImage(uri);
                }
            });
        }
    }
}
