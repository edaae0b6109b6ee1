/*
 * TextView that sets the bundled bold font on itself when it is created.
 */
package com.bs.selrevex.framework.view_utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.bs.selrevex.R;

/**
 * TextView drawn in the app's bold font (R.font.roboto_bold).
 */
public class TextViewBold extends AppCompatTextView {

    public TextViewBold(Context context) {
        super(context);
        init();
    }

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so inflated and code-built views both get the font; in the
     * layout editor preview the font is not loaded and the default typeface stays.
     */
    private void init() {
        if (!isInEditMode()) {
            setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_bold));
        }
    }
}
