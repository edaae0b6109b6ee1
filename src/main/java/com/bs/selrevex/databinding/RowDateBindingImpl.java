/*
 * Maps the date row's views into a RowDateBinding. One id entry plus the root make a 2-slot array:
 * slot 1 becomes dates and slot 0 becomes rowUserOrContact. There are no variables, so the dirty
 * flag is the only binding state. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it under the object's lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class RowDateBindingImpl extends RowDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only dates has an id entry. The root takes slot 0 on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dates, 1);
    }

    public RowDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 2 covers slot 0 for the root and slot 1 for dates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag after mapping. setRootTag then records this binding on root.
        this.rowUserOrContact.setTag(null);
        setRootTag(root);
        // The all-ones initial flag becomes 0x1, and a first pass is requested.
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
        synchronized(this) {
            // A nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so it always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag, since no view depends on variables.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones (-1) before the constructor sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
