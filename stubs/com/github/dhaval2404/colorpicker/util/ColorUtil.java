// Stand-in for the colour picker library com.github.dhaval2404.colorpicker, which is not served on
// Maven Central: helpers shared by its stand-in classes.
package com.github.dhaval2404.colorpicker.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.github.dhaval2404.colorpicker.model.ColorShape;

import java.util.Locale;

public final class ColorUtil {

    private ColorUtil() {
    }

    public static String toHex(int color) {
        return String.format(Locale.US, "#%06X", 0xFFFFFF & color);
    }

    /** A swatch of the colour in the shape; a selected swatch gets a dark ring. */
    public static GradientDrawable swatch(View view, int color, ColorShape shape, boolean selected) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape == ColorShape.SQUARE ? GradientDrawable.RECTANGLE : GradientDrawable.OVAL);
        d.setColor(color);
        if (selected) {
            d.setStroke((int) (3 * view.getResources().getDisplayMetrics().density), Color.DKGRAY);
        }
        return d;
    }
}
