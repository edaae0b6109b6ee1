/*
 * Shows the full suggestion list as soon as the field gains focus, even with no text typed.
 * enoughToFilter always returning true makes filtering run for any text length. onFocusChanged
 * runs a filter on the current text and opens the list.
 */
package com.bs.selrevex.framework.util.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * AutoCompleteTextView that offers its whole list even when empty (threshold 0) and opens the
 * list as soon as it gains focus.
 */
public class InstantAutoComplete extends AppCompatAutoCompleteTextView {

    public InstantAutoComplete(Context context) {
        super(context);
    }

    public InstantAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InstantAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean enoughToFilter() {
        // Always true, so an empty field still filters and shows every suggestion.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The list is shown only with an adapter and a visible window. performFiltering refreshes
        // the list for the current text before showDropDown, and keyCode 0 means no key triggered
        // it.
        if (focused && getAdapter() != null && getWindowVisibility() == VISIBLE) {
            performFiltering(getText(), 0);
            showDropDown();
        }
    }
}
