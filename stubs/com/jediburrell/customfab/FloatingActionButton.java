// Stand-in for the customfab FloatingActionButton (com.jediburrell.customfab), which is not served
// on Maven Central. Written from the app's callers: a round image button declared in layouts that the
// code clicks, shows, hides, animates and enables. Without a layout background it is drawn as a
// circle in the theme's accent colour.
package com.jediburrell.customfab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class FloatingActionButton extends AppCompatImageButton {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "background") == null) {
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            circle.getPaint().setColor(accentColor(context));
            setBackground(circle);
        }
    }

    private static int accentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, 0xFF2196F3);
        } finally {
            a.recycle();
        }
    }
}
