/*
 * Connects a frame-layout root that holds two view stubs to this binding object. The constructor
 * finds the root and both stubs in one mapBindings pass. It wraps each stub in a ViewStubProxy
 * linked back to this binding, then marks the binding dirty. The layout has no variables and no
 * observed fields, so the dirty flag only records that a rebind was requested. executeBindings
 * clears that flag and forwards to whichever stubs are already inflated.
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

public class CellVideoCallBindingImpl extends CellVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 of the bindings array is the root, and these two ids map to indices 1 and 2, so
        // the array size passed to mapBindings is 3.
        sViewsWithIds.put(com.bs.selrevex.R.id.view_stub_video_call_other, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.view_stub_video_call_own, 2);
    }
    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll runs;
     * invalidateAll narrows it to 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CellVideoCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellVideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // Clears the marker tag that mapBindings read from the root frame layout, so the view
        // keeps no layout tag afterwards.
        this.cellCall.setTag(null);
        // Linking each proxy to this binding lets the binding inflated from the stub later be
        // attached under this one.
        this.vsCellCallOther.setContainingBinding(this);
        this.vsCellCallOwn.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first rebind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // run pending bindings of the inflated view stubs
        if (this.vsCellCallOther.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsCellCallOther.getBinding());
        }
        if (this.vsCellCallOwn.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsCellCallOwn.getBinding());
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change ever marks this binding dirty.
        return false;
    }
}
