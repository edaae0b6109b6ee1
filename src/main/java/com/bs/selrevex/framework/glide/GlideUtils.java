/*
 * Static helpers that check an image source, clear the target view, and start a Glide load. The
 * listener, size and progress helpers check the URL with isValidUrlToLoad, clear the view, and
 * hand off to a new GlideImageLoader. The setImageFromUrl and setImageFromResource families
 * instead clear the view and build a GlideConfiguration, where placeholder, scale type and
 * cross-fade are set. Many of those overloads only fill in defaults and forward to a fuller
 * overload. The download helpers use FutureTarget.get, which blocks the calling thread until the
 * bitmap is decoded, and each one releases its target afterwards through GlideConfiguration or
 * Glide.clear.
 */
package com.bs.selrevex.framework.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.databinding.LoaderViewMediaContentBinding;
import com.bs.selrevex.framework.glide.transformations.GlideCircleTransformation;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;

public class GlideUtils {
    /**
     * Removes the background, the drawable and any pending Glide request. Every loader here calls
     * this or repeats these steps before a new load, so an old request cannot finish on a reused
     * view.
     */
    public static void clearImageView(ImageView imageView) {
        imageView.setBackground(null);
        imageView.setImageDrawable(null);
        GlideConfiguration.clearView(imageView);
    }

    public static void clearTarget(@NonNull Context context, @NonNull FutureTarget<?> futureTarget) {
        GlideConfiguration.clearTarget(context, futureTarget);
    }

    /**
     * Blocks until the image is decoded, then writes it as PNG to target. Errors are printed and
     * recorded in Crashlytics rather than thrown, and target is returned whether or not the write
     * succeeded.
     */
    public static File downloadImageIntoFile(@NonNull Context context, @NonNull String imageUrl, @NonNull File target) {
        FutureTarget<Bitmap> futureTarget = loadBitmapFromUrl(context, imageUrl);
        try {

            Bitmap bitmap = futureTarget.get();
            FileOutputStream out = new FileOutputStream(target);
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(exception);
        } finally {
            // The finally block releases the FutureTarget on both paths, so its bitmap can be
            // reused once the file has been written or the load has failed.
            clearTarget(context, futureTarget);
        }
        return target;
    }

    /**
     * Loads the image at the given url into the target, optionally cropped to a circle.
     *
     */
    public static void fetchImageIntoTarget(Context context, String imageUrl, Target<Drawable> target, boolean circleCrop) {
        // A null context, an empty URL or a null target each end the call quietly without starting
        // a request.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        if (target == null)
            return;

        // A non-empty URL that fails isValidUrlToLoad is also ignored, so the target never
        // receives a callback in that case.
        if (isValidUrlToLoad(imageUrl)) {
            GlideConfiguration.Builder builder = new GlideConfiguration.Builder(context).setUrl(imageUrl).setType(GlideConfiguration.TYPE_URL).setImageView(target).setScaleType(0);
            if (circleCrop) {
                builder.addTransformation(new GlideCircleTransformation());
            }
            builder.build().loadImage();
        }
    }

