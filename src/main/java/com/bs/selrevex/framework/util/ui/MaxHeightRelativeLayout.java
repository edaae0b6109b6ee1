/*
 * Caps its height at a limit set in dp. onMeasure turns the parent's height spec into an AT_MOST
 * spec no taller than the limit, then measures as a normal RelativeLayout.
 */
package com.bs.selrevex.framework.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that grows with its content up to a set height (setMaxHeightInDP); without one
 * it measures as usual.
 */
public class MaxHeightRelativeLayout extends RelativeLayout {
    /**
     * The limit in pixels. 0, the starting value, means no limit.
     */
    private int maxHeightPx;

    public MaxHeightRelativeLayout(Context context) {
        super(context);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxHeightInDP(int maxHeightDp) {
        // dp is converted with the display density, so 200 dp at density 2.0 gives 400 px.
        // requestLayout applies the new limit.
        maxHeightPx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxHeightDp,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeightPx > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // An UNSPECIFIED parent gives no size, so the limit alone applies; otherwise the
            // smaller value wins. For example, EXACTLY 600 with a 400 limit gives AT_MOST 400, and
            // AT_MOST 300 stays AT_MOST 300.
            int limit = mode == MeasureSpec.UNSPECIFIED ? maxHeightPx : Math.min(size, maxHeightPx);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
