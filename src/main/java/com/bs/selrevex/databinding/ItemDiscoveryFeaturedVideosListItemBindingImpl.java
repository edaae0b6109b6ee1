/*
 * Concrete binding for the featured-video item layout. Its constructor walks the view tree once,
 * fills a bindings array by the slot numbers in sViewsWithIds, and passes the cast views to the
 * abstract parent. The layout declares no variables or observable fields, so the rebind cycle only
 * raises and clears mDirtyFlags. invalidateAll sets the flag and schedules a pass. executeBindings
 * clears it, which makes hasPendingBindings false again.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class ItemDiscoveryFeaturedVideosListItemBindingImpl extends ItemDiscoveryFeaturedVideosListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so the id-mapped views use slots 1 to 3. That is why
        // mapBindings is asked for an array of 4.
        sViewsWithIds.put(R.id.civVideoPreview, 1);
        sViewsWithIds.put(R.id.ivPlayerIC, 2);
        sViewsWithIds.put(R.id.tvVideoTitle, 3);
    }

    public ItemDiscoveryFeaturedVideosListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so its array can feed the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryFeaturedVideosListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above. civVideoPreview comes from slot 1,
        // ivPlayerIC from 2, tvVideoTitle from 3, and clContainer is the root in slot 0.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to recognise the root, so the view carries
        // no stale marker.
        this.clContainer.setTag(null);

        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. Here it is narrowed to the single bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a flag set by invalidateAll on another
            // thread is seen.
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
            // Nothing is bound to views here. Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
