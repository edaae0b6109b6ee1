/*
 * Concrete binding for the featured-videos list item, built exactly like the movie-trailer item
 * binding: same view ids, same slot numbers, and a different layout resource in the parent.
 * mapBindings fills five slots with the root container in slot 0 and the four id-bearing children
 * in slots 1 to 4. The layout has no variables, so a single dirty bit in mDirtyFlags, guarded by
 * the object's lock, tracks whether a rebind is due.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ItemDiscoveryFeaturedVideosItemBindingImpl extends ItemDiscoveryFeaturedVideosItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0, so the array size
        // below is 5.
        sViewsWithIds.put(R.id.civ_video_preview, 1);
        sViewsWithIds.put(R.id.iv_player_i_c, 2);
        sViewsWithIds.put(R.id.tv_video_title, 3);
        sViewsWithIds.put(R.id.tv_video_label, 4);
    }

    public ItemDiscoveryFeaturedVideosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryFeaturedVideosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot sequence 1, 0, 2, 4, 3 follows the parent's parameter order; passing slots 3
        // and 4 the other way round would swap the title and label TextViews without any error.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // clContainer is the root from slot 0; its plain tag is cleared here, and setRootTag
        // stores the binding on it.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Going from 0x1 to 0 in executeBindings is the only state change the binding has.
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
        // Every variable id is reported as set, although nothing is stored.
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
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
