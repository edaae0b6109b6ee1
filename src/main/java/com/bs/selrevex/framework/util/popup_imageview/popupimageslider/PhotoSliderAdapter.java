/*
 * Supplies ViewPager pages for a list of attachments. Each page is an inflated item layout whose
 * image is loaded by URL through GlideUtils while a spinner shows, and whose play button opens
 * VideoPlayerActivity for videos. setSliders replaces the list and notifies the pager, and
 * isCurrentItemVideo lets the popup decide page by page whether to offer save. Each page's root
 * view is also the key object returned to ViewPager, so isViewFromObject compares by identity and
 * destroyItem removes that same view. Taps on a page image go to the listener set with
 * setOnClickListener.
 */
package com.bs.selrevex.framework.util.popup_imageview.popupimageslider;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity;
import com.bs.selrevex.databinding.PopupPhotoSliderItemBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class PhotoSliderAdapter extends PagerAdapter {

    private View.OnClickListener onClickListener;
    /**
     * setSliders copies the caller's list into this one, so later changes to the caller's list do
     * not reach the pager.
     */
    private final List<AttachmentComponent> mPhotoUrls = new ArrayList<>();

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key object is the page view itself, so identity is the only match needed.
        return view == object;
    }

    @Override
    public int getCount() {
        return mPhotoUrls.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        PopupPhotoSliderItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_photo_slider_item,
                        container, false);
        // The view holding the image, whose background is replaced once a still image loads.
        ViewGroup parent = (ViewGroup) binding.image.getParent();
        RequestOptions requestOptions = new RequestOptions()
                .error(R.color.image_error_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        binding.loading.setIndeterminate(true);
        binding.loading.setVisibility(View.VISIBLE);

        String url = mPhotoUrls.get(position).getUrl();
        String filetype = mPhotoUrls.get(position).getType();
        // The play icon is shown only for videos. For other types it keeps whatever visibility the
        // layout declares.
        if (Utils.isVideoFile(url, filetype)) {
            binding.ivPhotoSliderVideoPlay.setVisibility(View.VISIBLE);
        } 
        // Every page gets this listener, but playVideoOnClick checks the type again, so the player
        // starts only for videos.
        binding.ivPhotoSliderVideoPlay.setOnClickListener(v -> playVideoOnClick(url, filetype, container, v));
        // Forwards to the popup's onClick, which reacts only to views with the id image.
        binding.image.setOnClickListener(v -> forwardItemClick(v));
        GlideUtils.loadImageWithListener(binding.image, Utils.isVideoFile(url,filetype) ?
                        mPhotoUrls.get(position).getUrl() : url, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.loading.setIndeterminate(false);
                binding.loading.setBackgroundColor(Color.LTGRAY);
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Bitmap mBitmap;
                // A GIF contributes only its first frame, and only still images replace the page
                // background.
                if (resource instanceof GifDrawable)
                    mBitmap = ((GifDrawable) resource).getFirstFrame();
                else mBitmap = ((BitmapDrawable) resource).getBitmap();

                if (mBitmap != null) {
                    if (resource instanceof BitmapDrawable) {
                        parent.setBackground(new BitmapDrawable(context.getResources(), ImageUtil.fastBlur(Bitmap.createScaledBitmap(mBitmap, 50, 50, true))));
                    }
                    binding.image.setImageBitmap(mBitmap);
                }
                // The spinner is hidden even when no bitmap was extracted.
                binding.loading.setVisibility(View.GONE);
                return false;
            }
        });

        container.addView(binding.getRoot(), 0);
        // The root view is both added and returned, so it is the object ViewPager later passes to
        // isViewFromObject and destroyItem.
        return binding.getRoot();
    }

    /**
     * Starts VideoPlayerActivity from the container's context, with the URL in the KEY_VIDEO_URL
     * extra.
     */
    private static void playVideoOnClick(String url, String filetype, ViewGroup container, View v) {
        if (Utils.isVideoFile(url, filetype)) {
            Intent intent = new Intent(container.getContext(), VideoPlayerActivity.class);
            intent.putExtra("KEY_VIDEO_URL", url);
            container.getContext().startActivity(intent);
        }
    }

    private void forwardItemClick(View v) {
        if (onClickListener != null)
            onClickListener.onClick(v);
    }

    /**
     * Out-of-range positions, such as any index when the list is empty, count as not video. In
     * that case the popup's save visibility depends only on its own setting.
     */
    public boolean isCurrentItemVideo(int position) {
        if (position >= 0 && position < mPhotoUrls.size())
            return Utils.isVideoFile(mPhotoUrls.get(position).getUrl(), mPhotoUrls.get(position).getType());
        else
            return false;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the list rather than appending to it; notifyDataSetChanged makes the pager query
     * getCount again.
     */
    public void setSliders(@NonNull List<AttachmentComponent> urls) {
        mPhotoUrls.clear();
        mPhotoUrls.addAll(urls);
        notifyDataSetChanged();
    }
}
