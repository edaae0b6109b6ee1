/*
 * Builds the payment method row binding by mapping each child view id to an array slot and casting
 * those slots into ItemPaymentMethodBinding's constructor. A single dirty flag records whether a
 * rebind is due. The constructor sets that flag through invalidateAll, and executeBindings clears
 * it. No values are pushed into the views, so the flag is the only state this class changes after
 * construction.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // main_item gets slot 1, and the private constructor casts bindings[1] to CardView and
        // passes it as mainItem; every other entry follows the same slot-to-argument rule.
        sViewsWithIds.put(AppResources.ViewIds.main_item, 1);
        sViewsWithIds.put(AppResources.ViewIds.image_view_icon, 2);
        sViewsWithIds.put(AppResources.ViewIds.text_view_name, 3);
        sViewsWithIds.put(AppResources.ViewIds.image_view_forward, 4);
        sViewsWithIds.put(AppResources.ViewIds.recycler_view_account, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root in slot 0 plus the five child slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root sits in slot 0 and is kept separately from the public fields as a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that bind on the same view later returns this object.
        setRootTag(root);
        // Marks the binding dirty with 0x1 and requests a rebind, so hasPendingBindings is true
        // from construction until executeBindings has run.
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
            // Returns true for 0x1, the value after invalidateAll, and false for 0, the value
            // after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The lock is the same one invalidateAll takes, so the reset does not interleave with
            // setting the flag.
            mDirtyFlags = 0;
        }
    }
}
