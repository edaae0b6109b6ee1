/*
 * Concrete binding for the sticker editing layout. A static table maps each view id from
 * AppResources.ViewIds to a slot in an array, mapBindings fills that array by walking the inflated
 * tree, and the private constructor casts each slot into the matching parameter of
 * ActivityEditStickerBinding. No variables are stored and no fields are observed, so the rebind
 * cycle only tracks a dirty flag. invalidateAll sets that flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. The methods read
 * and write the flag inside blocks synchronized on the binding, so a rebind request and its
 * execution see a consistent value.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class ActivityEditStickerBindingImpl extends ActivityEditStickerBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to create bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to the slot where mapBindings stores that view. Slots run from 1 to 39
        // with no gaps, and slot 0 is the root, which is why mapBindings is asked for 40 slots.
        sViewsWithIds = new SparseIntArray();
        // These numbers must match the indexes the constructor reads: toolbar goes to slot 1, and
        // bindings[1] is the argument cast to Toolbar for the toolbar field.
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivBack, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.text_view_sticker_information, 4);
        sViewsWithIds.put(AppResources.ViewIds.sticker_pack_name_container, 5);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_sticker_name, 6);
        sViewsWithIds.put(AppResources.ViewIds.separator_1, 7);
        sViewsWithIds.put(AppResources.ViewIds.sticker_description_container, 8);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_sticker_description, 9);
        sViewsWithIds.put(AppResources.ViewIds.separator_3, 10);
        sViewsWithIds.put(AppResources.ViewIds.price_container, 11);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_price, 12);
        sViewsWithIds.put(AppResources.ViewIds.text_view_symbool, 13);
        sViewsWithIds.put(AppResources.ViewIds.separator_4, 14);
        sViewsWithIds.put(AppResources.ViewIds.text_view_allow_download, 15);
        sViewsWithIds.put(AppResources.ViewIds.btnSwitchDownload, 16);
        sViewsWithIds.put(AppResources.ViewIds.separator_10, 17);
        sViewsWithIds.put(AppResources.ViewIds.allow_download_price_container, 18);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_allow_download_price, 19);
        sViewsWithIds.put(AppResources.ViewIds.text_view_symbool2, 20);
        sViewsWithIds.put(AppResources.ViewIds.separator_8, 21);
        sViewsWithIds.put(AppResources.ViewIds.validity_container, 22);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_validity, 23);
        sViewsWithIds.put(AppResources.ViewIds.image_view_calender, 24);
        sViewsWithIds.put(AppResources.ViewIds.separator_5, 25);
        sViewsWithIds.put(AppResources.ViewIds.text_view_allow_discount, 26);
        sViewsWithIds.put(AppResources.ViewIds.separator_9, 27);
        sViewsWithIds.put(AppResources.ViewIds.switch_button_discount, 28);
        sViewsWithIds.put(AppResources.ViewIds.discount_container, 29);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_discount, 30);
        sViewsWithIds.put(AppResources.ViewIds.text_view_discount_description, 31);
        sViewsWithIds.put(AppResources.ViewIds.separator_6, 32);
        sViewsWithIds.put(AppResources.ViewIds.discount_validity_container, 33);
        sViewsWithIds.put(AppResources.ViewIds.edit_text_discount_validity, 34);
        sViewsWithIds.put(AppResources.ViewIds.image_view_discount_calender, 35);
        sViewsWithIds.put(AppResources.ViewIds.separator_7, 36);
        sViewsWithIds.put(AppResources.ViewIds.button_delete, 37);
        sViewsWithIds.put(AppResources.ViewIds.button_save, 38);
        sViewsWithIds.put(AppResources.ViewIds.guideline, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, places each view whose id appears in sViewsWithIds at its slot
        // and the root at slot 0, and returns the array that the private constructor splits up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEditStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter position in ActivityEditStickerBinding. For
        // example, the first parameter, allowDownloadPriceContainer, gets bindings[18], the slot
        // registered for allow_download_price_container. A wrong index throws ClassCastException
        // here when the types differ, and binds the wrong view when they match.
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.suke.widget.SwitchButton) bindings[16]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        // Slot 0 holds the root view itself, and this cast requires the layout's root element to
        // be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns this same
        // instance later.
        setRootTag(root);
        // Starts the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the initial -1L, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts at -1L, until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so any variableId and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared: there are no expressions to evaluate, so the views keep
            // their inflated state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
