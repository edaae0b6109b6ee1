/*
 * Concrete binding for item_discovery_channels_list_item. The constructor resolves the root and
 * two child views once and passes the children to the parent. There are no variables or observed
 * fields, so the only state is a dirty bit. invalidateAll raises that bit and requests a rebind,
 * and executeBindings lowers it without changing any view.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ItemDiscoveryChannelsListItemBindingImpl extends ItemDiscoveryChannelsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two child ids are numbered 1 and 2; index 0 of the three-slot array holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civChannelPreview, 1);
        sViewsWithIds.put(R.id.tvChannelTitle, 2);
    }
    /**
     * The all-ones value lasts only until invalidateAll in the constructor sets the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscoveryChannelsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryChannelsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the slot numbers: the preview image comes from bindings[1]
        // and the title from bindings[2].
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.OverlayImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that the library read while mapping the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view.
        setRootTag(root);
        // Called last so the pass it schedules runs against fully assigned fields.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without keeping any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so this pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
