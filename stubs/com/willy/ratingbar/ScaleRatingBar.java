// Stand-in for ScaleRatingBar of SimpleRatingBar (com.willy.ratingbar), which is not served on
// Maven Central. Written from the app's callers: a five-star rating bar declared in layouts whose
// rating the code sets and reads. It draws filled and empty stars and, while enabled, a tap or drag
// sets the rating in whole stars.
package com.willy.ratingbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars, amber and grey colours and a drawn star shape are fixed here, and no layout
 * attribute is read. SimpleRatingBar takes its star count, step size and filled and empty
 * drawables from its srb_ attributes.
 */
public class ScaleRatingBar extends View {

    private static final int NUM_STARS = 5;

    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filledPaint.setColor(Color.rgb(0xFF, 0xC1, 0x07));
        emptyPaint.setColor(Color.rgb(0xBD, 0xBD, 0xBD));
    }

    /** Sets the rating, kept between 0 and the number of stars, and redraws. */
    public void setRating(float rating) {
        float clamped = Math.max(0f, Math.min(NUM_STARS, rating));
        if (clamped != this.rating) {
            this.rating = clamped;
            invalidate();
        }
    }

    public float getRating() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int starSize = (int) (24 * getResources().getDisplayMetrics().density);
        int w = getPaddingLeft() + getPaddingRight() + starSize * NUM_STARS;
        int h = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / NUM_STARS;
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < NUM_STARS; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
            buildStar(cx, cy, size * 0.45f);
            canvas.drawPath(star, emptyPaint);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                // A partly filled star is clipped at its fraction.
                int save = canvas.save();
                canvas.clipRect(cx - size / 2f, 0, cx - size / 2f + size * fill, getHeight());
                canvas.drawPath(star, filledPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        star.reset();
        float inner = outer * 0.45f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = (k % 2 == 0) ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / NUM_STARS;
            if (cell > 0) {
                // A tap or drag here sets whole stars and notifies no one, while SimpleRatingBar
                // reports each rating change to its OnRatingChangeListener.
                setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / cell));
            }
            if (action == MotionEvent.ACTION_UP) performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
