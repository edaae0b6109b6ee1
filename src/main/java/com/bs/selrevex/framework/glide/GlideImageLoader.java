/*
 * Loads remote or local images into one ImageView with Glide and drives an optional loading
 * overlay around each request. Every URL passes through wrapWithHeaders, which turns http and
 * https addresses into GlideUrl requests carrying a browser User-Agent and a Referer. The
 * progress-reporting loads pair onConnecting and onFinished: the first shows the shimmer overlay
 * and disables the views, and the second fades the overlay out and re-enables them. Download
 * progress is registered with ProgressAppGlideModule under the URL, and load removes that
 * registration once the request ends. The other load variants skip the overlay and return early
 * when the hosting Activity is destroyed or finishing.
 */
package com.bs.selrevex.framework.glide;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.databinding.LoaderViewMediaContentBinding;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideImageLoader {
    /**
     * The WebView default user agent, read once when the class is initialised from the application
     * instance and reused for every remote request.
     */
    private static final String BROWSER_UA = WebSettings.getDefaultUserAgent(SelrevexApp.getInstance());
    private final ImageView imageView;
    private final ImageView contentIndicator;
    private final LoaderViewMediaContentBinding loaderBinding;

    private final boolean showContentIndicator;

    /**
     * contentIndicator and layoutBinding may be null because every overlay step checks them first;
     * imageView is used directly by the load methods. showContentIndicator only decides whether
     * the indicator becomes visible in onFinished.
     */
    public GlideImageLoader(ImageView imageView, ImageView contentIndicator, boolean showContentIndicator, LoaderViewMediaContentBinding layoutBinding) {
        this.imageView = imageView;
        this.contentIndicator = contentIndicator;
        this.showContentIndicator = showContentIndicator;
        this.loaderBinding = layoutBinding;
    }

    private void onConnecting() {
        if (loaderBinding != null) {
            // Removing the listener before cancelling stops an earlier fade-out's onAnimationEnd
            // from setting the overlay to GONE just after this call has made it visible again.
            loaderBinding.layoutMediaContentLoader.animate().setListener(null).cancel();
            loaderBinding.layoutMediaContentLoader.setAlpha(1f);
            loaderBinding.layoutMediaContentLoader.clearAnimation();
            loaderBinding.layoutMediaContentLoader.setVisibility(View.VISIBLE);
            // Stopping the shimmer before starting it restarts it from a known state if a previous
            // load left it running.
            loaderBinding.shimmerLoadingMediaContent.stopShimmerAnimation();
            loaderBinding.shimmerLoadingMediaContent.startShimmerAnimation();
        }
        // Both views stay disabled until onFinished, so taps do nothing while the image is
        // loading.
        if (imageView != null) {
            imageView.setEnabled(false);
        }
        if (contentIndicator != null) {
            contentIndicator.setEnabled(false);
        }
    }

    private void onFinished() {
        if (loaderBinding != null) {
            loaderBinding.shimmerLoadingMediaContent.stopShimmerAnimation();
            // The overlay fades to alpha 0 and is only set to GONE when the fade ends, so it stays
            // drawn during the cross-fade.
            loaderBinding.layoutMediaContentLoader.animate().alpha(0).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    loaderBinding.layoutMediaContentLoader.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }

        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setEnabled(true);
        }
        if (contentIndicator != null) {
            // Visibility is reapplied after each load, so a caller-supplied flag of false always
            // ends with the indicator hidden.
            contentIndicator.setVisibility(showContentIndicator ? View.VISIBLE : View.GONE);
            contentIndicator.setEnabled(true);
        }
    }


    /**
     * Chooses the Glide model for a URL: null or empty gives an empty string, http or https gives
     * a GlideUrl with headers, and anything else, such as a file path starting with "/", is
     * returned unchanged.
     */
    @SuppressWarnings("CheckResult")
    private Object wrapWithHeaders(@Nullable String imageUrl) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            if (imageUrl.startsWith("http://") || imageUrl.startsWith("https://")) {
                Uri uri = Uri.parse(imageUrl);
                String referrer = uri.getScheme() + "://" + uri.getHost() + "/";
                return new GlideUrl(imageUrl, new LazyHeaders.Builder().addHeader("User-Agent", BROWSER_UA).addHeader("Referer", referrer).build());
            }
        } else {
            return "";
        }
        return imageUrl;
    }

    /**
     * Full loader: returns without doing anything when url or options are null, otherwise shows
     * the overlay, reports download progress, and on success also sets a blurred copy of the image
     * as the background.
     */
    public void load(String url, RequestOptions requestOptions) {
        if (url == null || requestOptions == null) {
            return;
        }
        // The overlay is shown and the progress listener registered before the Glide request
        // starts, so early progress callbacks already find the bar visible.
        onConnecting();
        ProgressAppGlideModule.expect(url, new ProgressAppGlideModule.UIonProgressListener() {
            @Override
            public float getGranualityPercentage() {
                return 1.0f;
            }

            @Override
            public void onProgress(long bytesRead, long expectedLength) {
                if (loaderBinding == null) {
                    return;
                }
                // Percent is bytesRead * 100 / expectedLength, so 512 of 2048 bytes gives 25. When
                // expectedLength is 0 the long division throws, and the catch sets the bar to 0.
                try {
                    loaderBinding.pbMediaContent.setProgress((int) (bytesRead * 100 / expectedLength));
                } catch (Exception e) {
                    loaderBinding.pbMediaContent.setProgress(0);
                }
            }
        });
        // The shared RequestOptions get skipMemoryCache(false), so a cached copy can be reused.
        // The listener ends the overlay on both outcomes.
        Glide.with(imageView.getContext()).load(wrapWithHeaders(url)).transition(DrawableTransitionOptions.withCrossFade()).apply(requestOptions.skipMemoryCache(false)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (e != null) {
                    e.printStackTrace();
                }
                // The progress registration is dropped under the same URL key it was added with,
                // on failure as well as on success.
                ProgressAppGlideModule.forget(url);
                onFinished();
                // Returning false lets Glide carry on with its normal handling: the error drawable
                // on failure, the cross-fade into imageView on success.
                return false;
            }


            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Bitmap bitmap = null;

                if (resource instanceof GifDrawable)
                    bitmap = ((GifDrawable) resource).getFirstFrame();
                else bitmap = ((BitmapDrawable) resource).getBitmap();

                // The blur runs only for BitmapDrawable results, so GIF loads leave the
                // backgrounds unchanged.
                if (bitmap != null && resource instanceof BitmapDrawable) {

                    // Scaling the image down to 50x50 before fastBlur keeps the blur cheap; the
                    // blurred result is stretched as a background, so fine detail is not needed.
                    Bitmap mutableBitmap = Bitmap.createScaledBitmap(bitmap, 50, 50, true);

                    // Blur the bitmap
                    Bitmap blurredBitmap = ImageUtil.fastBlur(mutableBitmap);
                    // The same blurred drawable fills both the parent view's background and
                    // imageView's own background, which covers any letterboxed area around the
                    // image.
                    Drawable drawable = new BitmapDrawable(imageView.getContext().getResources(), blurredBitmap);
                    ((View) imageView.getParent()).setBackground(drawable);
                    imageView.setBackground(drawable);

                }

                ProgressAppGlideModule.forget(url);
                onFinished();

                return false;
            }
        }).into(imageView);
    }

    /**
     * Like load, but hands both outcomes to the caller's listener. A null listener falls back to
     * load, which adds the blurred background.
     */
    public void loadImageProgress(String url, RequestOptions requestOptions, RequestListener<Drawable> requestListener) {
        if (url == null || requestOptions == null) {
            return;
        }
        if (requestListener == null) {
            load(url, requestOptions);
            return;
        }
        onConnecting();
        ProgressAppGlideModule.expect(url, new ProgressAppGlideModule.UIonProgressListener() {
            @Override
            public float getGranualityPercentage() {
                return 1.0f;
            }

            @Override
            public void onProgress(long bytesRead, long expectedLength) {
                if (loaderBinding == null) {
                    return;
                }
                try {
                    loaderBinding.pbMediaContent.setProgress((int) (bytesRead * 100 / expectedLength));
                } catch (Exception e) {
                    loaderBinding.pbMediaContent.setProgress(0);
                }
            }
        });
        Glide.with(imageView.getContext()).load(wrapWithHeaders(url)).transition(DrawableTransitionOptions.withCrossFade()).apply(requestOptions.skipMemoryCache(false)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The overlay is finished before the caller's listener runs, so the caller sees
                // the final view state. Its return value decides whether Glide still sets the
                // drawable itself.
                onFinished();
                return requestListener.onLoadFailed(e, model, target, isFirstResource);
            }


            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                onFinished();
                return requestListener.onResourceReady(resource, model, target, dataSource, isFirstResource);
            }
        }).into(imageView);
    }

    /**
     * Plain load with no overlay or progress: the caller's listener is attached and the new image
     * cross-fades in over 50 ms.
     */
    public void loadWithRequestListener(String url, RequestListener<Drawable> requestListener) {
        // Returning when the hosting Activity is destroyed avoids calling Glide.with on it, which
        // Glide rejects.
        if (imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (activity.isDestroyed()) {
                return;
            }
        }

        Glide.with(imageView.getContext()).load(wrapWithHeaders(url)).listener(requestListener).transition(DrawableTransitionOptions.withCrossFade(50)).into(imageView);
    }

    /**
     * Loads at a fixed width and height with no transformation and no animation; requestListener
     * is optional.
     */
    public void loadWithSize(String url, int width, int height, @Nullable RequestListener<Drawable> requestListener) {
        if (imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (activity.isDestroyed()) {
                return;
            }
        }
        // override makes Glide decode at exactly width by height, and AUTOMATIC lets Glide choose
        // the disk cache strategy based on the source.
        RequestOptions options = new RequestOptions().override(width, height).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontTransform();

        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(imageView.getContext()).load(wrapWithHeaders(url)).apply(options).dontAnimate();
        if (requestListener != null) {
            drawableRequestBuilder = drawableRequestBuilder.listener(requestListener);
        }
        drawableRequestBuilder.into(imageView);
    }

    /**
     * Shows the thumbnail URL first, at original size, then replaces it with the high-resolution
     * image. ic_image_default shows until either one arrives.
     */
    public void loadWithRequestListener(String highRes, String thumbnail, RequestListener<Drawable> requestListener) {
        if (imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (activity.isDestroyed()) {
                return;
            }
        }

        // DATA caches the thumbnail's source bytes on disk, and SIZE_ORIGINAL skips downsampling
        // it to the view's size.
        RequestOptions thumbnailOption = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).override(Target.SIZE_ORIGINAL);
        RequestBuilder<Drawable> thumbnailBuilder = Glide.with(imageView.getContext()).load(wrapWithHeaders(thumbnail)).apply(thumbnailOption);

        Glide.with(imageView.getContext()).load(wrapWithHeaders(highRes)).placeholder(R.drawable.ic_image_default).thumbnail(thumbnailBuilder).listener(requestListener).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Placeholder variant: the given drawable resource shows until the URL finishes loading.
     */
    public void loadWithRequestListener(@DrawableRes int placeHolder, String url, RequestListener<Drawable> requestListener) {
        if (imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            // This variant returns early when the Activity is finishing, which is earlier than the
            // isDestroyed checks in the other variants.
            if (activity.isFinishing()) {
                return;
            }
        }
        RequestOptions options = new RequestOptions().placeholder(placeHolder);

        Glide.with(imageView.getContext()).load(wrapWithHeaders(url)).apply(options).transition(DrawableTransitionOptions.withCrossFade()).listener(requestListener).into(imageView);
    }
}
