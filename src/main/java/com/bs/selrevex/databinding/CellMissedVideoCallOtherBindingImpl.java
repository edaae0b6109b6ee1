/*
 * Concrete binding for the cell_missed_video_call_other layout, which holds no variables. The
 * constructor finds the four child views through the id map, passes them to the abstract parent
 * and marks a rebind as pending. The dirty-flag field is the only state, and executeBindings just
 * clears it because there are no expressions to evaluate.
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

public class CellMissedVideoCallOtherBindingImpl extends CellMissedVideoCallOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMissedMessageOther, 1);
        sViewsWithIds.put(R.id.tvMissedMessageTime, 2);
        // Slots follow this map, not the order of the parent constructor's parameters: the divider
        // is slot 3 and the video callback text is slot 4, which is why the constructor below
        // passes bindings[4] before bindings[3].
        sViewsWithIds.put(R.id.vMissedMessageOtherDivider, 3);
        sViewsWithIds.put(R.id.tvMissedMessageVideoCallback, 4);
    }

    public CellMissedVideoCallOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellMissedVideoCallOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        // Clears the tag on the root that mapBindings used to find it; setRootTag then stores this
        // binding on the root.
        this.cellMissedCallOther.setTag(null);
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
