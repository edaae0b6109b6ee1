/*
 * Builds the cell in code: a play icon is added to the bound root, which must be a LinearLayout or
 * the cast throws. Click handlers go on both the icon and the whole cell. All three static
 * handlers do the same thing, asking the listener for videos, so the result is the same whichever
 * one a click reaches.
 */
package com.bs.selrevex.application.gallery.view.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.gallery.view.adapter.SelectedGalleryItemClickListener;
import com.bs.selrevex.databinding.ColumnAddVideosBinding;


/**
 * The "add videos" cell at the end of a row of picked attachments; a tap asks the listener to pick
 * videos.
 */
public class AddVideosViewHolder extends RecyclerView.ViewHolder {

    private final SelectedGalleryItemClickListener listener;

    public AddVideosViewHolder(@NonNull ColumnAddVideosBinding binding, SelectedGalleryItemClickListener listener) {
        super(binding.getRoot());
        this.listener = listener;
        ImageView icon = new ImageView(itemView.getContext());
        icon.setImageResource(android.R.drawable.ic_media_play);
        ((LinearLayout) binding.getRoot()).addView(icon);
        icon.setOnClickListener(new AddVideosClickListener(this, 0));
        itemView.setOnClickListener(new AddVideosClickListener(this, 1));
    }

    public static void onFirstViewClicked(AddVideosViewHolder holder, View view) {
        // With a null listener, a tap does nothing.
        if (holder.listener != null) holder.listener.onAddVideosClicked();
    }

    public static void onSecondViewClicked(AddVideosViewHolder holder, View view) {
        if (holder.listener != null) holder.listener.onAddVideosClicked();
    }

    public static void onThirdViewClicked(AddVideosViewHolder holder, View view) {
        if (holder.listener != null) holder.listener.onAddVideosClicked();
    }
}
