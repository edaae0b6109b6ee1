package com.lordenix.recordingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row a recording is shown in under a comment composer (a horizontal container). */
public class RecordView extends LinearLayout {
    public RecordView(Context context) {
        super(context);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
