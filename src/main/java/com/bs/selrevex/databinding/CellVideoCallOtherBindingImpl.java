/*
 * Concrete binding for cell_video_call_other. It finds the root and four id-bearing child views in
 * one tree walk and hands them to the base class's fields. The layout has no variables and no
 * observed fields. Its only state is a dirty flag that records whether a rebind was requested, and
 * executeBindings does nothing beyond clearing it.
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

public class CellVideoCallOtherBindingImpl extends CellVideoCallOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessageOther, 1);
        sViewsWithIds.put(R.id.tvMessageTime, 2);
        sViewsWithIds.put(R.id.vMessageOtherDivider, 3);
        // Indices follow the order of this map, not the order of the base constructor's
        // parameters, so the divider is slot 3 and the callback text is slot 4.
        sViewsWithIds.put(R.id.tvMessageVideoCallback, 4);
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll then leaves 0x1 pending
     * until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CellVideoCallOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at index 0 plus mapped indices 1 to 4; adding an id to
        // sViewsWithIds needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellVideoCallOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 are passed in swapped order because the base constructor takes the
        // callback text before the divider; reversing them would cast the divider View to
        // TextView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        this.cellCallOther.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // it instead of building a new one.
        setRootTag(root);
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
        return false;
    }
}
