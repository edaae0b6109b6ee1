/*
 * Displays a growing list of image URIs in a RecyclerView. Each row is inflated from a data-bound
 * preview layout and filled by Glide. Callers append or clear URIs, and each change redraws the
 * whole list. The inner view holder loads its image through the context the adapter was built
 * with, which it reaches via the static accessor rather than through its own row view.
 */
package com.selrevex.sticker.ui.createstickerpack;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.databinding.ItemPreviewBinding;

import java.util.ArrayList;
import java.util.List;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.PreviewViewHolder> {
    private final Context mContext;
    private final List<Uri> mImageList;

    public PreviewAdapter(Context context) {
        this.mContext = context;
        mImageList = new ArrayList<>();
    }

    /**
     * Static accessor that the inner view holder uses to reach the adapter's context.
     */
    public static Context getContext(PreviewAdapter adapter) {
        return adapter.mContext;
    }

    public void addItem(Uri uri) {
        mImageList.add(uri);
        // A full data-change notice rebinds every visible row, not only the appended one.
        notifyDataSetChanged();
    }

    public void clear() {
        mImageList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewAdapter.PreviewViewHolder previewViewHolder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() minus one, so the index is
        // within the list.
        Uri uri = mImageList.get(position);
        previewViewHolder.loadImage(uri);
    }

    @NonNull
    @Override
    public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemPreviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), AppResources.layout.item_preview, parent, false);

        return new PreviewViewHolder(binding);
    }

    public class PreviewViewHolder extends RecyclerView.ViewHolder {
        private final ItemPreviewBinding mBinding;

        public PreviewViewHolder(@NonNull ItemPreviewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public final void loadImage(Uri uri) {
            // Glide is bound to the adapter's context, so each load follows that context's
            // lifecycle rather than the row view's.
            Glide.with(PreviewAdapter.getContext(PreviewAdapter.this))
                    .load(uri)
                    .into(mBinding.imageView);
        }
    }
}
