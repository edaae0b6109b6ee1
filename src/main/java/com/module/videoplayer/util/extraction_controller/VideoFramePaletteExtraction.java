/*
 * Samples the first frame of a video, builds a Palette from it and paints a view's background with
 * a vertical gradient made from two of its swatches. extractAndApplyPalette chains the steps: the
 * frame grab and palette generation run on the io scheduler, the palette becomes a
 * GradientDrawable, and the background is set on the main thread. The view is held only weakly, so
 * a pending extraction does not keep it alive, and a view that has been collected is skipped.
 */
package com.module.videoplayer.util.extraction_controller;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;

import androidx.palette.graphics.Palette;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class VideoFramePaletteExtraction {
    private static final String TAG = "VideoFramePaletteExtraction";
    private final WeakReference<View> viewWeakReference;
    private final String videoPath;

    public VideoFramePaletteExtraction(View view, String videoPath) {
        this.viewWeakReference = new WeakReference<>(view);
        this.videoPath = videoPath;
    }

    /** Entry point for FunctionDispatcher (0). */
    public static GradientDrawable createPaletteDrawable(VideoFramePaletteExtraction extraction, Palette palette) {
        return extraction.applyPalette(palette);
    }

    private GradientDrawable applyPalette(Palette palette) {
        if (palette == null) {
            return null;
        }

        // A missing swatch falls back to 0, a fully transparent color int; the light muted color
        // sits at the top and the dark vibrant one at the bottom.
        int darkColor = palette.getDarkVibrantColor(0);
        int[] colors = {palette.getLightMutedColor(0), darkColor};

        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradientDrawable.setCornerRadius(0f);
        return gradientDrawable;
    }


    private Single<Palette> extractPaletteFromVideo(final String videoUrl) {
        return Single.create(emitter -> emitPaletteFromVideo(videoUrl, emitter));
    }

    private void applyBackground(final GradientDrawable gradientDrawable) {
        if (gradientDrawable != null) {
            View back = viewWeakReference.get();
            if (back != null) {
                back.setBackground(gradientDrawable);
            }
        }
    }

    public static void applyBackground(VideoFramePaletteExtraction extraction, GradientDrawable gradientDrawable) {
        extraction.applyBackground(gradientDrawable);
    }

    public static void logExtractionError(final Throwable throwable) {
        Log.e(TAG, "Error extracting palette", throwable);
    }

    /**
     * The finally block releases the retriever on the success path and also on the early return
     * after an error.
     */
    public static void emitPaletteFromVideo(final String videoUrl, final SingleEmitter<Palette> emitter) throws Exception {
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(videoUrl);
            bitmap = retriever.getFrameAtTime(0);
        } catch (Exception e) {
            emitter.onError(e);
            return;
        } finally {
            retriever.release();
        }

        if (bitmap != null) {
            // generate() runs synchronously, so the bitmap can be recycled as soon as the palette
            // is built.
            final Palette p = Palette.from(bitmap).generate();
            bitmap.recycle();
            emitter.onSuccess(p);
        } else {
            emitter.onSuccess(null);
        }
    }

    public void extractAndApplyPalette() {
        extractPaletteFromVideo(videoPath)
                .map(this::applyPalette)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::applyBackground,
                        VideoFramePaletteExtraction::logExtractionError
                );
    }
}
