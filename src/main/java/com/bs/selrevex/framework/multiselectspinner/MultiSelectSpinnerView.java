package com.bs.selrevex.framework.multiselectspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A spinner-like field that shows the items picked in its MultipleSelectSpinnerAdapter, comma
 * separated.
 */
public class MultiSelectSpinnerView extends AppCompatTextView {

    public MultiSelectSpinnerView(Context context) {
        super(context);
    }

    public MultiSelectSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelectSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
