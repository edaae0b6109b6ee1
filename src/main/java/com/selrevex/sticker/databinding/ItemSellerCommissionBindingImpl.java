/*
 * Binds a view tree whose root is a ConstraintLayout holding two TextViews. The constructor calls
 * mapBindings to gather the views into a three-slot array, using sViewsWithIds to send each id to
 * its slot. It then passes slots 1 and 2 to the superclass and keeps slot 0 as the root. The class
 * has no variables or expressions, so the dirty flag only records whether the pass scheduled by
 * invalidateAll has run yet.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selrevex.sticker.AppResources;

public class ItemSellerCommissionBindingImpl extends ItemSellerCommissionBinding  {
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the single bit
     * used here, and executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // The value is the slot in the bindings array: text_view_name lands in bindings[1], which
        // the private constructor passes as the first TextView.
        sViewsWithIds.put(AppResources.ViewIds.text_view_name, 1);
        sViewsWithIds.put(AppResources.ViewIds.text_view_price, 2);
    }
        public ItemSellerCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
        private ItemSellerCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (android.widget.TextView) bindings[1]
            
            , (android.widget.TextView) bindings[2]
            
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Accepts any variableId and reports it as set without storing anything, since this
            // class holds no variable fields.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
