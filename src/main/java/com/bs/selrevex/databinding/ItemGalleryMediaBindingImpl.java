/*
 * Concrete tile binding. It collects the five tile views into an array through mapBindings, passes
 * them to the parent, and tracks one pending-rebind flag. Ids are mapped to slots 1 to 4, and the
 * root ConstraintLayout takes slot 0. The tile has no variables or observed fields, so
 * executeBindings writes nothing to the views and only clears the flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ItemGalleryMediaBindingImpl extends ItemGalleryMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGalleryThumb, 1);
        sViewsWithIds.put(R.id.tvVideoDuration, 2);
        sViewsWithIds.put(R.id.ivGalleryThumbVideoIC, 3);
        // The slot order is not the parent's parameter order. For example, the select indicator is
        // slot 4 but the third constructor argument, and the video icon is slot 3 but the fourth.
        sViewsWithIds.put(R.id.ivGalleryThumbSelectIndicator, 4);
    }

    /**
     * Every bit is set at creation, so the binding reads as pending before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemGalleryMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGalleryMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.clGalleryItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding needs.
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
        // Every id is accepted and nothing is stored, because the tile has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since zero local fields are observed, no change notification can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
