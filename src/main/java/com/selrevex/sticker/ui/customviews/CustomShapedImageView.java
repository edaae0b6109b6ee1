package com.selrevex.sticker.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

/** The store's rounded image view: the app's CustomShapedImageView, under the store's package. */
public class CustomShapedImageView extends com.bs.selrevex.framework.customviews.CustomShapedImageView {
    public CustomShapedImageView(Context context) {
        super(context);
    }

    public CustomShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
