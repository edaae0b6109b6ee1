/*
 * Builds the cell in code: a gallery icon is added to the bound root, which must be a LinearLayout
 * or the cast throws. Click handlers go on both the icon and the whole cell. All three static
 * handlers do the same thing, asking the listener for photos, so the result is the same whichever
 * one a click reaches.
 */
package com.bs.selrevex.application.gallery.view.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.gallery.view.adapter.SelectedGalleryItemClickListener;
import com.bs.selrevex.databinding.ColumnAddPhotosBinding;


/**
 * The "add photos" cell at the end of a row of picked attachments; a tap asks the listener to pick
 * photos.
 */
public class AddPhotosViewHolder extends RecyclerView.ViewHolder {

    private final SelectedGalleryItemClickListener listener;

    public AddPhotosViewHolder(@NonNull ColumnAddPhotosBinding binding, SelectedGalleryItemClickListener listener) {
        super(binding.getRoot());
        this.listener = listener;
        ImageView icon = new ImageView(itemView.getContext());
        icon.setImageResource(android.R.drawable.ic_menu_gallery);
        ((LinearLayout) binding.getRoot()).addView(icon);
        icon.setOnClickListener(new AddPhotosClickListener(this, 0));
        itemView.setOnClickListener(new AddPhotosClickListener(this, 1));
    }

    public static void onFirstViewClicked(AddPhotosViewHolder holder, View view) {
        // With a null listener, a tap does nothing.
        if (holder.listener != null) holder.listener.onAddPhotosClicked();
    }

    public static void onSecondViewClicked(AddPhotosViewHolder holder, View view) {
        if (holder.listener != null) holder.listener.onAddPhotosClicked();
    }

    public static void onThirdViewClicked(AddPhotosViewHolder holder, View view) {
        if (holder.listener != null) holder.listener.onAddPhotosClicked();
    }
}
