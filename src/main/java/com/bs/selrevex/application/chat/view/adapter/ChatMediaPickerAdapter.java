/*
 * Keeps an ordered list of picked media Uris and shows each as a thumbnail with a remove button.
 * Every mutation goes through a method that sends the narrowest notify it can: single insert,
 * range insert, single removal, or a full refresh for clear and replacement. A remove tap in a row
 * calls removeItem with that row's current adapter position.
 */
package com.bs.selrevex.application.chat.view.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingInflater;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ColumnRecentMediaListBinding;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatMediaPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty rather than null, yet setMediaUriList can store null, so both addItem overloads
     * and clear recreate the list when they find it null.
     */
    private List<Uri> mediaUriList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MediaViewHolder) ((MediaViewHolder) holder).bindTo(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ColumnRecentMediaListBinding mBinding = (ColumnRecentMediaListBinding) BindingInflater.inflate(parent, R.layout.column_recent_media_list, parent, false);
        return new MediaViewHolder(mBinding);
    }

    /**
     * Remove item at particular index.
     *
     * @param index the index to remove
     */
    public void removeItem(int index) {
        // Out-of-range indexes are ignored, including RecyclerView.NO_POSITION, the -1 that
        // getAdapterPosition returns while a row has no settled position.
        if (index >= 0 && index < mediaUriList.size()) {
            mediaUriList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Add new media URI item to recycler view.
     *
     * @param mediaUri the media content URI
     */
    public void addItem(Uri mediaUri) {
        if (mediaUriList == null) {
            mediaUriList = new ArrayList<>();
        }
        mediaUriList.add(mediaUri);
        // The new item is last, so with 3 items already present it becomes index 3 once the size
        // reaches 4.
        notifyItemInserted(mediaUriList.size() - 1);
    }

    /**
     * Add new media URI items to recycler view.
     *
     * @param mediaUriList the media content URIs
     */
    public void addItem(List<Uri> mediaUriList) {
        if (this.mediaUriList == null) {
            this.mediaUriList = new ArrayList<>();
        }
        this.mediaUriList.addAll(mediaUriList);
        // Here bare mediaUriList is the argument; the start is the new size minus the added count,
        // so adding 3 to a list of 2 gives size 5 and inserts from index 2 with count 3.
        notifyItemRangeInserted(this.mediaUriList.size() - mediaUriList.size(), mediaUriList.size());
    }

    /**
     * Clear added items from the adapter.
     */
    public void clear() {
        if (this.mediaUriList != null) {
            this.mediaUriList.clear();
        } else {
            this.mediaUriList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mediaUriList.size();
    }

    public List<Uri> getMediaUriList() {
        // Returns the live list, so changes made through it bypass the notify calls.
        return mediaUriList;
    }

    public void setMediaUriList(List<Uri> mediaUriList) {
        // Stores the given list itself rather than a copy.
        this.mediaUriList = mediaUriList;
        notifyDataSetChanged();
    }

    /**
     * The type Media view holder.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ColumnRecentMediaListBinding mBinding;

        public MediaViewHolder(@NonNull ColumnRecentMediaListBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            itemView.ivRemoveMediaContent.setOnClickListener(this);
        }

        /**
         * Bind media image to this viewholder.
         *
         * @param position the position of the image in the view
         */
        public void bindTo(int position) {
            Uri imgUri = getMediaUriList().get(position);
            GlideUtils.setImageFromUrl(mBinding.sivMediaContent, imgUri);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ivRemoveMediaContent) {
                // Uses the position at tap time, which stays correct after earlier rows have been
                // removed.
                removeItem(getAdapterPosition());
            }
        }
    }
}
