/*
 * Shows a popup that lists photo album folders and reports the one the user taps. The constructor
 * inflates the popup layout and attaches a vertical RecyclerView whose adapter binds each Folder's
 * name and preview image. The adapter and its view holder are inner classes, so a tap can reach
 * the listener and dismiss the popup that owns them. The tapped folder goes to the listener, and
 * then the popup closes.
 */
package com.bs.selrevex.application.gallery.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.gallery.model.Folder;
import com.bs.selrevex.databinding.ItemGalleryAlbumSelectionItemBinding;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.List;

public class GalleryAlbumSelectionWindow extends PopupWindow {
    private final OnGalleryAlbumSelectedListener listener;

    /**
     * The width comes from the caller and the height wraps the list. The layout is inflated with a
     * null root because the PopupWindow, not a parent view, supplies the size.
     */
    public GalleryAlbumSelectionWindow(Context context, List<Folder> folders, int width, OnGalleryAlbumSelectedListener listener) {
        super(((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
        )).inflate(R.layout.window_gallery_album_selecion, null), width, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        // Focusable plus outside-touchable lets the popup take key events and close when the user
        // touches outside it. The background drawable also gives the elevation shadow a shape to
        // follow.
        setElevation(7.0f);
        View parent = getContentView();
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.background_dialog_popup_option)
        );

        // If the layout has no rvGalleryAlbums view, the popup still shows, with no list, and
        // throws no error.
        if (parent != null) {
            RecyclerView rvGalleryAlbums = parent.findViewById(R.id.rvGalleryAlbums);
            GalleryAlbumSelectionAdapter adapter = new GalleryAlbumSelectionAdapter(folders);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

            if (rvGalleryAlbums != null) {
                rvGalleryAlbums.setLayoutManager(layoutManager);
                rvGalleryAlbums.setAdapter(adapter);
            }
        }

    }

    public interface OnGalleryAlbumSelectedListener {
        void onAlbumSelected(Folder folder);
    }

    /**
     * The class is non-static so its holders can use the window's listener and call dismiss() on
     * the window.
     */
    public class GalleryAlbumSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Folder> folderList;

        public GalleryAlbumSelectionAdapter(List<Folder> folderList) {
            this.folderList = folderList;
        }

        @Override
        public int getItemCount() {
            // The folders list is kept by reference, so its size is read live each time this is
            // called.
            return folderList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only this holder type is ever created, so the check only keeps the cast from
            // failing.
            if (holder instanceof GalleryItemAlbumSelectionViewHolder) {
                ((GalleryItemAlbumSelectionViewHolder) holder).bindTo(folderList.get(position));
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemGalleryAlbumSelectionItemBinding binding = ItemGalleryAlbumSelectionItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new GalleryItemAlbumSelectionViewHolder(binding);
        }

        public class GalleryItemAlbumSelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private final ItemGalleryAlbumSelectionItemBinding mBinding;

            public GalleryItemAlbumSelectionViewHolder(@NonNull ItemGalleryAlbumSelectionItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;

                // Only the container view is clickable, so a tap anywhere in the row goes through
                // onClick below.
                mBinding.clGalleryAlbumItemContainer.setOnClickListener(this);
            }

            public void bindTo(Folder folder) {
                mBinding.tvGalleryAlbumName.setText(folder.getName());

                // A null preview path shows a built-in placeholder icon. Any non-null path, even
                // an empty one, is handed to Glide.
                if (folder.getPreviewImagePath() == null) {
                    mBinding.ivGalleryAlbumPreview.setImageResource(R.drawable.ic_no_photo_24);
                } else {
                    GlideUtils.setImageFromUrl(
                            mBinding.ivGalleryAlbumPreview,
                            folder.getPreviewImagePath()
                    );
                }
            }

            @Override
            public void onClick(View v) {
                // The position is read at tap time, so the folder chosen matches the row's current
                // place in the list.
                switch (v.getId()) {
                    case R.id.clGalleryAlbumItemContainer: {
                        if (listener != null) {
                            listener.onAlbumSelected(
                                    GalleryAlbumSelectionAdapter.this.folderList.get(
                                            getAdapterPosition())
                            );
                        }
                        // The popup closes after every tap on a row, even when no listener was
                        // given.
                        dismiss();

                        break;
                    }
                }
            }
        }

    }
}
