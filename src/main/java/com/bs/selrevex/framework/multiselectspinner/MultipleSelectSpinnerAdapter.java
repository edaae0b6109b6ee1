package com.bs.selrevex.framework.multiselectspinner;

import android.view.View;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of a MultiSelectSpinnerView and which of them are picked; a click on a row toggles
 * that row's choice.
 */
public class MultipleSelectSpinnerAdapter {
    private final List<String> items = new ArrayList<>();
    private final List<Boolean> selected = new ArrayList<>();

    public static void onSpinnerItemClick(int position, MultipleSelectSpinnerAdapter adapter, View view) {
        boolean nowSelected = !adapter.selected.get(position);
        adapter.selected.set(position, nowSelected);
        if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).setChecked(nowSelected);
        }
    }
}
