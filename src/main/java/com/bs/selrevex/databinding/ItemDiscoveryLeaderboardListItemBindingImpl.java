/*
 * Implements the leaderboard list item binding for a layout without variables. The constructor
 * collects the root and the three child views, and a refresh pass only clears one dirty bit. The
 * three children are found by view id through sViewsWithIds, while the root becomes the public
 * totalItem field. onFieldChange observes nothing and executeBindings writes no view, so the
 * content shown comes only from code that uses the public fields.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ItemDiscoveryLeaderboardListItemBindingImpl extends ItemDiscoveryLeaderboardListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3, matching the casts in the private constructor; slot 0 is the
        // root, passed on as totalItem.
        sViewsWithIds.put(R.id.civDiscoverLeaderboardProPic, 1);
        sViewsWithIds.put(R.id.tvDiscoverLeaderboardName, 2);
        sViewsWithIds.put(R.id.tvDiscoverLeaderboardScore, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemDiscoveryLeaderboardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: the root plus the three id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryLeaderboardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-object slots, because no variable is declared for this layout.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's binding tag once it is captured, and setRootTag then marks root with
        // this binding.
        this.totalItem.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so a first pass runs and hasPendingBindings reports true
        // until then.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the mask, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
