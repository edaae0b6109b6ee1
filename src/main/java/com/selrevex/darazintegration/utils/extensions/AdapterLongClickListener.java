/*
 * Forwards a long click to the handleLongClick of the adapter type chosen by kind, passing the
 * item and position captured at construction and the clicked view. kind 0 means RecyclerAdapter
 * and any other value TypedRecyclerAdapter; the stored adapter must be of that type or the cast
 * throws ClassCastException.
 */
package com.selrevex.darazintegration.utils.extensions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object item;
    /**
     * Fixed when the listener is created and never updated afterwards.
     */
    public final int position;
    public final int kind;

    public AdapterLongClickListener(RecyclerView.Adapter adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return RecyclerAdapter.handleLongClick((RecyclerAdapter) this.adapter, this.item, this.position, view);
            default:
                return TypedRecyclerAdapter.handleLongClick((TypedRecyclerAdapter) this.adapter, this.item, this.position, view);
        }
    }
}
