/*
 * Builds the item_seller_revenue binding from an inflated root. mapBindings fills a four-slot
 * array with the root ConstraintLayout at slot 0 and the other three views at the slots
 * sViewsWithIds assigns them. The private constructor then casts each slot and passes the views in
 * the superclass's parameter order. The binding has no variables, so invalidateAll and
 * executeBindings only set and clear a dirty flag.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrevex.sticker.AppResources;

public class ItemSellerRevenueBindingImpl extends ItemSellerRevenueBinding  {
    private long mDirtyFlags = -1;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(AppResources.ViewIds.text_view_date_time, 1);
        sViewsWithIds.put(AppResources.ViewIds.commission_list, 2);
        // Slot numbers differ from the superclass parameter order: separator_1 lands in
        // bindings[3] but is the third argument to super.
        sViewsWithIds.put(AppResources.ViewIds.separator_1, 3);
    }
        public ItemSellerRevenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
        private ItemSellerRevenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters (list, container, separator, text), not the
        // slot order, so commissionList comes from bindings[2].
        super(bindingComponent, root, 
            (androidx.recyclerview.widget.RecyclerView) bindings[2]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            
            , (android.view.View) bindings[3]
            
            
            
            , (android.widget.TextView) bindings[1]
            
            );
        // Here the root is the container field itself, so its tag is cleared through that field
        // rather than through a private root reference.
        this.container.setTag(null);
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
            // Accepts any variable id and returns true without storing it, because the class has
            // no variable fields.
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
