/*
 * Concrete binding for item_cart. A static table gives nine view ids slots 1 to 9, and slot 0
 * holds the top ConstraintLayout. One walk of the inflated tree fills a ten-entry array, which is
 * then passed to the parent constructor in field order. The only state is a dirty flag. The
 * constructor sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * checks it.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot from 1 to 9 appears once; adding a view here also requires raising the count
        // of 10 and adding an argument to the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.text_view_serial, 1);
        sViewsWithIds.put(AppResources.ViewIds.text_view_name, 2);
        sViewsWithIds.put(AppResources.ViewIds.unit_container, 3);
        sViewsWithIds.put(AppResources.ViewIds.image_view_positive, 4);
        sViewsWithIds.put(AppResources.ViewIds.text_view_unit, 5);
        sViewsWithIds.put(AppResources.ViewIds.image_view_negative, 6);
        sViewsWithIds.put(AppResources.ViewIds.text_view_price, 7);
        sViewsWithIds.put(AppResources.ViewIds.image_view_remove, 8);
        sViewsWithIds.put(AppResources.ViewIds.separator, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the view with id text_view_serial in bindings[1], separator in
        // bindings[9], and so on; an id missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. imageViewNegative comes first from slot 6,
        // imageViewPositive from 4, imageViewRemove from 8, and unitContainer last from 3. Each
        // cast must match the XML view class.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the top view; setRootTag then records this binding on root so a
        // later lookup returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and queues a pass that only resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for the next frame; several calls before then lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first pass runs, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every id returns true.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
