/*
 * Custom View that draws 64 bars. setWaveform and setProgress store their values and invalidate.
 * onDraw splits the samples into 64 equal runs and takes each run's largest distance from 128 as
 * the peak. It scales that peak to half the view height and colours each bar by whether its left
 * edge lies before the progress fraction.
 */
package com.module.videoplayer.util.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws an audio waveform (unsigned 8-bit samples, 128 = silence) as vertical bars; the part left
 * of the playback progress is drawn in the played colour.
 */
public class WaveVisualizer extends View {
    private static final int BARS = 64;
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Nullable
    private byte[] waveform;
    private float progress;

    public WaveVisualizer(Context context) {
        this(context, null);
    }

    public WaveVisualizer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        playedPaint.setColor(Color.WHITE);
        restPaint.setColor(Color.GRAY);
    }

    /** New samples to draw; null clears the wave. */
    public void setWaveform(@Nullable byte[] waveform) {
        this.waveform = waveform;
        invalidate();
    }

    /** Played fraction, 0..1. */
    public void setProgress(float progress) {
        // Clamped, so for example 1.3 becomes 1 and every bar is painted as played.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (waveform == null || waveform.length == 0) return;
        int width = getWidth();
        int height = getHeight();
        float barWidth = (float) width / BARS;
        // Integer division: 640 samples give runs of 10. With fewer than 64 samples the run is 1,
        // and bars past the last sample draw at minimum height. Samples past 64 times step, such
        // as the last 10 of 650, are not drawn.
        int step = Math.max(1, waveform.length / BARS);
        float centerY = height / 2f;
        for (int bar = 0; bar < BARS; bar++) {
            int peak = 0;
            for (int i = bar * step; i < Math.min(waveform.length, (bar + 1) * step); i++) {
                // & 0xFF reads the signed byte as 0..255; for example, byte -1 becomes 255, giving
                // a distance of 127.
                peak = Math.max(peak, Math.abs((waveform[i] & 0xFF) - 128));
            }
            // A peak of 128 fills half the height, and the floor of 1 keeps silent bars visible as
            // a 2-pixel line.
            float half = Math.max(1f, peak / 128f * centerY);
            float left = bar * barWidth;
            // With progress 0.5, bar 32 has left/width exactly 0.5, which is not below 0.5, so it
            // is drawn in the rest colour.
            Paint paint = (left / width) < progress ? playedPaint : restPaint;
            // Each bar covers the middle 60% of its slot, which leaves a gap between neighbours.
            canvas.drawRect(left + barWidth * 0.2f, centerY - half, left + barWidth * 0.8f, centerY + half, paint);
        }
    }
}
