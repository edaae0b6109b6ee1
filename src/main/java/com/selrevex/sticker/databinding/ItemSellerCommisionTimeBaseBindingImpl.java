/*
 * Connects an inflated item_seller_commision_time_base root to ItemSellerCommisionTimeBaseBinding
 * by mapping two view ids to array slots and casting them in constructor order. A dirty flag
 * tracks a pending rebind: the constructor sets it through invalidateAll and executeBindings
 * clears it. Nothing is written into the views.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class ItemSellerCommisionTimeBaseBindingImpl extends ItemSellerCommisionTimeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_view_time gets slot 1 and recycler_view_revenue gets slot 2, so the constructor
        // passes bindings[2] first as recyclerViewRevenue and bindings[1] second as textViewTime.
        sViewsWithIds.put(AppResources.ViewIds.text_view_time, 1);
        sViewsWithIds.put(AppResources.ViewIds.recycler_view_revenue, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSellerCommisionTimeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root in slot 0 and the two mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSellerCommisionTimeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root at slot 0 is cast to ConstraintLayout and held privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind on that view finds it.
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so a pending bind is reported until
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
            // Pending means nonzero: 0x1 after invalidateAll, and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the result is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock shared with invalidateAll is the entire binding
            // work.
            mDirtyFlags = 0;
        }
    }
}
