package com.bs.selrevex.framework.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.bs.selrevex.framework.view_utils.TextViewMedium;

/**
 * Text view of a post's score (the up/down vote count), in the medium font.
 */
public class RatingTextView extends TextViewMedium {

    public RatingTextView(Context context) {
        super(context);
    }

    public RatingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
