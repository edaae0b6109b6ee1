package com.bs.selrevex.framework.util;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bs.selrevex.framework.glide.GlideUtils;

/** Data binding adapters of the layouts: images from a uri or url, and a left drawable of a text. */
public final class CustomBindableAdapter {

    private CustomBindableAdapter() {
    }

    /**
     * Shows the local image (imageUri) or else the web image (imageUrl); while loading, and when
     * there is none, the initials of placeholderName (text size placeholderTextSize) stand in.
     */
    @BindingAdapter(value = {"imageUri", "imageUrl", "placeholderName", "placeholderTextSize"}, requireAll = false)
    public static void loadImage(ImageView view, Uri imageUri, String imageUrl, String placeholderName, float placeholderTextSize) {
        Drawable placeholder = TextUtils.isEmpty(placeholderName) ? null
                : ImageUtil.getImageUtil().getTextDrawable(ContactUtils.getPlaceholderText(placeholderName), (int) placeholderTextSize);
        String source = imageUri != null ? imageUri.toString() : imageUrl;
        if (placeholder != null) {
            GlideUtils.setImageFromUrl(view, source, placeholder, 0);
        } else if (!TextUtils.isEmpty(source)) {
            GlideUtils.setImageFromUrl(view, source);
        } else {
            view.setImageDrawable(null);
        }
    }

    /** The drawable (a resource, or the given drawable when the id is 0) at the start of the text. */
    @BindingAdapter(value = {"drawableLeftRes", "drawableLeft"}, requireAll = false)
    public static void setDrawableLeft(TextView view, int drawableRes, Drawable drawable) {
        Drawable left = drawableRes != 0 ? ContextCompat.getDrawable(view.getContext(), drawableRes) : drawable;
        Drawable[] current = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(left, current[1], current[2], current[3]);
    }
}
