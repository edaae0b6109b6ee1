/*
 * Shows tracks as simple cards with title, caption and cover, and reports each card tap to the
 * listener with alsoPlay true. The adapter owns a copied list with id-based stable ids and binds
 * each holder again when it is attached to the window.
 */
package com.bs.selrevex.application.shuno.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.util.UnstableApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.databinding.ItemShunoPlaylistCardBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** Simple card adapter for shuno tracks */
public class TracksAdapter extends RecyclerView.Adapter<TracksAdapter.VH> {

    /**
     * onCardClicked is this adapter's only caller and always passes alsoPlay true.
     */
    public interface OnTrackClickListener {
        void onTrackClick(ShunoTracksListResp.TrackItem item, int position, boolean alsoPlay);
    }

    /**
     * Filled by addAll in the constructor and replaceAll, so the caller's list is not kept.
     */
    private final List<ShunoTracksListResp.TrackItem> data = new ArrayList<>();
    private final OnTrackClickListener listener;

    public TracksAdapter(List<ShunoTracksListResp.TrackItem> list, OnTrackClickListener listener) {
        if (list != null) data.addAll(list);
        this.listener = listener;
        // Row ids come from getItemId, which hashes the track id.
        setHasStableIds(true);
    }

    @Override public int getItemCount() { return data.size(); }
    @Override
    public long getItemId(int position) {
        ShunoTracksListResp.TrackItem it = data.get(position);
        // A null item or null id gives NO_ID.
        return (it != null && it.getId() != null) ? it.getId().hashCode() : RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShunoPlaylistCardBinding b = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_shuno_playlist_card, parent, false);
        return new VH(b, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        int pos = holder.getBindingAdapterPosition();
        // Attached views are bound again from the list; NO_POSITION skips the rebind.
        if (pos != RecyclerView.NO_POSITION) holder.bind(data.get(pos));
    }

    public void replaceAll(@Nullable List<ShunoTracksListResp.TrackItem> newList) {
        // Replaces every entry, then rebinds all rows.
        data.clear();
        if (newList != null) data.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * ViewHolder for a simple, card-style track list item.
     * Manages its own UI state via the bind() method.
     */
    public static class VH extends RecyclerView.ViewHolder {
        private final ItemShunoPlaylistCardBinding binding;
        private final OnTrackClickListener listener;

        @OptIn(markerClass = UnstableApi.class)
        public VH(ItemShunoPlaylistCardBinding binding, OnTrackClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        /**
         * The position is the binding position at tap time and may be NO_POSITION if the item was
         * removed.
         */
        private void onCardClicked(ShunoTracksListResp.TrackItem item, View v) {
            if (listener != null) {
                listener.onTrackClick(item, getBindingAdapterPosition(), true);
            }
        }

        /**
         * Binds model data to the views.
         */
        public void bind(ShunoTracksListResp.TrackItem item) {
            binding.tvTitle.setText(item.getTitle());
            // Re-enabled on every bind so a recycled card never stays disabled.
            binding.tvTitle.setEnabled(true);
            // A null or empty caption is shown as an empty string.
            binding.tvCaption.setText(TextUtils.isEmpty(item.getCaptionText()) ? "" : item.getCaptionText());

            Glide.with(binding.getRoot().getContext())
                    .load(item.getImageUrl())
                    .placeholder(R.drawable.ic_shuno_placeholder)
                    .into(binding.ivCover);

            // Set on every bind so the tap reports the item currently shown.
            binding.getRoot().setOnClickListener(v -> onCardClicked(item, v));
        }
    }
}
