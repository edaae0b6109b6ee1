package com.bs.selrevex.framework.customviews.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid whose cells may span several columns and rows. A cell's span comes from the
 * GridSpanLookup; its height is its row span times the column width divided by cellAspectRatio
 * (width / height of a one-by-one cell).
 */
public class SpannedGridLayoutManager extends GridLayoutManager {

    public interface GridSpanLookup {
        SpanInfo getSpanInfo(int position);
    }

    public static class SpanInfo {
        public final int columnSpan;
        public final int rowSpan;

        public SpanInfo(int columnSpan, int rowSpan) {
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
        }
    }

    private final GridSpanLookup spanLookup;
    private final float cellAspectRatio;

    public SpannedGridLayoutManager(GridSpanLookup spanLookup, int columns, float cellAspectRatio) {
        super(null, columns);
        this.spanLookup = spanLookup;
        this.cellAspectRatio = cellAspectRatio;
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return Math.min(getSpanCount(), spanLookup.getSpanInfo(position).columnSpan);
            }
        });
    }

    @Override
    public void addView(View child, int index) {
        int position = getPosition(child);
        int columnWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / getSpanCount();
        ViewGroup.LayoutParams params = child.getLayoutParams();
        params.height = Math.round(columnWidth * spanLookup.getSpanInfo(position).rowSpan / cellAspectRatio);
        child.setLayoutParams(params);
        super.addView(child, index);
    }
}
