/*
 * Concrete binding for the seller sticker details layout. A static id table tells mapBindings
 * which array slot each view goes into. The private constructor casts the sixteen slots into the
 * parent's fields and keeps the root ConstraintLayout itself. No variables or observed fields
 * exist, so the only state is a dirty flag: construction sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class ActivitySellerStickerDetailsBindingImpl extends ActivitySellerStickerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout, so the fifteen ids take slots 1 to 15, which is why
        // mapBindings is given 16.
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivBack, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.image_view_more, 4);
        sViewsWithIds.put(AppResources.ViewIds.image_view_sticker, 5);
        sViewsWithIds.put(AppResources.ViewIds.text_view_name, 6);
        sViewsWithIds.put(AppResources.ViewIds.guideline, 7);
        sViewsWithIds.put(AppResources.ViewIds.text_view_status, 8);
        sViewsWithIds.put(AppResources.ViewIds.text_view_price, 9);
        sViewsWithIds.put(AppResources.ViewIds.text_view_current_price, 10);
        sViewsWithIds.put(AppResources.ViewIds.text_view_download_price, 11);
        sViewsWithIds.put(AppResources.ViewIds.text_view_details, 12);
        sViewsWithIds.put(AppResources.ViewIds.text_view_expire_date, 13);
        sViewsWithIds.put(AppResources.ViewIds.button_edit, 14);
        sViewsWithIds.put(AppResources.ViewIds.image_view_sticker_details, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySellerStickerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySellerStickerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so slots are taken out of order. For
        // example, buttonEdit comes from slot 14, guideline from 7 and imageViewMore from 4.
        // Renumbering an id above means changing its index here too, or the wrong view is cast and
        // creation throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.selrevex.sticker.ui.customviews.CustomShapedImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true. After construction the flag is
                // 1 until executeBindings sets it to 0.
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
        // The layout declares no variables, so every variable id is reported as set while nothing
        // is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flag under the same
        // lock used by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
