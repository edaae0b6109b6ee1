package com.bs.selrevex.framework.base;

import android.view.View;

/**
 * Click callback for a list row: the clicked view and the row's item.
 */
public interface ItemClickListener<T> {
    void onItemClick(View view, T item);
}
