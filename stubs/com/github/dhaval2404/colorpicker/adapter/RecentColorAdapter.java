// Stand-in for the colour picker library com.github.dhaval2404.colorpicker, which is not served on
// Maven Central: the row of lately picked colours; a tap picks one again.
package com.github.dhaval2404.colorpicker.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.dhaval2404.colorpicker.util.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class RecentColorAdapter extends RecyclerView.Adapter<RecentColorAdapter.MaterialColorViewHolder> {

    private final List<String> colors;
    private ColorListener colorListener;

    public RecentColorAdapter(List<String> colors) {
        this.colors = new ArrayList<>(colors);
    }

    public void setColorListener(ColorListener colorListener) {
        this.colorListener = colorListener;
    }

    @NonNull
    @Override
    public MaterialColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        int size = (int) (32 * parent.getResources().getDisplayMetrics().density);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(size, size);
        lp.setMargins(size / 4, size / 4, size / 4, size / 4);
        view.setLayoutParams(lp);
        return new MaterialColorViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull MaterialColorViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setBackground(ColorUtil.swatch(holder.itemView,
                Color.parseColor(colors.get(position)), ColorShape.CIRCLE, false));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public static class MaterialColorViewHolder extends RecyclerView.ViewHolder {

        MaterialColorViewHolder(RecentColorAdapter adapter, View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> a(adapter, v));
        }

        /** A tap on a recent colour: tells the listener that colour was picked. */
        public static void a(RecentColorAdapter adapter, View view) {
            Object tag = view.getTag();
            if (tag instanceof Integer && adapter.colorListener != null) {
                String hex = adapter.colors.get((Integer) tag);
                adapter.colorListener.onColorSelected(Color.parseColor(hex), hex);
            }
        }
    }
}
