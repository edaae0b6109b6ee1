package com.bs.selrevex.application.gallery.view.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.gallery.view.adapter.SelectedGalleryItemClickListener;
import com.bs.selrevex.databinding.ColumnGalleryItemBinding;
import com.bumptech.glide.Glide;


/**
 * One picked or uploaded attachment in a horizontal row: its picture (with a play mark for
 * videos) and, when the row is editable, a remove button that tells the listener its position.
 */
public class AttachmentViewHolder extends RecyclerView.ViewHolder {

    private final SelectedGalleryItemClickListener listener;
    private final ImageView picture;
    private final ImageView playMark;
    private final ImageView remove;

    public AttachmentViewHolder(@NonNull ColumnGalleryItemBinding binding, SelectedGalleryItemClickListener listener) {
        super(binding.getRoot());
        this.listener = listener;
        FrameLayout frame = new FrameLayout(itemView.getContext());
        int size = (int) (96 * itemView.getResources().getDisplayMetrics().density);
        picture = new ImageView(itemView.getContext());
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        picture.setBackgroundResource(R.drawable.bg_image_placeholder);
        frame.addView(picture, new FrameLayout.LayoutParams(size, size));
        playMark = new ImageView(itemView.getContext());
        playMark.setImageResource(android.R.drawable.ic_media_play);
        frame.addView(playMark, new FrameLayout.LayoutParams(size / 3, size / 3, android.view.Gravity.CENTER));
        remove = new ImageView(itemView.getContext());
        remove.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        frame.addView(remove, new FrameLayout.LayoutParams(size / 4, size / 4, android.view.Gravity.TOP | android.view.Gravity.END));
        ((LinearLayout) binding.getRoot()).addView(frame);
        remove.setOnClickListener(new AttachmentClickListener(this, 0));
        picture.setOnClickListener(new AttachmentClickListener(this, 1));
    }

    /** Shows a local or remote picture (for a video, its first frame). */
    public void bindTo(String uriOrUrl, boolean video, boolean editable, boolean showVideoPlayIcon) {
        Glide.with(picture).load(uriOrUrl != null && uriOrUrl.startsWith("content:") ? Uri.parse(uriOrUrl) : uriOrUrl).into(picture);
        playMark.setVisibility(video && showVideoPlayIcon ? View.VISIBLE : View.GONE);
        remove.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    /** The remove button: the listener drops the item at this position. */
    public static void onFirstViewClicked(AttachmentViewHolder holder, View view) {
        int position = holder.getBindingAdapterPosition();
        if (holder.listener != null && position != RecyclerView.NO_POSITION) {
            holder.listener.onGalleryItemClicked(position);
        }
    }

    /** A tap on the picture itself does nothing in a picked row. */
    public static void onSecondViewClicked(AttachmentViewHolder holder, View view) {
    }

    public static void onThirdViewClicked(AttachmentViewHolder holder, View view) {
        onFirstViewClicked(holder, view);
    }
}
