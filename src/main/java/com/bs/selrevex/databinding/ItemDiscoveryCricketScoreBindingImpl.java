/*
 * Binds the cricket score discovery item layout: seven views found by id are mapped to slots in an
 * array and handed to the parent binding, while the root RelativeLayout is kept here. No variables
 * or observable fields are bound, so the dirty flag only records whether a pass is pending;
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class ItemDiscoveryCricketScoreBindingImpl extends ItemDiscoveryCricketScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 index the array that mapBindings fills; slot 0 is the root, which is why
        // mapBindings is asked for 8 slots and the private constructor reads bindings[0] to
        // bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLiveCricketScorePreviewText, 1);
        sViewsWithIds.put(R.id.tvMore, 2);
        sViewsWithIds.put(R.id.rvLiveCricketScorePreview, 3);
        sViewsWithIds.put(R.id.rlCricketListNoItemContainer, 4);
        sViewsWithIds.put(R.id.ivNoScore, 5);
        sViewsWithIds.put(R.id.tvNoItemScore, 6);
        sViewsWithIds.put(R.id.rvHotNewsList, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemDiscoveryCricketScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryCricketScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange returning
        // false; each cast must match the view type at that id, e.g. slot 5 (ivNoScore) as
        // AppCompatImageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to root after the root's tag has been cleared.
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this makes the flag written by invalidateAll and executeBindings visible to
        // callers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no variable exists to push into the views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
