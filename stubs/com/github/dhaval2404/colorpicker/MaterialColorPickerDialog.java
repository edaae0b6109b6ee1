// Stand-in for the colour picker library com.github.dhaval2404.colorpicker, which is not served on
// Maven Central. Written from the app's callers (the product variant editor): a dialog with a grid of
// colour swatches; OK tells the listener the selected colour.
package com.github.dhaval2404.colorpicker;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.colorpicker.adapter.MaterialColorPickerAdapter;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.dhaval2404.colorpicker.model.ColorSwatch;

import java.util.Arrays;

public class MaterialColorPickerDialog {

    private MaterialColorPickerDialog() {
    }

    public static class Builder {
        private final Context context;
        private String title;
        private ColorShape colorShape = ColorShape.CIRCLE;
        private ColorSwatch colorSwatch = ColorSwatch._300;
        private String[] colors;
        private ColorListener colorListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setColorShape(ColorShape colorShape) {
            this.colorShape = colorShape;
            return this;
        }

        /** The palette shade used when no colours are given with setColors. */
        public Builder setColorSwatch(ColorSwatch colorSwatch) {
            this.colorSwatch = colorSwatch;
            return this;
        }

        /** The colours to offer, as colour strings (#RRGGBB). */
        public Builder setColors(String[] colors) {
            this.colors = colors;
            return this;
        }

        public Builder setColorListener(ColorListener colorListener) {
            this.colorListener = colorListener;
            return this;
        }

        public void show() {
            String[] offered = colors != null && colors.length > 0 ? colors : colorSwatch.getColors();
            MaterialColorPickerAdapter adapter = new MaterialColorPickerAdapter(Arrays.asList(offered), colorShape);
            RecyclerView grid = new RecyclerView(context);
            grid.setLayoutManager(new GridLayoutManager(context, 5));
            grid.setAdapter(adapter);
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(grid)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        String hex = adapter.getSelectedColor();
                        if (hex != null && colorListener != null) {
                            colorListener.onColorSelected(Color.parseColor(hex), hex);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
