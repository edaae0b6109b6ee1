/*
 * Builds the column_search_contact_composer binding from a two-slot array: the root frame and the
 * search field. It keeps the root in a private field because the base class does not expose it.
 * Like the other bindings here, it only tracks a pending flag and binds no data.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.EditTextRegular;

public class ColumnSearchContactComposerBindingImpl extends ColumnSearchContactComposerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only etSearchContact has an id entry, in slot 1. Slot 0 is the root, which gives the count
     * of 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etSearchContact, 1);
    }
    /**
     * Holds the root FrameLayout taken from slot 0. Keeping this reference is the only way this
     * class refers to the root as a typed view.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public ColumnSearchContactComposerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ColumnSearchContactComposerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditTextRegular) bindings[1]
            );
        // The root is cast to FrameLayout, so a layout whose root is another type would fail here
        // with a ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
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
        return true;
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
