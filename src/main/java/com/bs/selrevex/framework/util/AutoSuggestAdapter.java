/*
 * Shows suggestions from its own list instead of ArrayAdapter's, which stays empty because the
 * constructor passes no items. setData replaces the list and refreshes the views, and getCount and
 * getItem read from it. The filter hands back that same list for any typed text.
 */
package com.bs.selrevex.framework.util;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions of an auto-complete field that come already matched (from the server): the field's
 * filter keeps all of them rather than filtering again.
 */
public class AutoSuggestAdapter extends ArrayAdapter<String> {
    /**
     * Final and reused: setData clears and refills it, so the filter results refer to this same
     * list rather than a copy.
     */
    private final List<String> suggestions = new ArrayList<>();

    public AutoSuggestAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    /** Replaces the suggestions shown. */
    public void setData(List<String> data) {
        suggestions.clear();
        // A null argument leaves the suggestions empty instead of failing.
        if (data != null) {
            suggestions.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public String getItem(int position) {
        return suggestions.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = suggestions;
                results.count = suggestions.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // An empty list invalidates the data set instead of only notifying a change.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
