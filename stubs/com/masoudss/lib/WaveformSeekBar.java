// Stand-in for WaveformSeekBar (com.masoudss.lib), which is not served on Maven Central.
// Written from the app's callers (audio players in chat, feed and the video module): it keeps a
// sample (amplitudes), a progress and a maximum, and draws the sample as vertical bars, the part up to
// the progress in the accent colour and the rest in grey.
package com.masoudss.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class WaveformSeekBar extends View {

    private int[] sample = new int[0];
    private float progress;
    private float maxProgress = 100f;

    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pendingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public WaveformSeekBar(Context context) {
        this(context, null);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        playedPaint.setColor(accentColor(context));
        pendingPaint.setColor(Color.rgb(0xBD, 0xBD, 0xBD));
    }

    private static int accentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, 0xFF2196F3);
        } finally {
            a.recycle();
        }
    }

    /** Takes the amplitudes to draw (any non-negative scale; bars are relative to the largest). */
    public void setSampleFrom(int[] samples) {
        this.sample = samples == null ? new int[0] : samples.clone();
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the position, kept between 0 and the maximum. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(maxProgress, progress));
        invalidate();
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    /** Sets the maximum (the length the progress is measured against); the progress is kept within it. */
    public void setMaxProgress(float maxProgress) {
        this.maxProgress = Math.max(0f, maxProgress);
        if (progress > this.maxProgress) progress = this.maxProgress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = getPaddingTop() + getPaddingBottom() + (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sample.length == 0) return;
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) return;
        float barWidth = 2 * density;
        float gap = 2 * density;
        int bars = Math.max(1, (int) ((width + gap) / (barWidth + gap)));
        int peak = 1;
        for (int s : sample) peak = Math.max(peak, Math.abs(s));
        float playedX = maxProgress > 0 ? left + width * (progress / maxProgress) : left;
        float centerY = getPaddingTop() + height / 2f;
        for (int i = 0; i < bars; i++) {
            // Each bar takes the largest amplitude of the part of the sample it covers.
            int from = (int) ((long) i * sample.length / bars);
            int to = Math.max(from + 1, (int) ((long) (i + 1) * sample.length / bars));
            int value = 0;
            for (int j = from; j < to && j < sample.length; j++) value = Math.max(value, Math.abs(sample[j]));
            float barHeight = Math.max(barWidth, height * value / peak);
            float x = left + i * (barWidth + gap);
            bar.set(x, centerY - barHeight / 2f, x + barWidth, centerY + barHeight / 2f);
            canvas.drawRoundRect(bar, barWidth / 2f, barWidth / 2f, x < playedX ? playedPaint : pendingPaint);
        }
    }
}
