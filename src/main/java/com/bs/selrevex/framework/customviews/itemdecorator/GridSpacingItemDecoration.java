package com.bs.selrevex.framework.customviews.itemdecorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps of `spacing` pixels between the cells of a grid. With includeEdge the outer edges get
 * the gap too. With spanIndexAware the column comes from the cell's span index (lists that mix
 * full-width rows with grid cells) and every cell gets the top gap; an ItemOffsetLookup may then
 * give a row its own offsets (getItemOffset, null = the computed ones) and adjust the computed
 * ones (checkAndSetFinalBound).
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public interface ItemOffsetLookup {
        Rect getItemOffset(int position, int spanCount);

        void checkAndSetFinalBound(Rect outRect, int position, int spanCount);
    }

    private final int spacing;
    private final boolean includeEdge;
    private final boolean spanIndexAware;
    private final boolean firstRowTop;
    private ItemOffsetLookup itemOffsetLookup;

    public GridSpacingItemDecoration(int spacing, boolean includeEdge, boolean spanIndexAware) {
        this(spacing, includeEdge, spanIndexAware, false);
    }

    /**
     * With firstRowTop the first row also gets the gap above it (a grid under a header).
     */
    public GridSpacingItemDecoration(int spacing, boolean includeEdge, boolean spanIndexAware, boolean firstRowTop) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.spanIndexAware = spanIndexAware;
        this.firstRowTop = firstRowTop;
    }

    public void setItemOffsetLookup(ItemOffsetLookup itemOffsetLookup) {
        this.itemOffsetLookup = itemOffsetLookup;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        if (itemOffsetLookup != null) {
            Rect own = itemOffsetLookup.getItemOffset(position, spanCount);
            if (own != null) {
                outRect.set(own);
                return;
            }
        }
        int column = position % spanCount;
        boolean firstRow = position < spanCount;
        if (spanIndexAware && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            firstRow = includeEdge;
        }
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (firstRow) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (!firstRow || firstRowTop) {
                outRect.top = spacing;
            }
        }
        if (itemOffsetLookup != null) {
            itemOffsetLookup.checkAndSetFinalBound(outRect, position, spanCount);
        }
    }
}
