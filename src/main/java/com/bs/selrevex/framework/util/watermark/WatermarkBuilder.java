/*
 * Collects watermark images and texts, then hands them with the background to a new Watermark in
 * getWatermark. The loaders append and return this for chaining. A Watermark draws the background,
 * images and texts in the order they were added.
 */
package com.bs.selrevex.framework.util.watermark;

import android.content.Context;
import android.graphics.Bitmap;

import com.bs.selrevex.framework.util.watermark.bean.WatermarkImage;
import com.bs.selrevex.framework.util.watermark.bean.WatermarkText;

import java.util.ArrayList;
import java.util.List;

/** Puts watermark images and texts on a picture; the picture itself is not changed. */
public class WatermarkBuilder {
    private final Context context;
    private final Bitmap background;
    /**
     * Both lists only grow; their order is the drawing order, and a duplicate entry is drawn
     * twice.
     */
    private final List<WatermarkImage> images = new ArrayList<>();
    private final List<WatermarkText> texts = new ArrayList<>();

    private WatermarkBuilder(Context context, Bitmap background) {
        this.context = context;
        this.background = background;
    }

    public static WatermarkBuilder create(Context context, Bitmap background) {
        return new WatermarkBuilder(context, background);
    }

    public WatermarkBuilder loadWatermarkImage(WatermarkImage image) {
        images.add(image);
        return this;
    }

    /**
     * The texts are copied into the builder's own list, so later changes to the caller's list do
     * not affect it.
     */
    public WatermarkBuilder loadWatermarkTexts(List<WatermarkText> watermarkTexts) {
        texts.addAll(watermarkTexts);
        return this;
    }

    /**
     * Each call renders a new bitmap from the lists as they are now.
     */
    public Watermark getWatermark() {
        return new Watermark(context, background, images, texts);
    }
}
