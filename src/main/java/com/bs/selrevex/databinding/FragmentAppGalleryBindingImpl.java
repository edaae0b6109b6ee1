/*
 * Concrete binding for the gallery dialog layout. A static id table tells mapBindings which eight
 * views to collect into a nine-slot array, with the root ConstraintLayout in slot 0. The
 * constructor casts each slot to its view type for the base class. The layout has no variables, no
 * includes and no observed fields, so the dirty flags only hold the initial whole-layout bit until
 * executeBindings clears it.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAppGalleryBindingImpl extends FragmentAppGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 8. The constructor reads the views back by these
        // numbers, so slot numbers and casts must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.tvTitleGalleryDialog, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvGallerySelectionMulti, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.ivGalleryDropdownIcon, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.ivGalleryClose, 4);
        sViewsWithIds.put(com.bs.selrevex.R.id.plGalleryLoader, 5);
        sViewsWithIds.put(com.bs.selrevex.R.id.vTopBarDivider, 6);
        sViewsWithIds.put(com.bs.selrevex.R.id.rvGallery, 7);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvDoneButton, 8);
    }
    /**
     * The root is kept here because the abstract base exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentAppGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAppGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The arguments follow the base constructor's
        // order, not slot order; for example, ivGalleryClose is read from slot 4 and
        // tvTitleGalleryDialog from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.bs.selrevex.framework.customviews.progressloader.ProgressLoader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for the whole layout.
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
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can mark the binding dirty.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
