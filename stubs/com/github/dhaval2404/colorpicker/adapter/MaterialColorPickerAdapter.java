// Stand-in for the colour picker library com.github.dhaval2404.colorpicker, which is not served on
// Maven Central: the grid of colour swatches; a tap selects one.
package com.github.dhaval2404.colorpicker.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.dhaval2404.colorpicker.util.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class MaterialColorPickerAdapter extends RecyclerView.Adapter<MaterialColorPickerAdapter.MaterialColorViewHolder> {

    private final List<String> colors;
    private final ColorShape colorShape;
    private int selectedPosition = RecyclerView.NO_POSITION;

    public MaterialColorPickerAdapter(List<String> colors, ColorShape colorShape) {
        this.colors = new ArrayList<>(colors);
        this.colorShape = colorShape;
    }

    /** The selected colour as #RRGGBB text, or null when none is selected. */
    public String getSelectedColor() {
        return selectedPosition == RecyclerView.NO_POSITION ? null : colors.get(selectedPosition);
    }

    void select(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old != RecyclerView.NO_POSITION) notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public MaterialColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
        int margin = size / 5;
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(size, size);
        lp.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(lp);
        return new MaterialColorViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull MaterialColorViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setBackground(ColorUtil.swatch(holder.itemView,
                Color.parseColor(colors.get(position)), colorShape, position == selectedPosition));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public static class MaterialColorViewHolder extends RecyclerView.ViewHolder {

        MaterialColorViewHolder(MaterialColorPickerAdapter adapter, View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> a(adapter, v));
        }

        /** A tap on a swatch: selects the colour at the position held in the view's tag. */
        public static void a(MaterialColorPickerAdapter adapter, View view) {
            Object tag = view.getTag();
            if (tag instanceof Integer) adapter.select((Integer) tag);
        }
    }
}
