/*
 * A ViewPager that ignores touch while paging is disabled, so setCurrentItem becomes the only way
 * to change pages.
 */
package com.bs.selrevex.framework.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off; pages then change only through setCurrentItem.
 */
public class CustomPagingViewPager extends ViewPager {
    /**
     * Starts true, so the pager swipes like a plain ViewPager until setPagingEnabled(false) is
     * called.
     */
    private boolean pagingEnabled = true;

    public CustomPagingViewPager(Context context) {
        super(context);
    }

    public CustomPagingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Declining to intercept as well as declining to handle touch leaves touches free to reach
        // child views while swiping is off.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
