/*
 * Builds the personalize-experience binding, which has no variables, expressions or included
 * layouts. A static id table gives each of the seven identified views a slot, mapBindings fills an
 * eight-slot array from the tree, and the constructor casts each slot into the parent's fields.
 * mDirtyFlags is the only state, and executeBindings does nothing beyond clearing it.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class LayoutPersonalizeExperienceBindingImpl extends LayoutPersonalizeExperienceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only looks for ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_personalized, 1);
        sViewsWithIds.put(R.id.tv_personalized_desc, 2);
        sViewsWithIds.put(R.id.button_grid, 3);
        sViewsWithIds.put(R.id.button_cancel, 4);
        sViewsWithIds.put(R.id.button_cancel_core, 5);
        sViewsWithIds.put(R.id.button_submit, 6);
        sViewsWithIds.put(R.id.button_submit_core, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutPersonalizeExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven identified views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalizeExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slot 4 is buttonCancel and slot 1 is
        // tvPersonalized, so the casts follow the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.GridLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full refresh; requestRebind then schedules
                // executeBindings.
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
        // Ignores every id and value and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever recorded here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
