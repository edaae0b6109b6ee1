/*
 * Draws the picture as usual, then fills the whole canvas with black at 0x66 alpha (about 40%
 * opaque), which darkens everything the view has drawn.
 */
package com.bs.selrevex.framework.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with a translucent dark layer over its picture, so text laid on it stays readable.
 */
public class OverlayImageView extends AppCompatImageView {
    private static final int OVERLAY_COLOR = Color.argb(0x66, 0, 0, 0);

    public OverlayImageView(Context context) {
        super(context);
    }

    public OverlayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlayImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw, so the layer lies over the picture rather than under it.
        canvas.drawColor(OVERLAY_COLOR);
    }
}