    /**
     * Accepts anything URLUtil.isValidUrl accepts, plus absolute file paths, so "/sdcard/a.jpg"
     * passes and "a.jpg" does not. Null or empty input always returns false.
     */
    public static boolean isValidUrlToLoad(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl))
            return false;
        return URLUtil.isValidUrl(imageUrl) || imageUrl.startsWith("/");

    }

    /**
     * This method will download any url which api is invoked into bitmap.
     *
     * @param context  It can be list of supported context from glide api.
     * @param imageUrl any valid url.
     */
    public static FutureTarget<Bitmap> loadBitmapFromUrl(@NonNull Context context, @NonNull String imageUrl) {
        // Requests the bitmap at its original size. The caller owns the returned target and must
        // release it, for example through clearTarget.
        return Glide.with(context).asBitmap().load(imageUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }


    public static void loadImageSized(ImageView imageView, String url, int imageWidth, int imageHeight, @Nullable RequestListener<Drawable> requestListener) {
        if (!isValidUrlToLoad(url))
            return;
        // No indicator or overlay binding is passed, so the loader's overlay steps are skipped and
        // only the image request runs.
        GlideImageLoader mimageLoader = new GlideImageLoader(imageView, null, false, null);
        mimageLoader.loadWithSize(url, imageWidth, imageHeight, requestListener);
    }


    public static void loadImageWithListener(ImageView imageView, String url, RequestListener<Drawable> requestListener) {
        if (!isValidUrlToLoad(url))
            return;
        clearImageView(imageView);
        GlideImageLoader mimageLoader = new GlideImageLoader(imageView, null, false, null);
        mimageLoader.loadWithRequestListener(url, requestListener);
    }

    /**
     * Progress variant: the overlay binding and indicator are driven by
     * GlideImageLoader.loadImageProgress, and requests run at HIGH priority.
     */
    public static void loadImageWithProgress(ImageView imageView, ImageView contentIndicator, boolean showContentIndicator, LoaderViewMediaContentBinding layoutBinding, String url, RequestListener<Drawable> requestListener) {

        if (!isValidUrlToLoad(url))
            return;

        RequestOptions main = new RequestOptions()
                .priority(Priority.HIGH);

        // Exceptions from clearing the view or starting the request are printed and swallowed, so
        // a failed call leaves the view cleared with no image.
        try {

            clearImageView(imageView);
            new GlideImageLoader(imageView, contentIndicator, showContentIndicator, layoutBinding).loadImageProgress(url, main, requestListener);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Returns a circular bitmap sized to the app's notification large icon. An invalid URL, or any
     * failure while loading or cropping, returns defaultLogo instead. Unlike isValidUrlToLoad,
     * this check does not accept bare file paths.
     */
    public static Bitmap loadNotificationBitmapFromUrl(@NonNull Context context, String imageUrl, Bitmap defaultLogo) {
        try {
            if (URLUtil.isValidUrl(imageUrl)) {
                // The request is made with the application's base context, so it does not depend
                // on the lifecycle of the caller's context.
                FutureTarget<Bitmap> futureTarget = Glide.with(SelrevexApp.getInstance().getBaseContext()).asBitmap().load(imageUrl).submit(SelrevexApp.getInstance().notificationLargeIconSize, SelrevexApp.getInstance().notificationLargeIconSize);
                try {
                    return ImageUtil.getCircledBitmap(futureTarget.get());
                } finally {
                    // The finally block releases the target even when get or the circle crop
                    // throws; that exception then reaches the outer catch.
                    Glide.with(context).clear(futureTarget);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return defaultLogo;

    }

    /**
     * @param imageView      imageview to set image
     * @param resource       image resource to be loaded
     * @param imageScaleType scale type for loaded image
     */
    public static void setImageFromResource(ImageView imageView, int resource, int imageScaleType) {
        if (imageView == null)
            return;

        // The view is cleared first so the previous image or a pending request cannot replace the
        // resource.
        imageView.setBackground(null);
        imageView.setImageDrawable(null);
        GlideConfiguration.clearView(imageView);

        new GlideConfiguration
                .Builder(imageView)
                .setType(GlideConfiguration.TYPE_RESOURCE)
                .setResourceIdAsMain(resource)
                .setPlaceholderType(1)
                .setCrossFade(false)
                .setScaleType(imageScaleType)
                .setImageView(imageView)
                .build().loadImage();
    }

    public static void setImageFromUrl(ImageView imageView, String imageUrl, int imageErrorResourceId, int imageScaleType) {
        // Empty and invalid URLs return here without touching the view. Unlike the five-argument
        // overload, an empty URL therefore does not show the error resource.
        if (isValidUrlToLoad(imageUrl)) {
            setImageFromUrl(imageView, imageUrl, imageErrorResourceId, imageScaleType, false);
        }
    }

    public static void setImageFromUrl(ImageView imageView, String imageUrl, int imageErrorResourceId, int imageScaleType, boolean isCrossFade) {
        if (imageView == null)
            return;

        // if url is empty, display placeholder image
        if (TextUtils.isEmpty(imageUrl)) {
            // An empty URL shows the error resource at once; a non-empty URL that fails validation
            // leaves the view unchanged.
            imageView.setImageResource(imageErrorResourceId);
        } else if (isValidUrlToLoad(imageUrl)) {
            imageView.setBackground(null);
            imageView.setImageDrawable(null);
            GlideConfiguration.clearView(imageView);

            // The error resource is passed in as the placeholder, and the scale type and
            // cross-fade values are forwarded unchanged to GlideConfiguration.
            new GlideConfiguration
                    .Builder(imageView)
                    .setType(GlideConfiguration.TYPE_URL)
                    .setUrl(imageUrl)
                    .setPlaceholder(imageErrorResourceId)
                    .setPlaceholderType(0)
                    .setCrossFade(isCrossFade)
                    .setScaleType(imageScaleType)
                    .setImageView(imageView)
                    .build()
                    .loadImage();
        }
    }

    public static void loadImageWithListener(ImageView imageView, String url, String thumbnail, RequestListener<Drawable> requestListener) {
        if (!isValidUrlToLoad(url))
            return;
        clearImageView(imageView);
        GlideImageLoader mimageLoader = new GlideImageLoader(imageView, null, false, null);
        mimageLoader.loadWithRequestListener(url, thumbnail, requestListener);
    }

    public static void loadImageWithListener(ImageView imageView, @DrawableRes int placeholder, String url, RequestListener<Drawable> requestListener) {
        if (!isValidUrlToLoad(url))
            return;
        clearImageView(imageView);
        new GlideImageLoader(imageView, null, false, null).loadWithRequestListener(placeholder, url, requestListener);
    }

    public static void setImageFromResource(ImageView imageView, int resource, int imageScaleType, boolean isCrossFade) {
        if (imageView == null)
            return;

        imageView.setBackground(null);
        imageView.setImageDrawable(null);
        GlideConfiguration.clearView(imageView);

        new GlideConfiguration
                .Builder(imageView)
                .setType(GlideConfiguration.TYPE_RESOURCE)
                .setResourceIdAsMain(resource)
                .setPlaceholderType(1)
                .setCrossFade(isCrossFade)
                .setScaleType(imageScaleType)
                .setImageView(imageView)
                .build().loadImage();
    }

    /**
     * Drawable variant: an empty URL shows the given drawable, a valid URL loads with it as
     * placeholder, and an invalid non-empty URL does nothing.
     */
    public static void setImageFromUrl(ImageView imageView, String imageUrl, Drawable drawable, int imageScaleType) {
        if (imageView == null)
            return;

        // if url is empty, display placeholder image
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageDrawable(drawable);
        } else if (isValidUrlToLoad(imageUrl)) {
            setImageFromUrl(imageView, imageUrl, drawable, imageScaleType, false);
        }
    }

    public static void setImageFromUrl(ImageView imageView, String imageUrl, Drawable drawable, int imageScaleType, boolean isCrossFade) {
        if (imageView == null)
            return;

        // if url is empty, display placeholder image
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageDrawable(drawable);
        } else if (isValidUrlToLoad(imageUrl)) {
            imageView.setBackground(null);
            // Clears with setImageBitmap(null) instead of setImageDrawable(null); both leave the
            // view with no image.
            imageView.setImageBitmap(null);
            GlideConfiguration.clearView(imageView);

            new GlideConfiguration
                    .Builder(imageView)
                    .setType(GlideConfiguration.TYPE_URL)
                    .setUrl(imageUrl)
                    .setDrawablePlaceholder(drawable)
                    .setPlaceholderType(1)
                    .setCrossFade(isCrossFade)
                    .setScaleType(imageScaleType)
                    .setImageView(imageView)
                    .build()
                    .loadImage();
        }
    }

    /**
     * Byte-array loads default to scale type 0 and no cross-fade.
     */
    public static void setImageFromUrl(ImageView imageView, byte[] imageData, int imageErrorResourceId) {
        setImageFromUrl(imageView, imageData, imageErrorResourceId, 0, false);
    }

    public static void setImageFromUrl(ImageView imageView, byte[] imageData, int imageErrorResourceId, int imageScaleType, boolean isCrossFade) {
        if (imageView == null)
            return;


        // Null data shows the error resource and skips Glide entirely. Non-null data, even empty,
        // always goes through a request.
        if (imageData == null) {
            imageView.setImageResource(imageErrorResourceId);
            return;
        }

        imageView.setBackground(null);
        imageView.setImageDrawable(null);
        GlideConfiguration.clearView(imageView);

        new GlideConfiguration
                .Builder(imageView)
                .setType(GlideConfiguration.TYPE_BYTES)
                .setByteData(imageData)
                .setPlaceholder(imageErrorResourceId)
                .setPlaceholderType(0)
                .setCrossFade(isCrossFade)
                .setScaleType(imageScaleType)
                .setImageView(imageView)
                .build()
                .loadImage();
    }

    /**
     * String overloads fill in the missing values: scale type 0, no cross-fade, and 0 as the error
     * resource when none is given.
     */
    public static void setImageFromUrl(ImageView imageView, String imageUrl, int imageErrorResourceId) {
        setImageFromUrl(imageView, imageUrl, imageErrorResourceId, 0);
    }

    public static void setImageFromUrl(ImageView imageView, String imageUrl, int imageErrorResourceId, boolean isCrossFade) {
        setImageFromUrl(imageView, imageUrl, imageErrorResourceId, 0, isCrossFade);
    }

    public static void setImageFromUrl(ImageView imageView, String imageUrl) {
        setImageFromUrl(imageView, imageUrl, 0);
    }

    public static void setImageFromUrl(ImageView imageView, String imageUrl, boolean isCrossFade) {
        setImageFromUrl(imageView, imageUrl, 0, isCrossFade);
    }

    /**
     * The Uri is turned into its string form and goes through the same isValidUrlToLoad check as a
     * plain URL.
     */
    public static void setImageFromUrl(ImageView imageView, Uri imageUri) {
        setImageFromUrl(imageView, imageUri.toString(), 0);
    }

    public static void setImageFromUrl(ImageView imageView, Uri imageUri, boolean isCrossFade) {
        setImageFromUrl(imageView, imageUri.toString(), 0, isCrossFade);
    }
}
