/*
 * Circle-crops a loaded bitmap to the requested size with Glide's TransformationUtils. Every
 * instance is equal to every other, hashes alike and feeds the same bytes to the disk cache key,
 * so Glide's caches treat all instances as one transformation.
 */
package com.bs.selrevex.framework.glide.transformations;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Crops a loaded image to a circle of the target size. */
public class GlideCircleTransformation extends BitmapTransformation {
    /**
     * ID is the one source of both the hash and the disk cache key bytes, so changing it changes
     * the keys of cached results.
     */
    private static final String ID = "com.bs.selrevex.framework.glide.transformations.GlideCircleTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores instance state, which matches hashCode returning one constant for all
        // instances.
        return o instanceof GlideCircleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
