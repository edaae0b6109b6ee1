/*
 * Concrete subclass of CellCommunityFileOtherBinding that finds a root and one ID-tagged view with
 * mapBindings, casts them, and passes them to the superclass. Beyond those views, its only state
 * is mDirtyFlags. The constructor and invalidateAll set the flag to 1 before requesting a rebind,
 * hasPendingBindings checks whether it is nonzero, and executeBindings resets it to 0 without
 * updating any view.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public class CellCommunityFileOtherBindingImpl extends CellCommunityFileOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One ID in slot 1 plus the root in slot 0 makes the two-entry array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFileOther, 1);
    }

    public CellCommunityFileOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellCommunityFileOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextViewMedium) bindings[1]
            );
        // Clears the tag mapBindings read from the root; setRootTag then links this binding to
        // that view.
        this.cellFileOther.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
