/*
 * Shows a horizontal strip of media preview images followed by three fixed action tiles: gallery,
 * camera and voice. Each position's view type is a layout resource id, which onCreateViewHolder
 * inflates directly to build the matching holder. Taps go to a MediaContentActionListener, which
 * may be null. Removing content only reports the URL, and the adapter never changes the list
 * itself.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ColumnActionCameraBinding;
import com.bs.selrevex.databinding.ColumnActionGalleryBinding;
import com.bs.selrevex.databinding.ColumnActionVoiceBinding;
import com.bs.selrevex.databinding.ColumnRecentMediaListBinding;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.ArrayList;

import ui.paths.PathShapes;

public class MediaContentsPickerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference and never changed here, so whoever changes the list must also send the
     * adapter's change notifications.
     */
    private final ArrayList<String> mMediaContents;
    private final MediaContentActionListener listener;

    public MediaContentsPickerRecyclerAdapter(ArrayList<String> mediaContents, MediaContentActionListener listener) {
        this.mMediaContents = mediaContents;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the view type is the layout id, it is passed straight to the inflater as the
        // layout to inflate.
        if (viewType == R.layout.column_action_gallery) {
            ColumnActionGalleryBinding mBinding = PathShapes.inflateBinding(parent, viewType, parent, false);
            return new GalleryActionViewHolder(mBinding);
        } else if (viewType == R.layout.column_action_camera) {
            ColumnActionCameraBinding mBinding = PathShapes.inflateBinding(parent, viewType, parent, false);
            return new CameraActionViewHolder(mBinding);
        }else if(viewType==R.layout.column_action_voice){
            ColumnActionVoiceBinding mBinding=PathShapes.inflateBinding(parent,viewType,parent,false);
            return new VoiceActionViewHolder(mBinding);
        }

        // Any view type other than the three action layouts is a media preview.
        ColumnRecentMediaListBinding mBinding = PathShapes.inflateBinding(parent, viewType, parent, false);

        return new MediaContentsViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only preview holders need data; the action tiles are fully set up in their constructors.
        if (holder instanceof MediaContentsViewHolder) {
            ((MediaContentsViewHolder) holder).bind();
        }


    }

    @Override
    public int getItemCount() {
        // A null list still leaves the three action tiles.
        if (mMediaContents == null) {
            return 3;
        } else {
            return mMediaContents.size() + 3;   //gallery, camera and voice actions follow the media contents
        }

    }

    /**
     * Positions are counted from the end. With 2 media items there are 5 positions: 0 and 1 are
     * previews, 2 is gallery, 3 is camera and 4 is voice.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return R.layout.column_action_voice;
        }else if (position == getItemCount() - 2) {
            return R.layout.column_action_camera;
        } else if (position == getItemCount() - 3) {
            return R.layout.column_action_gallery;
        }
        return R.layout.column_recent_media_list;
    }

    public class MediaContentsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ColumnRecentMediaListBinding mBinding;

        public MediaContentsViewHolder(@NonNull ColumnRecentMediaListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.ivRemoveMediaContent.setOnClickListener(this);
        }

        public void bind() {
            // Preview positions start at 0, so the adapter position indexes the URL list directly.
            GlideUtils.setImageFromUrl(mBinding.sivMediaContent, mMediaContents.get(getAdapterPosition()));
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivRemoveMediaContent:
                    if (listener != null) {
                        // Only the URL is reported; the listener is expected to change the list
                        // and notify the adapter.
                        listener.onContentRemoved(mMediaContents.get(getAdapterPosition()));
                    }
            }
        }
    }

    public class GalleryActionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ColumnActionGalleryBinding mBinding;

        public GalleryActionViewHolder(@NonNull ColumnActionGalleryBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.layoutActionGallery.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The gallery, camera and voice tiles each forward a tap with no arguments, and skip
            // it when no listener was given.
            if (listener != null) {
                listener.onGallerySelected();
            }

        }
    }

    public class CameraActionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ColumnActionCameraBinding mBinding;

        public CameraActionViewHolder(@NonNull ColumnActionCameraBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.layoutActionCamera.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onCameraSelected();
            }

        }
    }

    public class VoiceActionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ColumnActionVoiceBinding mBinding;

        public VoiceActionViewHolder(@NonNull ColumnActionVoiceBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.layoutActionVoice.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(listener!=null){
                listener.onVoiceSelected();
            }
        }
    }

    /**
     * Only onContentRemoved receives the URL of the tapped preview.
     */
    public interface MediaContentActionListener {
        void onContentRemoved(String previewUrl);

        void onGallerySelected();

        void onCameraSelected();

        void onVoiceSelected();
    }
}
