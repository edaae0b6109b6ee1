/*
 * Concrete binding for grid_item_product that locates its views once and binds no data.
 * mapBindings fills a 7-slot array from the root using sViewsWithIds, and the private constructor
 * casts each slot into the matching superclass field. A synchronized dirty-flag word marks a
 * pending rebind: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GridItemProductBindingImpl extends GridItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6 and the root card takes slot 0, hence an array size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.ivContent, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvDiscountPrice, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOriginalPrice, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.viewBottomSection, 4);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvProductName, 5);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvBrandName, 6);
    }
    /**
     * Every bit starts set, so a rebind counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public GridItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.ivContent maps to 1, so the ImageView is stored in bindings[1] and
        // becomes ivContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GridItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the casts follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the card's tag and stores this binding on root before invalidateAll requests the
        // first rebind.
        this.layoutProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings.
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
        // No variables are declared, so any variableId returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, as there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
