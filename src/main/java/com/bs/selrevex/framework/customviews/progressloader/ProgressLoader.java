/*
 * Builds a FrameLayout holding one indeterminate ProgressBar, centred at its own wrapped size;
 * both constructors end in the two-argument one.
 */
package com.bs.selrevex.framework.customviews.progressloader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A small centred spinner used as an inline "loading more" indicator.
 */
public class ProgressLoader extends FrameLayout {

    /**
     * Passing null attributes gives a loader built in code the same spinner as one inflated from a
     * layout.
     */
    public ProgressLoader(Context context) {
        this(context, null);
    }

    public ProgressLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
