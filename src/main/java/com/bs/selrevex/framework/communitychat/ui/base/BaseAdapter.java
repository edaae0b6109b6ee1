package com.bs.selrevex.framework.communitychat.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the community screens over data-binding rows. Items are told apart by isEqual:
 * adding an item equal to one in the list replaces that one in place, any other is appended.
 * Binding the last row calls onLastItemReached, where a subclass can ask for the next page.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected final List<T> mItemList = new ArrayList<>();
    protected com.bs.selrevex.framework.base.ItemClickListener<T> mItemClickListener;

    public abstract BaseViewHolder newViewHolder(ViewGroup parent, int viewType);

    public abstract boolean isEqual(T left, T right);

    protected ViewDataBinding inflate(ViewGroup parent, int layoutId) {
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
        holder.bind(mItemList.get(position));
        if (position == mItemList.size() - 1) {
            onLastItemReached(position);
        }
    }

    /** Called when the last row is bound. */
    public void onLastItemReached(int lastItemPosition) {
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public T getItem(int position) {
        return mItemList.get(position);
    }

    public List<T> getItems() {
        return mItemList;
    }

    public void setItemClickListener(com.bs.selrevex.framework.base.ItemClickListener<T> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /** Position of the item equal to the given one, or -1. */
    public int findItemPos(T item) {
        for (int i = 0; i < mItemList.size(); i++) {
            if (isEqual(mItemList.get(i), item)) {
                return i;
            }
        }
        return -1;
    }

    public void addItem(T item) {
        int pos = findItemPos(item);
        if (pos != -1) {
            mItemList.set(pos, item);
            notifyItemChanged(pos);
        } else {
            mItemList.add(item);
            notifyItemInserted(mItemList.size() - 1);
        }
    }

    public void addItem(int position, T item) {
        mItemList.add(position, item);
        notifyItemInserted(position);
    }

    public void addItem(List<T> items) {
        if (items == null) {
            return;
        }
        for (T item : items) {
            addItem(item);
        }
    }

    public void addItems(List<T> items) {
        addItem(items);
    }

    /** Replaces the item equal to the given one; an item not in the list is left out. */
    public void updateItem(T item) {
        int pos = findItemPos(item);
        if (pos != -1) {
            updateItem(pos, item);
        }
    }

    public void updateItem(int position, T item) {
        mItemList.set(position, item);
        notifyItemChanged(position);
    }

    public void removeItem(T item) {
        int pos = findItemPos(item);
        if (pos != -1) {
            removeItem(pos);
        }
    }

    public void removeItem(int position) {
        mItemList.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        mItemList.clear();
        notifyDataSetChanged();
    }
}
