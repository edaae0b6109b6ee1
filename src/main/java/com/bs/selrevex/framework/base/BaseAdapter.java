/*
 * Holds the rows of a RecyclerView list and tells the view about each change. addItem either
 * replaces the first stored item that the subclass's isEqual matches, calling notifyItemChanged,
 * or appends the item, calling notifyItemInserted. Subclasses create holders in newViewHolder,
 * usually through inflate, and onBindViewHolder gives each holder its item. The click listener is
 * only stored here for subclasses to use.
 */
package com.bs.selrevex.framework.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-binding rows. Adding an item that isEqual to one already in the list
 * replaces that one in place; any other item is appended.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * getItems returns this very list. Changing it directly skips the notify calls and leaves the
     * view out of step.
     */
    private final List<T> items = new ArrayList<>();
    protected ItemClickListener<T> mItemClickListener;

    public abstract BaseViewHolder newViewHolder(ViewGroup parent, int viewType);

    public abstract boolean isEqual(T oldItem, T newItem);

    protected ViewDataBinding inflate(ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches row views itself, while parent still
        // supplies the LayoutParams.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void addItem(T item) {
        // Linear search on each add, so adding m items to n costs about n·m isEqual calls.
        // Example: with [A, B], adding B2 where isEqual(B, B2) is true sets index 1 and calls
        // notifyItemChanged(1). Adding C appends it and calls notifyItemInserted(2).
        for (int i = 0; i < items.size(); i++) {
            if (isEqual(items.get(i), item)) {
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addItem(List<T> newItems) {
        // A null list is ignored. Duplicates within newItems collapse, with the later one
        // replacing the earlier in place.
        if (newItems == null) {
            return;
        }
        for (T item : newItems) {
            addItem(item);
        }
    }

    public void addItems(List<T> newItems) {
        addItem(newItems);
    }

    public void clear() {
        items.clear();
        // Refreshes the whole list, because the positions of the removed rows are not reported one
        // by one.
        notifyDataSetChanged();
    }
}
