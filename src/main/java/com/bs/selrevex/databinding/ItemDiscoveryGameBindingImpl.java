/*
 * Concrete binding for the game item layout. The constructor fills a four-slot array with
 * mapBindings, feeds three id-mapped views and the root to the parent, and schedules an initial
 * pass. The layout has no variables or observable fields, so the only state is mDirtyFlags.
 * invalidateAll raises it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class ItemDiscoveryGameBindingImpl extends ItemDiscoveryGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are for the ids, and slot 0 holds the root, so the array needs 4 entries.
        sViewsWithIds.put(R.id.civVideoPreview, 1);
        sViewsWithIds.put(R.id.tvVideoTitle, 2);
        sViewsWithIds.put(R.id.tvVideoLabel, 3);
    }

    public ItemDiscoveryGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument order differ. tvVideoLabel is mapped to 3 and tvVideoTitle to 2, so
        // bindings[3] is passed before bindings[2] to match the parent's parameter list.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // clContainer is the root in slot 0. Its layout tag, used only during mapping, is cleared
        // here.
        this.clContainer.setTag(null);

        // Ties this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked to stay consistent with the writes in invalidateAll and executeBindings.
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
            // No expressions are bound, so the pass consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
