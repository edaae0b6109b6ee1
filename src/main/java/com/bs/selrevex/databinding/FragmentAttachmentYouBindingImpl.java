/*
 * Concrete binding for the "you" attachment list layout. It maps four id'd views plus the root
 * ConstraintLayout into five slots, and the constructor casts them for the base class. With no
 * variables or observed fields, its only state is one dirty bit, set at construction and cleared
 * when bindings execute.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAttachmentYouBindingImpl extends FragmentAttachmentYouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Slot numbers 1 to 4 must match the indexes the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.etSearchYou, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.ivSearchIcon, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.rvAttachmentYou, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.loading, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentAttachmentYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAttachmentYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature; loading comes from slot 4 and the list from slot 3.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.view_utils.EditTextRegular) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root is stored here because the base exposes no root field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, covering the whole layout.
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
            // Clearing the flag is all the work, since no expressions exist.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks this dirty.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
