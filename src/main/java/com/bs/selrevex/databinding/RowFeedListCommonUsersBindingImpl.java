/*
 * Concrete binding for the suggested-users row. mapBindings fills a 10-slot array: the root
 * ConstraintLayout at 0, the inner container at 1, the included shimmer binding at 2, and seven
 * id-bearing views at 3 to 9. The one included child is the only observed field, so a single dirty
 * bit tracks it and a second bit marks a full refresh. Invalidation, pending checks, the lifecycle
 * owner and execution all pass through to that child.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.BR;

public class RowFeedListCommonUsersBindingImpl extends RowFeedListCommonUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The shimmer include sits inside slot 1 (the layoutSuggestedUsers container), and its
        // binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_container_nearby_user_list_shimmer_horizontal"},
            new int[] {2},
            new int[] {com.bs.selrevex.R.layout.layout_container_nearby_user_list_shimmer_horizontal});
        // Maps each view id to its array slot; for example, R.id.rv_suggested_users maps to 6,
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.rl_suggested_user, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.tv_label_suggested_user, 4);
        sViewsWithIds.put(com.bs.selrevex.R.id.tv_label_suggested_more, 5);
        sViewsWithIds.put(com.bs.selrevex.R.id.rv_suggested_users, 6);
        sViewsWithIds.put(com.bs.selrevex.R.id.ll_actions, 7);
        sViewsWithIds.put(com.bs.selrevex.R.id.tv_actions_title, 8);
        sViewsWithIds.put(com.bs.selrevex.R.id.tv_actions_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFeedListCommonUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowFeedListCommonUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the shimmer child, matching the single case in onFieldChange.
        // The slot numbers here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bs.selrevex.databinding.LayoutContainerNearbyUserListShimmerHorizontalBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutSuggestedUsers.setTag(null);
        // The root is kept privately as mboundView0, since the parent type has no public field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerNearbyUserList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit, kept apart from the child's 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        shimmerNearbyUserList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding's own flags are 0.
        if (shimmerNearbyUserList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerNearbyUserList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerNearbyUserList((com.bs.selrevex.databinding.LayoutContainerNearbyUserListShimmerHorizontalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerNearbyUserList(com.bs.selrevex.databinding.LayoutContainerNearbyUserListShimmerHorizontalBinding ShimmerNearbyUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all marks the shimmer child dirty: flags at 0 become 0x1 and true
                    // is returned, while any other field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before running the child, so a change reported during execution stays
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerNearbyUserList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerNearbyUserList
        flag 1 (0x2L): null
    flag mapping end*/
}
