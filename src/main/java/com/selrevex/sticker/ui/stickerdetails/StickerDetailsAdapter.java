/*
 * Grid cells for a pack's images. The owner fills it with addItems, which appends, and empties it
 * with clear; each cell loads its attachment URL with Glide using the context given at
 * construction.
 */
package com.selrevex.sticker.ui.stickerdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.model.AttachmentModel;
import com.selrevex.sticker.databinding.ItemStickerBinding;

import java.util.ArrayList;
import java.util.List;

/** The images of a pack on sale. */
public class StickerDetailsAdapter extends RecyclerView.Adapter<StickerDetailsAdapter.VH> {
    private final Context context;
    private final List<AttachmentModel> items = new ArrayList<>();

    public StickerDetailsAdapter(Context context) {
        this.context = context;
    }

    /**
     * notifyDataSetChanged because every item is removed at once.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends and notifies only the new range: with 3 items and 2 added, positions 3 and 4 are
     * reported as inserted. An empty list notifies a range of 0.
     */
    public void addItems(List<AttachmentModel> attachments) {
        int start = items.size();
        items.addAll(attachments);
        notifyItemRangeInserted(start, attachments.size());
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), AppResources.layout.item_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Glide.with(context).load(items.get(position).getUrl()).into(holder.binding.imageViewSticker);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class VH extends RecyclerView.ViewHolder {
        final ItemStickerBinding binding;

        VH(ItemStickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
