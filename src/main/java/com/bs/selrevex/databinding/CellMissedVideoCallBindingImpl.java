/*
 * Concrete binding for the cell_missed_video_call layout: the constructor locates the root and the
 * two stubs, wraps the stubs and schedules a first rebind. Its state lives in the single
 * dirty-flag field. invalidateAll sets that field, hasPendingBindings reads it, and
 * executeBindings clears it and forwards the pass to any stub whose layout has been inflated.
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

import com.bs.selrevex.R;

public class CellMissedVideoCallBindingImpl extends CellMissedVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each stub id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoCallOtherStub, 1);
        sViewsWithIds.put(R.id.videoCallOwnStub, 2);
    }

    public CellMissedVideoCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMissedVideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.cellMissedCall.setTag(null);
        // Links each stub proxy to this binding so the binding created when the stub inflates is
        // tied to it.
        this.vsCellMissedCallOther.setContainingBinding(this);
        this.vsCellMissedCallOwn.setContainingBinding(this);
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
        // A stub that has not been inflated has no binding and is skipped; once inflated, its
        // pending bindings run in the same pass.
        if (vsCellMissedCallOther.getBinding() != null) {
            executeBindingsOn(vsCellMissedCallOther.getBinding());
        }
        if (vsCellMissedCallOwn.getBinding() != null) {
            executeBindingsOn(vsCellMissedCallOwn.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
