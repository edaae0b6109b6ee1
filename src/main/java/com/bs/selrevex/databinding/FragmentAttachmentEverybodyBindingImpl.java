/*
 * Concrete binding for the "everybody" attachment list layout. The static id table lists four
 * views for mapBindings to place in a five-slot array, with the root ConstraintLayout at slot 0.
 * The constructor casts the slots for the base class. Nothing is bound or observed, so the single
 * dirty flag is set on creation and cleared by executeBindings.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAttachmentEverybodyBindingImpl extends FragmentAttachmentEverybodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here.
        sIncludes = null;
        // Slots 1 to 4 are fixed here and read back by number in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.etSearchEverybody, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.ivSearchIcon, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.rvAttachmentEverybody, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.loading, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentAttachmentEverybodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAttachmentEverybodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes loading before the list, so slot 4 is passed ahead of slot 3.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.view_utils.EditTextRegular) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root is kept locally because the base has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole layout dirty.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change reports false.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
