/*
 * Concrete binding for cell_sell. It maps three slots, wraps the two ViewStubs in proxies tied
 * back to this binding, and keeps a single dirty bit. With no observed fields, mDirtyFlags is the
 * only state. executeBindings clears it, then runs the pending work of whichever stubs have been
 * inflated with a binding.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class CellSellBindingImpl extends CellSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes: the stubs are plain views with ids at slots 1 and 2, and slot 0 is the
        // root.
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.view_stub_sell_other, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.view_stub_sell_own, 2);
    }

    public CellSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed, so onFieldChange has no cases. Each stub
        // is wrapped here so its later inflation can be followed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.cellContact.setTag(null);
        // Setting the containing binding lets a stub's binding, once inflated, be run from this
        // binding's pass.
        this.vsCellSellOther.setContainingBinding(this);
        this.vsCellSellOwn.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means a full rebind.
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
        // The switch is empty, so every local field id reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so an uninflated stub is skipped; for
        // example, if only the own stub was inflated, only its binding runs.
        if (this.vsCellSellOther.getBinding() != null) {
            executeBindingsOn(this.vsCellSellOther.getBinding());
        }
        if (this.vsCellSellOwn.getBinding() != null) {
            executeBindingsOn(this.vsCellSellOwn.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
