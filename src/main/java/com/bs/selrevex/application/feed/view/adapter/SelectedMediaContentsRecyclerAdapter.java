/*
 * Shows a list of picked media URIs as thumbnail tiles, each with an optional remove button and
 * audio or video indicators. The adapter keeps the caller's list by reference. bind and onClick
 * look up the URI at the holder's current adapter position and work out the media kind from the
 * MIME type returned by Utils.getMimeTypeForNewPost. Tapping the remove icon only reports the URI
 * to the listener, so the list changes only when the caller passes a new one to setMediaContents.
 * Tapping the tile opens VideoPlayerActivity for audio or video and a photo preview for anything
 * else.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity;
import com.bs.selrevex.application.gallery.utils.PhotoPreviewUtils;
import com.bs.selrevex.databinding.ColumnSelectedMediaContentBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;

public class SelectedMediaContentsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Bundle key that carries the tapped row index to the photo preview.
     */
    private final String PHOTO_PREVIEW_ITEM_POS = "photo_preview_item_pos";
    private static final String TAG = "SelectedMediaContentsRe";
    /**
     * Kept by reference, not copied; both count methods treat null as an empty list.
     */
    private ArrayList<String> mMediaContents;
    /**
     * Only its onContentRemoved callback is used here; when it is null, taps on the remove icon do
     * nothing.
     */
    private MediaContentsPickerRecyclerAdapter.MediaContentActionListener listener;
    private boolean showRemoveOption = true;

    public SelectedMediaContentsRecyclerAdapter(ArrayList<String> mediaContentses, MediaContentsPickerRecyclerAdapter.MediaContentActionListener listener) {
        this.mMediaContents = mediaContentses;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mMediaContents == null ? 0 : mMediaContents.size();
    }

    public int getMediaContentsSize() {
        return mMediaContents == null ? 0 : mMediaContents.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MediaContentsViewHolder) {
            ((MediaContentsViewHolder) holder).bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ColumnSelectedMediaContentBinding contentBinding = ColumnSelectedMediaContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediaContentsViewHolder(contentBinding);
    }

    /**
     * Replaces the whole list and redraws every row; call this after a removal, since the adapter
     * never edits the list itself.
     */
    public void setMediaContents(ArrayList<String> images) {
        this.mMediaContents = images;
        notifyDataSetChanged();
    }

    /**
     * Read only when a holder is created, so it must be set before rows are first inflated;
     * holders that already exist keep their earlier visibility.
     */
    public void setShowRemoveOption(boolean showRemoveOption) {
        this.showRemoveOption = showRemoveOption;
    }

    public class MediaContentsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ColumnSelectedMediaContentBinding mBinding;

        /**
         * The remove icon and the tile share this holder as their click listener, and onClick
         * tells them apart by view id.
         */
        public MediaContentsViewHolder(@NonNull ColumnSelectedMediaContentBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.ivRemoveMediaContent.setVisibility(showRemoveOption ? View.VISIBLE : View.GONE);

            mBinding.ivRemoveMediaContent.setOnClickListener(this);
            mBinding.layoutSelectedMediaContents.setOnClickListener(this);
        }

        public void bind() {
            // getAdapterPosition gives the row's current index, so the URI matches the list as it
            // is now.
            String uri = mMediaContents.get(getAdapterPosition());
            Log.i(TAG, "bind: uri=" + uri);
            String mimeType = Utils.getMimeTypeForNewPost(uri);

            // A null MIME type shows neither indicator.
            boolean isVideo = mimeType != null && mimeType.startsWith("video/");
            Log.w(TAG, "bind: isVideo=" + isVideo);

            mBinding.ivVideoContentIndicator.setVisibility(isVideo ? View.VISIBLE: View.GONE);
            boolean isAudio = (mimeType != null && mimeType.startsWith("audio/"));
            mBinding.ivAudioContentIndicator.setVisibility(isAudio ? View.VISIBLE : View.GONE);

            // Glide gets the URI for every media kind, audio and video included, with no listener.
            GlideUtils.loadImageWithListener(mBinding.sivMedia, uri, null);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivRemoveMediaContent:
                    if (listener != null) {
                        // The URI, not the index, is handed over so the caller can find it in its
                        // own list.
                        listener.onContentRemoved(mMediaContents.get(getAdapterPosition()));
                    }
                    break;
                case R.id.layout_selected_media_contents:
                    // Read at tap time, and the same index is used both for the URI and for the
                    // preview bundle.
                    int pos = getAdapterPosition();
                    String uri = mMediaContents.get(pos);

                    String mimeType = Utils.getMimeTypeForNewPost(uri);
                    boolean isAudio = mimeType != null && mimeType.startsWith("audio/");
                    boolean isVideo = mimeType != null && mimeType.startsWith("video/");

                    // For example, "audio/mpeg" or "video/mp4" opens the player, while
                    // "image/jpeg" or a null type falls through to the photo preview.
                    if (isAudio || isVideo) {
                        Context context = mBinding.getRoot().getContext();
                        Intent intent = new Intent(context, VideoPlayerActivity.class);
                        intent.putExtra("KEY_VIDEO_URL", uri);
                        // A drawable resource id is passed as artwork, and it is sent for video as
                        // well as audio.
                        intent.putExtra("KEY_AUDIO_ARTWORK", R.drawable.img_placeholder_post_attachment);
                        intent.putExtra("VideoPlayerActivity", true);
                        context.startActivity(intent);
                        break;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt(PHOTO_PREVIEW_ITEM_POS, pos);

                        // Only this single URI is previewed, and the bundle carries its row index.
                        PhotoPreviewUtils.showPhotoPreview(v,
                                mMediaContents.get(pos), bundle,
                                false, false, null);
                    }

                    break;
            }
        }
    }
}
