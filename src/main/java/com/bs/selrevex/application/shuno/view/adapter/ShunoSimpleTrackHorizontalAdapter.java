/*
 * Shows one section's tracks as horizontal cards with a cover, title, caption and a play or pause
 * icon. The adapter keeps its own track list and a single active id and playing flag, and every
 * change to either rebinds all rows through notifyDataSetChanged. Card taps report an open
 * request. Play-button taps first flip the adapter's own active state and then report the new
 * playing state to the listener.
 */
package com.bs.selrevex.application.shuno.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.databinding.ItemShunoSimpleTrackHorizontalBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ShunoSimpleTrackHorizontalAdapter extends RecyclerView.Adapter<ShunoSimpleTrackHorizontalAdapter.VH> {

    public interface OnTrackClickListener {
        void onTrackClick(ShunoTracksListResp.TrackItem track, int position, boolean openCard, boolean togglePlayRequest);
    }

    /**
     * replaceAll copies tracks into this list, so later changes to the caller's list are not shown
     * until replaceAll runs again.
     */
    private final List<ShunoTracksListResp.TrackItem> data = new ArrayList<>();
    private final OnTrackClickListener listener;

    private String activeItemId = null;
    private boolean activePlaying = false;

    public ShunoSimpleTrackHorizontalAdapter(OnTrackClickListener listener) {
        this.listener = listener;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        ShunoTracksListResp.TrackItem t = data.get(position);
        // A null item or a null id gives NO_ID; otherwise the id string's hash is used.
        return (t != null && t.getId() != null) ? t.getId().hashCode() : RecyclerView.NO_ID;
    }

    public void clearActive() {
        activeItemId = null;
        activePlaying = false;
        notifyDataSetChanged();
    }

    public void replaceAll(List<ShunoTracksListResp.TrackItem> newItems) {
        data.clear();
        if (newItems != null) data.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setActiveItem(String itemId, boolean playing) {
        this.activeItemId = itemId;
        // Playing is kept false when the id is null, so a null id can never mark a card active.
        this.activePlaying = playing && itemId != null;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShunoSimpleTrackHorizontalBinding vb =
                ItemShunoSimpleTrackHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Holders get this adapter so their play button can read and change its active fields
        // directly.
        return new VH(vb, listener, this);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int position) {
        h.bind(data.get(position), activeItemId, activePlaying);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        private final ItemShunoSimpleTrackHorizontalBinding binding;
        private final OnTrackClickListener listener;
        private final ShunoSimpleTrackHorizontalAdapter owner;

        public VH(ItemShunoSimpleTrackHorizontalBinding binding,
                  OnTrackClickListener listener,
                  ShunoSimpleTrackHorizontalAdapter owner) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            this.owner = owner;
        }

        public void bind(ShunoTracksListResp.TrackItem track, @Nullable String activeItemId, boolean activePlaying) {
            Glide.with(binding.getRoot().getContext())
                    .load(track.getImageUrl())
                    .placeholder(com.bs.selrevex.R.drawable.bg_placeholder)
                    .into(binding.ivCover);

            binding.tvTitle.setText(track.getTitle());
            binding.tvCaption.setText(track.getCaptionText() == null ? "" : track.getCaptionText());

            // A card shows pause only when its id equals the active id and playing is true: active
            // "t1" with playing true gives pause for track "t1" and play for every other track.
            boolean isActive = activePlaying && TextUtils.equals(activeItemId, track.getId());
            binding.btnPlay.setImageResource(isActive
                    ? com.bs.selrevex.R.drawable.ic_renew_pause
                    : com.bs.selrevex.R.drawable.ic_renew_play);

            // Whole card: open
            binding.cardRoot.setOnClickListener(v -> {
                if (listener != null) listener.onTrackClick(track, getBindingAdapterPosition(), true, false);
            });

            // Play button: toggle optimistically and notify listener
            binding.btnPlay.setOnClickListener(v -> {
                // The state is read from the adapter at click time rather than from bind-time
                // arguments, because it may have changed since this card was bound. Tapping the
                // playing track gives wasActive true and nowPlaying false, which clears the active
                // state.
                boolean wasActive = owner.activePlaying && TextUtils.equals(owner.activeItemId, track.getId());
                boolean nowPlaying = !wasActive;

                if (nowPlaying) {
                    owner.activeItemId = track.getId();
                    owner.activePlaying = true;
                } else {
                    owner.activeItemId = null;
                    owner.activePlaying = false;
                }
                // The position is read before notifyDataSetChanged, because after that call
                // adapter positions stay unknown until the next layout.
                int pos = getBindingAdapterPosition();
                owner.notifyDataSetChanged();

                if (listener != null) {
                    listener.onTrackClick(track, pos, false, nowPlaying);
                }
            });
        }
    }
}
