package com.bs.selrevex.framework.customviews.itemdecorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * For a vertical list: the first item starts `topMargin` pixels down, and every item is followed
 * by a gap of `itemMargin` pixels.
 */
public class CustomTopMarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int topMargin;
    private final int itemMargin;

    public CustomTopMarginItemDecoration(int topMargin, int itemMargin) {
        this.topMargin = topMargin;
        this.itemMargin = itemMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topMargin;
        }
        outRect.bottom = itemMargin;
    }
}
