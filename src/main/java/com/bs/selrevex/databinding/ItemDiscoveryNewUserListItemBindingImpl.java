/*
 * Concrete binding for the new-user list item. mapBindings fills a three-slot array: the root is
 * in slot 0, the picture in slot 1 and the name in slot 2. The constructor casts those slots into
 * the parent's fields. Since the layout has no variables, the only state is mDirtyFlags.
 * invalidateAll sets it to 1 and schedules a rebind, executeBindings resets it to 0 without
 * touching any view, and hasPendingBindings tests it under the same lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ItemDiscoveryNewUserListItemBindingImpl extends ItemDiscoveryNewUserListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_discover_leaderboard_pro_pic, 1);
        sViewsWithIds.put(R.id.tv_discover_leaderboard_name, 2);
    }

    public ItemDiscoveryNewUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the highest slot index plus one, or the array would be too short for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryNewUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // totalItem is the root from slot 0. Its tag is cleared, and then setRootTag records this
        // binding on the root.
        this.totalItem.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Every variable id is accepted without storing anything. The layout declares no
            // variables to hold.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
