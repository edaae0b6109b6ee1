package com.bs.selrevex.framework.customviews.itemdecorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * For a horizontal row: the first item starts `frontMargin` pixels in, and every item is followed
 * by a gap of `itemMargin` pixels.
 */
public class CustomFrontMarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int frontMargin;
    private final int itemMargin;

    public CustomFrontMarginItemDecoration(int frontMargin, int itemMargin) {
        this.frontMargin = frontMargin;
        this.itemMargin = itemMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = frontMargin;
        }
        outRect.right = itemMargin;
    }
}
