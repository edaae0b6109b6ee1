/*
 * Lists the user's sticker packs in a RecyclerView and hands the tapped pack to a listener.
 * addItems replaces the adapter's own copy of the list and redraws every row. Each row shows the
 * pack's name and type, the first attachment's image when it has a URL, and a download icon when
 * the pack allows download.
 */
package com.selrevex.sticker.ui.stickersettings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.model.StickerCategoryModel;
import com.selrevex.sticker.databinding.ItemMyStickerBinding;

import java.util.ArrayList;
import java.util.List;

/** The user's sticker packs; a row opens the pack. */
public class StickerSettingsAdapter extends RecyclerView.Adapter<StickerSettingsAdapter.VH> {
    public interface ItemClickListener {
        void onGetItem(StickerCategoryModel categoryModel);
    }

    /**
     * Glide loads each row's image with this context, not the row view's.
     */
    private final Context context;
    private final ItemClickListener listener;
    /**
     * The adapter's own list: addItems copies the packs in, so later changes to the caller's list
     * do not reach the adapter.
     */
    private final List<StickerCategoryModel> items = new ArrayList<>();

    public StickerSettingsAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Replaces the list with these packs. */
    public void addItems(List<StickerCategoryModel> packs) {
        items.clear();
        // A null list leaves the adapter empty instead of failing.
        if (packs != null) items.addAll(packs);
        // Every row is redrawn, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), AppResources.layout.item_my_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    final class VH extends RecyclerView.ViewHolder {
        private final ItemMyStickerBinding binding;

        VH(ItemMyStickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(StickerCategoryModel item) {
            binding.textViewName.setText(item.stickerName);
            binding.textViewType.setText(item.stickerType);
            // Only the first attachment is used, and only when its URL is non-empty.
            if (item.attachmentModelList != null && !item.attachmentModelList.isEmpty()
                    && !TextUtils.isEmpty(item.attachmentModelList.get(0).getUrl())) {
                Glide.with(context).load(item.attachmentModelList.get(0).getUrl()).into(binding.imageViewSticker);
            } else {
                // A recycled row may still hold an earlier pack's image or a pending load, so both
                // are cleared.
                Glide.with(context).clear(binding.imageViewSticker);
                binding.imageViewSticker.setImageDrawable(null);
            }
            binding.imageViewDownload.setVisibility(item.allowDownload ? View.VISIBLE : View.GONE);
            // The lambda captures this row's item, so a tap reports the pack bound last to the
            // row.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) listener.onGetItem(item);
            });
        }
    }
}
