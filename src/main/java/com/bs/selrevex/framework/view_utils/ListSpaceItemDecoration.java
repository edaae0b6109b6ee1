package com.bs.selrevex.framework.view_utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of `space` pixels after each item of a list, below it for a vertical list
 * (orientation 1) or at its end for a horizontal one (orientation 0). With includeEdge the first
 * item also gets the gap before it.
 */
public class ListSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private final int orientation;
    private final boolean includeEdge;

    public ListSpaceItemDecoration(int space, int orientation, boolean includeEdge) {
        this.space = space;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    /** Takes effect on the next layout pass (e.g. after notifyDataSetChanged). */
    public void setSpacing(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean first = position == 0;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = space;
            if (first && includeEdge) {
                outRect.top = space;
            }
        } else {
            outRect.right = space;
            if (first && includeEdge) {
                outRect.left = space;
            }
        }
    }
}
