/*
 * Concrete binding for the album row. It maps the row's views into an array once and keeps a
 * single dirty flag. The preview and name are found by id at slots 1 and 2, and the root
 * ConstraintLayout fills slot 0. Because nothing in the layout is bound to data, a rebind only
 * resets the flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ItemGalleryAlbumSelectionItemBindingImpl extends ItemGalleryAlbumSelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGalleryAlbumPreview, 1);
        // A three-slot array follows: root at 0, then these two ids.
        sViewsWithIds.put(R.id.tvGalleryAlbumName, 2);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ItemGalleryAlbumSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGalleryAlbumSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order happens to match the parent's parameter order: bindings[0] is the
        // container, bindings[1] the preview and bindings[2] the name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clGalleryAlbumItemContainer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which leaves the views untouched and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the layout has no variables that need their own
                // bits.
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
        // With a local field count of 0, no observable is registered, so nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
