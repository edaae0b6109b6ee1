/*
 * Concrete binding for the sticker details layout. sViewsWithIds assigns each view id a slot from
 * 1 to 14, mapBindings fills a 15-slot array from the inflated tree with the root in slot 0, and
 * the private constructor casts each slot into a parameter of ActivityMyStickerDetailsBinding.
 * Nothing is bound dynamically. A single dirty flag, guarded by synchronized blocks, is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class ActivityMyStickerDetailsBindingImpl extends ActivityMyStickerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes the constructor reads. For example,
        // image_view_sticker goes to slot 6, which is cast to CustomShapedImageView for
        // imageViewSticker.
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivBack, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.image_view_edit, 4);
        sViewsWithIds.put(AppResources.ViewIds.image_view_settings, 5);
        sViewsWithIds.put(AppResources.ViewIds.image_view_sticker, 6);
        sViewsWithIds.put(AppResources.ViewIds.text_view_name, 7);
        sViewsWithIds.put(AppResources.ViewIds.guideline, 8);
        sViewsWithIds.put(AppResources.ViewIds.sticker_count, 9);
        sViewsWithIds.put(AppResources.ViewIds.text_view_details, 10);
        sViewsWithIds.put(AppResources.ViewIds.divider, 11);
        sViewsWithIds.put(AppResources.ViewIds.button_download, 12);
        sViewsWithIds.put(AppResources.ViewIds.recycler_view_sticker, 13);
        sViewsWithIds.put(AppResources.ViewIds.image_view_sticker_details, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyStickerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyStickerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers: buttonDownload
        // takes bindings[12], then divider takes bindings[11].
        super(bindingComponent, root
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.selrevex.sticker.ui.customviews.CustomShapedImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, and the cast requires a ConstraintLayout root element.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance later.
        setRootTag(root);
        // Starts the binding dirty so that one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, when the field is -1L, until executeBindings sets it to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
