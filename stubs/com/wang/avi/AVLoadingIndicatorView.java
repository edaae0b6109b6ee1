// Stand-in for AVLoadingIndicatorView (com.wang.avi), which is not served on Maven Central.
// Written from the app's callers: a loading indicator declared in layouts, shown and hidden by code.
// It draws three dots that pulse in turn while it is visible.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AVLoadingIndicatorView extends View {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(readColor(context, attrs));
    }

    /** Reads app:indicatorColor if a layout gives one (a #colour or a colour resource), else white. */
    private static int readColor(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int resId = attrs.getAttributeResourceValue(APP_NS, "indicatorColor", 0);
            if (resId != 0) {
                try {
                    return context.getColor(resId);
                } catch (RuntimeException ignored) {
                    // not a colour resource: fall through
                }
            }
            String value = attrs.getAttributeValue(APP_NS, "indicatorColor");
            if (value != null && value.startsWith("#")) {
                try {
                    return Color.parseColor(value);
                } catch (IllegalArgumentException ignored) {
                    // fall through
                }
            }
        }
        return Color.WHITE;
    }

    /** Makes the indicator visible and animates it. */
    public void show() {
        setVisibility(VISIBLE);
    }

    /** Hides the indicator (GONE) and stops its animation. */
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    private void startAnimation() {
        if (animator != null || !isAttachedToWindow()) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float maxRadius = Math.min(w / 6f, h / 2f);
        float cy = getPaddingTop() + h / 2f;
        for (int i = 0; i < 3; i++) {
            // Each dot peaks a third of a cycle after the one before it.
            float t = (phase + 1f - i / 3f) % 1f;
            float scale = 0.4f + 0.6f * (float) Math.abs(Math.cos(Math.PI * t));
            float cx = getPaddingLeft() + w * (2 * i + 1) / 6f;
            canvas.drawCircle(cx, cy, maxRadius * scale, paint);
        }
    }
}
