/*
 * EditText that sets the bundled regular font on itself when it is created.
 */
package com.bs.selrevex.framework.view_utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.bs.selrevex.R;

/**
 * EditText drawn in the app's regular font (R.font.roboto_regular).
 */
public class EditTextRegular extends AppCompatEditText {

    public EditTextRegular(Context context) {
        super(context);
        init();
    }

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so the font applies whether the view is inflated from XML
     * or built in code; in the layout editor preview the font is not loaded and the default
     * typeface stays.
     */
    private void init() {
        if (!isInEditMode()) {
            setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
        }
    }
}
