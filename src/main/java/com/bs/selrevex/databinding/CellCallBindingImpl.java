/*
 * Binds the cell_call layout, whose FrameLayout root holds the vs_cell_call_other and
 * vs_cell_call_own ViewStubs and which declares no variables. The constructor maps three slots,
 * wraps each stub in a ViewStubProxy that points back to this binding, and invalidates. That marks
 * a single dirty bit and schedules a rebind. executeBindings clears the bit and flushes the
 * binding of any stub already inflated.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bs.selrevex.R;

public class CellCallBindingImpl extends CellCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root; the two stubs take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_cell_call_other, 1);
        sViewsWithIds.put(R.id.vs_cell_call_own, 2);
    }

    public CellCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills: the root plus the two stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // The root's layout tag is cleared after mapping so setRootTag can store this binding
        // there.
        this.cellCall.setTag(null);
        // Ties the binding created on stub inflation to this binding as its container.
        this.vsCellCallOther.setContainingBinding(this);
        this.vsCellCallOwn.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; without variables it simply marks that a rebind is due.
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
        // No variables are declared, so any id is accepted and ignored while true is returned.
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
            // Cleared before flushing so changes made during the pass mark the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated has no binding yet and is skipped.
        if (vsCellCallOther.getBinding() != null) {
            executeBindingsOn(vsCellCallOther.getBinding());
        }
        if (vsCellCallOwn.getBinding() != null) {
            executeBindingsOn(vsCellCallOwn.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
