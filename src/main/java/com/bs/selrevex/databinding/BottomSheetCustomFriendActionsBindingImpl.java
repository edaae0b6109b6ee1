/*
 * Concrete binding for the friend-actions sheet. It scans the tree once and casts four array slots
 * into the base fields. No variables or observed fields are declared, so the dirty flag only marks
 * a pending pass. invalidateAll sets that flag and executeBindings clears it.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class BottomSheetCustomFriendActionsBindingImpl extends BottomSheetCustomFriendActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three ids take slots 1 to 3 and slot 0 is the root, so mapBindings below is given 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFriendWith, 1);
        sViewsWithIds.put(R.id.tvFriendExcept, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public BottomSheetCustomFriendActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array puts tvFriendWith at 1, tvFriendExcept at 2 and tvCancel at 3,
        // matching the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetCustomFriendActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and requests the first pass.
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
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so true is returned whatever the id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
