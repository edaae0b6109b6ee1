/*
 * Scales both fling velocities by a factor before handing them to RecyclerView, which changes how
 * fast and how far a fling carries the list.
 */
package com.bs.selrevex.framework.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose fling speed is scaled by a factor (1 = normal, 0.5 = half as fast).
 */
public class SpeedControlledRecyclerView extends RecyclerView {
    /**
     * At 1.0, flings are unchanged until setSpeedFactor is called.
     */
    private double speedFactor = 1.0;

    public SpeedControlledRecyclerView(Context context) {
        super(context);
    }

    public SpeedControlledRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedControlledRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSpeedFactor(double speedFactor) {
        this.speedFactor = speedFactor;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The cast truncates toward zero, so with a factor of 0.5 a velocity of 2001 becomes 1000.
        // A scaled velocity below RecyclerView's minimum fling velocity produces no fling.
        return super.fling((int) (velocityX * speedFactor), (int) (velocityY * speedFactor));
    }
}
