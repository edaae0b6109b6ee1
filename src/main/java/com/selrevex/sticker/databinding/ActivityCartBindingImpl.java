/*
 * Finds the cart layout's views once, passes them to ActivityCartBinding's constructor, and
 * afterwards tracks only a dirty flag, because executeBindings has nothing to evaluate.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads those slots by number. invalidateAll, requestRebind and executeBindings form
 * the rebind cycle. They share mDirtyFlags, which is read and written under the object's lock.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has none to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the array size of 22 passed to mapBindings. Slot 0
        // is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivBack, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.image_view_edit, 4);
        sViewsWithIds.put(AppResources.ViewIds.image_view_payment_method, 5);
        sViewsWithIds.put(AppResources.ViewIds.text_view_serial, 6);
        sViewsWithIds.put(AppResources.ViewIds.text_view_name, 7);
        sViewsWithIds.put(AppResources.ViewIds.text_view_unit, 8);
        sViewsWithIds.put(AppResources.ViewIds.text_view_price, 9);
        sViewsWithIds.put(AppResources.ViewIds.text_view_delete, 10);
        sViewsWithIds.put(AppResources.ViewIds.separator, 11);
        sViewsWithIds.put(AppResources.ViewIds.recycler_view_cart, 12);
        sViewsWithIds.put(AppResources.ViewIds.text_view_sub_total, 13);
        sViewsWithIds.put(AppResources.ViewIds.text_view_sub_total_amount, 14);
        sViewsWithIds.put(AppResources.ViewIds.text_view_view_vat, 15);
        sViewsWithIds.put(AppResources.ViewIds.text_view_vat_amount, 16);
        sViewsWithIds.put(AppResources.ViewIds.separator2, 17);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total, 18);
        sViewsWithIds.put(AppResources.ViewIds.text_view_total_amount, 19);
        sViewsWithIds.put(AppResources.ViewIds.button_place_order, 20);
        sViewsWithIds.put(AppResources.ViewIds.logo, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[22]. The root sits at
        // index 0 and each id in sViewsWithIds sits at its slot. Any slot it does not fill stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // buttonPlaceOrder comes first from bindings[20] because button_place_order maps to 20,
        // and tvTitle comes last from bindings[3]. Changing a slot in sViewsWithIds without
        // changing the index here would cast the wrong view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to recognise the root, now that the view
        // is bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag value this binding sets; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since mDirtyFlags
            // starts at all ones and invalidateAll sets it to 0x1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields to assign, so both arguments are ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the superclass, no field change can require a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is written to, so hasPendingBindings turns false after
            // this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
