// Stand-in for the colour picker library com.github.dhaval2404.colorpicker, which is not served on
// Maven Central: the free colour picker dialog (a ColorPickerView); OK remembers the colour among the
// recent ones and tells the listener.
package com.github.dhaval2404.colorpicker;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.util.ColorUtil;
import com.github.dhaval2404.colorpicker.util.SharedPref;

public class ColorPickerDialog {

    private final Context context;
    private final ColorListener colorListener;

    public ColorPickerDialog(Context context, ColorListener colorListener) {
        this.context = context;
        this.colorListener = colorListener;
    }

    public void show() {
        ColorPickerView view = new ColorPickerView(context);
        SharedPref sharedPref = new SharedPref(context);
        new AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> a(view, this, sharedPref, dialog, which))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The OK button: stores the picked colour as a recent one and passes it to the listener. */
    public static void a(ColorPickerView view, ColorPickerDialog picker, SharedPref sharedPref,
                         DialogInterface dialog, int which) {
        int color = view.getColor();
        String hex = ColorUtil.toHex(color);
        sharedPref.addColor(hex);
        if (picker.colorListener != null) picker.colorListener.onColorSelected(color, hex);
    }
}
