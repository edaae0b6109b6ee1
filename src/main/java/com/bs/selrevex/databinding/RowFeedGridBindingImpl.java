/*
 * Binds the feed grid row, whose LinearLayout root includes part_feed_grid. mapBindings fills slot
 * 0 with the root and slot 1 with the included part's binding, and the constructor registers that
 * binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to the part, keeping row and part in step. The part is watched as local field
 * 0, and a change to it sets dirty bit 0x1 in onChangeContainerFeedGrid.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.BR;

public class RowFeedGridBindingImpl extends RowFeedGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in total. The entry for index 0 says the root includes part_feed_grid, bound
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"part_feed_grid"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.part_feed_grid});
        sViewsWithIds = null;
    }

    public RowFeedGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, only the root and the included binding fill the two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFeedGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved to observe the included grid binding.
        super(bindingComponent, root, 1
            , (PartFeedGridBinding) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Links the part to this binding so that its rebind requests go through the row.
        setContainedBinding(this.containerFeedGrid);
        this.containerFeedGridRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the row's own bit 0x2. The part is invalidated by its own call just
                // below.
                mDirtyFlags = 0x2L;
        }
        containerFeedGrid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also reports pending work when only the included part is dirty.
        if (containerFeedGrid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerFeedGrid((PartFeedGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerFeedGrid(PartFeedGridBinding ContainerFeedGrid, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the row dirty. Any other field id returns false and
            // leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the grid part's lifecycle-aware observers tied to the row's
        // owner.
        containerFeedGrid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Called after clearing the row's flags, so any pending updates in the part run on each
        // row execution.
        executeBindingsOn(containerFeedGrid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerFeedGrid
        flag 1 (0x2L): null
    flag mapping end*/
}
