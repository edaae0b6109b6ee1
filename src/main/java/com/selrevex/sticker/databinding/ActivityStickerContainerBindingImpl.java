/*
 * Binds the sticker container layout to view references and carries no data variables. The public
 * constructor collects the views with mapBindings. The private constructor passes them to the
 * parent class and keeps the root. The dirty-flag methods let the data binding framework schedule
 * a rebind and then finish it. mDirtyFlags is the state these methods share, and each method that
 * touches it does so under the instance lock.
 */
package com.selrevex.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStickerContainerBindingImpl extends ActivityStickerContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the ids fill slots 1 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.appbar, 1);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.ivBack, 2);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.tvTitle, 3);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.image_view_cart, 4);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.text_view_count, 5);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.image_view_edit, 6);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.image_view_settings, 7);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.tabs, 8);
        sViewsWithIds.put(com.selrevex.sticker.AppResources.ViewIds.view_pager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStickerContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one slot for the root plus the nine mapped ids, so the highest index
        // used, 9 for view_pager, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStickerContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the id registered above. For example, the second argument reads bindings[4],
        // which is image_view_cart.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping. setRootTag then attaches this
        // binding to the root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the new binding pending, so the framework runs executeBindings once the requested
        // rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses. Any non-zero value makes
                // hasPendingBindings return true until executeBindings resets it.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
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
