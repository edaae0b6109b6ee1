/*
 * Finds the children of an inflated item_my_sticker root, passes them to ItemMyStickerBinding, and
 * tracks whether a rebind is still pending. A static table gives each view id a slot in the array
 * that mapBindings fills. The private constructor casts those slots in the order the base
 * constructor lists its parameters. Nothing is bound to the views, so executeBindings only clears
 * the dirty flag.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class ItemMyStickerBindingImpl extends ItemMyStickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. For example,
        // image_view_download gets slot 4, and bindings[4] is the first view argument, which
        // becomes imageViewDownload.
        sViewsWithIds.put(AppResources.ViewIds.image_view_sticker, 1);
        sViewsWithIds.put(AppResources.ViewIds.text_view_name, 2);
        sViewsWithIds.put(AppResources.ViewIds.text_view_type, 3);
        sViewsWithIds.put(AppResources.ViewIds.image_view_download, 4);
        sViewsWithIds.put(AppResources.ViewIds.image_view_see, 5);
        sViewsWithIds.put(AppResources.ViewIds.separator_1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: slot 0 for the root plus the six slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the layout root, so this cast assumes the layout's top element is a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a rebind, so
        // hasPendingBindings returns true until executeBindings runs.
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
            // Any nonzero value counts as pending: the value is 0x1 after invalidateAll and 0
            // after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because the base constructor registered zero observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, and it uses the same lock as
            // invalidateAll so that a concurrent invalidate is not lost half-way.
            mDirtyFlags = 0;
        }
    }
}
