package com.bs.selrevex.framework.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to a rounded rectangle. Each corner's radius is given as a
 * fraction of the view's width (for example 0.058f on a 300 px wide view is a 17.4 px radius);
 * with no radii set the picture is drawn unclipped.
 */
public class CustomShapedImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float[] radiusFractions = new float[4];
    private boolean shaped;

    public CustomShapedImageView(Context context) {
        super(context);
    }

    public CustomShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Radii, as fractions of the width, of the top-left, top-right, bottom-right and bottom-left
     * corners.
     */
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radiusFractions[0] = topLeft;
        radiusFractions[1] = topRight;
        radiusFractions[2] = bottomRight;
        radiusFractions[3] = bottomLeft;
        shaped = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!shaped) {
            super.onDraw(canvas);
            return;
        }
        float width = getWidth();
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radiusFractions[i] * width;
            radii[2 * i + 1] = radiusFractions[i] * width;
        }
        bounds.set(0, 0, width, getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
