/*
 * Spaces the cells of a grid with equal gaps between columns and at both outer edges. Each cell's
 * left and right insets are split by its column index. Only the first row gets a top inset; every
 * cell gets a bottom one.
 */
package com.selrevex.sticker.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Even spacing between the cells of a grid with the given number of columns. */
public class ItemDecorationGridColumns extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int columns;

    /**
     * columns must be at least 1, since the position is taken modulo it.
     */
    public ItemDecorationGridColumns(int spacing, int columns) {
        this.spacing = spacing;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % columns;
        // With spacing 12 and 3 columns the insets are column 0 left 12 right 4, column 1 left 8
        // right 8, column 2 left 4 right 12. Each inner gap is 4+8=12, matching the edges.
        outRect.left = spacing - column * spacing / columns;
        outRect.right = (column + 1) * spacing / columns;
        // Only the first row gets a top inset, since each lower row's top gap comes from the
        // bottom inset above it.
        if (position < columns) outRect.top = spacing;
        outRect.bottom = spacing;
    }
}
