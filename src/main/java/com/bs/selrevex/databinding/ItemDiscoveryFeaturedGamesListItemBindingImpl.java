/*
 * Concrete binding for the featured-games list item, where the container ConstraintLayout is
 * itself the layout root. A single mapBindings pass fills a four-slot array: the root in slot 0,
 * and the preview, title and label in slots 1 to 3, keyed by view id. The layout binds no
 * variables, so a single dirty bit in mDirtyFlags, guarded by the object's lock, is all the rebind
 * cycle tracks.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ItemDiscoveryFeaturedGamesListItemBindingImpl extends ItemDiscoveryFeaturedGamesListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots, not view ids; slot 0 is left for the root, so the highest
        // slot plus one equals the size of 4 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_video_preview, 1);
        sViewsWithIds.put(R.id.tv_video_title, 2);
        sViewsWithIds.put(R.id.tv_video_label, 3);
    }

    public ItemDiscoveryFeaturedGamesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryFeaturedGamesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are preview, container, label, title, so the slots are passed as
        // 1, 0, 3, 2; the label and title slots are swapped compared with sViewsWithIds order.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // clContainer is the root view from slot 0, so this clears the root's plain tag before
        // setRootTag attaches the binding to it.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; hasPendingBindings returns true while this value is
                // non-zero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing bindings only resets the flag to 0, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
