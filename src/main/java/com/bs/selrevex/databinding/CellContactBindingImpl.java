/*
 * Wires up the cell_contact layout. mapBindings fills a three-slot array with the frame root and
 * the two ViewStubs found by id. The constructor wraps each stub in a ViewStubProxy tied to this
 * binding. There are no observed fields, so the only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears. Each pass also runs the pending bindings of any stub that has
 * been inflated.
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

public class CellContactBindingImpl extends CellContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // view ids mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Stub ids vsContactOther and vsContactOwn go to slots 1 and 2. The constructor assigns
        // these slots to vsCellContactOther and vsCellContactOwn.
        sViewsWithIds.put(com.bs.selrevex.R.id.vsContactOther, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.vsContactOwn, 2);
    }

    public CellContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.cellContact.setTag(null);
        // Lets a binding inflated from each stub attach to this one, so it is refreshed along with
        // it.
        this.vsCellContactOther.setContainingBinding(this);
        this.vsCellContactOwn.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit; no other dirty bit is used here.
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
        // The switch is empty because there are no observed fields, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated, so each proxy is checked before
        // forwarding.
        if (vsCellContactOther.getBinding() != null) {
            executeBindingsOn(vsCellContactOther.getBinding());
        }
        if (vsCellContactOwn.getBinding() != null) {
            executeBindingsOn(vsCellContactOwn.getBinding());
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
