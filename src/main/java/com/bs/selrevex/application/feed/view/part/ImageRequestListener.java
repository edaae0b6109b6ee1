/*
 * Handles the outcome of a comment image or video load. On success, it takes a bitmap from the
 * drawable, using the first frame for a GIF, shrinks it to 50 by 50, blurs it, and posts it as the
 * background of the comment image view. It then shows the play button only for video attachments
 * and enables it. On failure, it prints the error and calls ProgressAppGlideModule.forget for the
 * URL. Both callbacks return false, so Glide still handles the result as usual.
 */
package com.bs.selrevex.application.feed.view.part;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.framework.glide.ProgressAppGlideModule;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ImageRequestListener implements RequestListener<Drawable> {
    final FeedCommentPart part;
    final String imageUrl;
    final AttachmentComponent attachment;
    public ImageRequestListener(FeedCommentPart part, String imageUrl, AttachmentComponent attachment){
        this.part = part;
        this.imageUrl = imageUrl;
        this.attachment = attachment;
    }
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (e != null) {
            e.printStackTrace();
        }

        ProgressAppGlideModule.forget(imageUrl);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = null;
        // Other drawable types yield no bitmap, so the background is left unchanged and only the
        // play button is updated.
        if (resource instanceof GifDrawable) {
            bitmap = ((GifDrawable) resource).getFirstFrame();
        } else if (resource instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) resource).getBitmap();
        }

        if (bitmap != null) {
            // Shrinking to 50 by 50 first means only 2500 pixels are blurred, whatever the source
            // size.
            bitmap = Bitmap.createScaledBitmap(bitmap, 50, 50, true);
            bitmap = ImageUtil.fastBlur(bitmap);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(FeedCommentPart.getBinding(part).getRoot().getResources(), bitmap);
            // Posting defers the background change to the main thread's queue, so it is applied
            // after this callback has returned.
            new Handler(Looper.getMainLooper()).post(() -> applyBackground(bitmapDrawable));
        }
        FeedCommentPart.getBinding(part).cisCommentVideoPlayBtn.setVisibility(ExtensionsKt.isVideo(attachment) ? View.VISIBLE : View.GONE);
        FeedCommentPart.getBinding(part).cisCommentVideoPlayBtn.setEnabled(true);
        return false;
    }
    private void applyBackground(BitmapDrawable bitmapDrawable){
        FeedCommentPart.getBinding(part).cisCommentImage.setBackground(bitmapDrawable);
    }
}
