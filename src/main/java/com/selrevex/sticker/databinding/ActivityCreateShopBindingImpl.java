/*
 * Concrete form binding. mapBindings collects the root and the thirteen views listed in
 * sViewsWithIds into a 14-slot array, and the private constructor casts each slot into the
 * superclass fields. After that only a dirty flag is tracked. invalidateAll and hasPendingBindings
 * use mDirtyFlags under the object's lock, and executeBindings resets it because there are no
 * values to push into the views.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class ActivityCreateShopBindingImpl extends ActivityCreateShopBinding {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are in use and slot 0 is the root, which is why the size passed to
        // mapBindings is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivBack, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.text_view_details, 4);
        sViewsWithIds.put(AppResources.ViewIds.shop_name_container, 5);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_shop_name, 6);
        sViewsWithIds.put(AppResources.ViewIds.description_container, 7);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_description, 8);
        sViewsWithIds.put(AppResources.ViewIds.phone_container, 9);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_phone, 10);
        sViewsWithIds.put(AppResources.ViewIds.confirm_phone_container, 11);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_confirm_phone, 12);
        sViewsWithIds.put(AppResources.ViewIds.button_save, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds views by id and places each at its slot. An id missing from the inflated tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: buttonSave is bindings[13] from
        // button_save, and editTextShopName is bindings[6]. These indexes must match the table
        // above.
        super(bindingComponent, root
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to spot the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Starts pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to ViewDataBinding's scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions update the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
