/*
 * A ShimmerLayout subclass that adds no behaviour. Each constructor passes straight to the
 * matching super constructor, so the view inflates from XML through either the two- or
 * three-argument form.
 */
package com.bs.selrevex.framework.customviews;

import android.content.Context;
import android.util.AttributeSet;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Shimmering placeholder shown while media content loads.
 */
public class CustomShimmerLayout extends ShimmerLayout {

    public CustomShimmerLayout(Context context) {
        super(context);
    }

    public CustomShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomShimmerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
