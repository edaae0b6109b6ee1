/*
 * Concrete binding for content_communities_home that nests two included layouts and keeps them in
 * step with itself. mapBindings fills a ten-slot array with the root, an inner LinearLayout, the
 * two included bindings and six id-bearing views; the constructor links both nested bindings as
 * contained bindings and then calls invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both nested ones, so
 * a change to the toolbar or shimmer is handled together with this one. The shimmer binding is
 * also observed as local field 0; a whole-binding change there sets dirty bit 0x1, while
 * invalidateAll sets 0x2.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class ContentCommunitiesHomeBindingImpl extends ContentCommunitiesHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout in slot 1 holds two include tags whose bindings go into slots 2 and 3,
        // inflated from the given layouts. With the root at 0 and the id views at 4 to 9, that
        // makes 10 slots.
        sIncludes.setIncludes(1, 
            new String[] {"layout_community_toolbar", "layout_container_followers_list_shimmer"},
            new int[] {2, 3},
            new int[] {com.bs.selrevex.R.layout.layout_community_toolbar,
                com.bs.selrevex.R.layout.layout_container_followers_list_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_communities, 4);
        sViewsWithIds.put(R.id.button_submit, 5);
        sViewsWithIds.put(R.id.button_submitCore, 6);
        sViewsWithIds.put(R.id.etSearchGroup, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.backgroundDimmer, 9);
    }
    @NonNull
    private final LinearLayout linearLayoutContent;
    /**
     * Held only here, not in the base class, so the toolbar's views are reached only inside this
     * binding.
     */
    @Nullable
    private final LayoutCommunityToolbarBinding communityToolbar;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContentCommunitiesHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentCommunitiesHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the shimmer binding is tracked as local field 0, which is
        // what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (FrameLayout) bindings[5]
            , (Button) bindings[6]
            , (SearchView) bindings[7]
            , (LayoutContainerFollowersListShimmerBinding) bindings[3]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            );
        // Links the nested binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.layoutContainerShimmer);
        this.mainLayout.setTag(null);
        this.linearLayoutContent = (LinearLayout) bindings[1];
        this.linearLayoutContent.setTag(null);
        this.communityToolbar = (LayoutCommunityToolbarBinding) bindings[2];
        setContainedBinding(this.communityToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid; bit 0x1 is left to
                // onChangeLayoutContainerShimmer. The nested bindings are invalidated first, then
                // one rebind is requested here.
                mDirtyFlags = 0x2L;
        }
        communityToolbar.invalidateAll();
        layoutContainerShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this one, even when its own
        // flags are 0.
        if (communityToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutContainerShimmer.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner, so any LiveData in them follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        communityToolbar.setLifecycleOwner(lifecycleOwner);
        layoutContainerShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shimmer binding; any other id reports no change.
                return onChangeLayoutContainerShimmer((LayoutContainerFollowersListShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContainerShimmer(LayoutContainerFollowersListShimmerBinding LayoutContainerShimmer, int fieldId) {
        // Only a whole-binding change counts. If it arrives after construction but before
        // executeBindings, the flags go from 0x2 to 0x2 | 0x1 = 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits, then runs pending work in the toolbar and shimmer bindings, which
            // apply their own values.
            mDirtyFlags = 0;
        }
        executeBindingsOn(communityToolbar);
        executeBindingsOn(layoutContainerShimmer);
    }
}
