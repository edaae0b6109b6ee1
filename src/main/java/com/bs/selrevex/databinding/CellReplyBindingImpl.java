/*
 * Concrete binding for the cell_reply layout: the constructor locates the root and the two stubs
 * through an id map, wraps each stub in a proxy tied to this binding and schedules a first rebind.
 * One dirty-flag field records whether a pass is pending. executeBindings clears that field and
 * then runs any pending work on each stub binding that already exists.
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

public class CellReplyBindingImpl extends CellReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_reply_other, 1);
        // The stub ids fill slots 1 and 2 and slot 0 is the root, which gives the size 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.view_stub_reply_own, 2);
    }

    public CellReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.cellReply.setTag(null);
        this.vsCellReplyOther.setContainingBinding(this);
        this.vsCellReplyOwn.setContainingBinding(this);
        setRootTag(root);
        // Runs last, after the fields and tags are set, because requestRebind may schedule
        // executeBindings, which reads the stub fields.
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
        // Each stub is checked on its own, so if only the reply-own stub is inflated, that one is
        // rebound and the other is skipped.
        if (vsCellReplyOther.getBinding() != null) {
            executeBindingsOn(vsCellReplyOther.getBinding());
        }
        if (vsCellReplyOwn.getBinding() != null) {
            executeBindingsOn(vsCellReplyOwn.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
