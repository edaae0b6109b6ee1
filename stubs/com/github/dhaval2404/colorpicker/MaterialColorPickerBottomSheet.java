// Stand-in for the colour picker library com.github.dhaval2404.colorpicker, which is not served on
// Maven Central: the bottom-sheet form of the swatch picker; its OK button tells the listener the
// selected colour and closes the sheet.
package com.github.dhaval2404.colorpicker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.colorpicker.adapter.MaterialColorPickerAdapter;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.dhaval2404.colorpicker.model.ColorSwatch;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

public class MaterialColorPickerBottomSheet extends BottomSheetDialogFragment {

    private ColorListener colorListener;

    public void setColorListener(ColorListener colorListener) {
        this.colorListener = colorListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        MaterialColorPickerAdapter adapter = new MaterialColorPickerAdapter(
                Arrays.asList(ColorSwatch._300.getColors()), ColorShape.CIRCLE);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView grid = new RecyclerView(requireContext());
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        grid.setAdapter(adapter);
        root.addView(grid);
        Button ok = new Button(requireContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> c(adapter, this, v));
        root.addView(ok);
        return root;
    }

    /** The OK button: passes the selected colour (if any) to the listener and closes the sheet. */
    public static void c(MaterialColorPickerAdapter adapter, MaterialColorPickerBottomSheet sheet, View view) {
        String hex = adapter.getSelectedColor();
        if (hex != null && sheet.colorListener != null) {
            sheet.colorListener.onColorSelected(Color.parseColor(hex), hex);
        }
        sheet.dismiss();
    }
}
