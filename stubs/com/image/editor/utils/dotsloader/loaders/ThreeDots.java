// Part of the stand-ins for com.image.editor's dots loaders (an image-editor module of the product
// that is not in this repository): three round dots in a row, animated one after another.
package com.image.editor.utils.dotsloader.loaders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

abstract class ThreeDots extends LinearLayout {

    final View[] dots = new View[3];

    ThreeDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < dots.length; i++) {
            View dot = new View(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.DKGRAY);
            dot.setBackground(circle);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
            dots[i] = dot;
        }
    }
}
