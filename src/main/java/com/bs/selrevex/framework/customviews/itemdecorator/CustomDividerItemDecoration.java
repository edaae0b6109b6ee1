/*
 * getItemOffsets reserves `height` pixels below each row except the last, and onDraw paints a
 * filled rectangle into that space. Both use the same test, adapter position below itemCount minus
 * 1, so the reserved gaps and the painted bars line up. Each bar spans the list's width inside its
 * left and right padding.
 */
package com.bs.selrevex.framework.customviews.itemdecorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider of the given colour resource and height in pixels below every row but the last.
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;

    public CustomDividerItemDecoration(Context context, int colorRes, int height) {
        this.height = height;
        paint.setColor(ContextCompat.getColor(context, colorRes));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get the bottom gap and position 4 does not; with no
        // adapter, no gap is set.
        if (adapter != null && position < adapter.getItemCount() - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (adapter == null || position >= adapter.getItemCount() - 1) {
                continue;
            }
            // The bar starts below the child's bottom margin, which is where the reserved offset
            // begins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
