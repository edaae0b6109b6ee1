/*
 * Creates the concrete binding for the sticker details layout, which has no data variables. The
 * public constructor walks the inflated hierarchy with mapBindings into a 21-slot array. The
 * private constructor casts each slot to its view type for the parent class and keeps the root.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * so the framework can schedule a rebind and then clear it.
 */
package com.selrevex.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStickerDetailsBindingImpl extends ActivityStickerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 follow this table, and slot 0 is the root layout. An id left out here
        // would get no slot, and its parent field would receive null.
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.toolbar, 1);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.ivBack, 2);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.image_view_cart, 4);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.text_view_count, 5);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.image_view_edit, 6);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.image_view_settings, 7);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.image_view_sticker, 8);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.text_view_name, 9);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.text_view_price, 10);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.text_view_current_price, 11);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.text_view_download_price, 12);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.text_view_details, 13);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.separator, 14);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.button_add_to_cart, 15);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.button_buy, 16);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.image_view_buy, 17);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.guideline, 18);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.recycler_view_sticker, 19);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.image_view_sticker_details, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStickerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root's slot plus the twenty ids, so the largest index, 20 for
        // image_view_sticker_details, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStickerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, and each index must match the table
        // above. For example, the first, buttonAddToCart, reads slot 15 and the toolbar reads slot
        // 1. A wrong index either fails the cast here or wires the wrong view to a field of the
        // same type.
        super(bindingComponent, root
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.selrevex.sticker.ui.customviews.CustomShapedImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping, and setRootTag then attaches this
        // binding to the root view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding as pending so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any non-zero value keeps hasPendingBindings
                // true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No variables to bind; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
