// Part of the stand-ins for com.image.editor's dots loaders (an image-editor module of the product
// that is not in this repository): a row or ring of dots, one of them highlighted, that the loaders'
// timer steps move on.
package com.image.editor.utils.dotsloader.loaders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

abstract class DotsView extends View {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final int dotsCount;
    private final boolean ring;
    int selected;

    DotsView(Context context, AttributeSet attrs, int dotsCount, boolean ring) {
        super(context, attrs);
        this.dotsCount = dotsCount;
        this.ring = ring;
        dotPaint.setColor(Color.LTGRAY);
        selectedPaint.setColor(Color.DKGRAY);
    }

    /** Moves the highlight to the next dot. */
    void step() {
        selected = (selected + 1) % dotsCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        if (w <= 0 || h <= 0) return;
        for (int i = 0; i < dotsCount; i++) {
            float cx, cy, r;
            if (ring) {
                float radius = Math.min(w, h) / 2f * 0.75f;
                double angle = 2 * Math.PI * i / dotsCount;
                cx = w / 2f + (float) (radius * Math.cos(angle));
                cy = h / 2f + (float) (radius * Math.sin(angle));
                r = Math.min(w, h) / 16f;
            } else {
                cx = w * (2 * i + 1) / (2f * dotsCount);
                cy = h / 2f;
                r = Math.min(w / (3f * dotsCount), h / 2f);
            }
            canvas.drawCircle(cx, cy, r, i == selected ? selectedPaint : dotPaint);
        }
    }
}
