/*
 * Finds the other-profile views, builds the included shimmer binding and keeps this binding and
 * the shimmer's in step. sIncludes tells mapBindings that the root in slot 0 contains
 * layout_container_profile_shimmer, whose binding goes into slot 1, and the remaining ids fill
 * slots 2 to 10. Invalidation, pending checks, rebinds and lifecycle owner changes are all passed
 * on to profileShimmer, and a change reported by it sets a dirty bit here. Nothing is bound from
 * data, so executeBindings only clears flags and runs the shimmer's own pending bindings.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class FragmentProfileOtherBindingImpl extends FragmentProfileOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count. The include is declared on slot 0, the root, and it names
        // layout_container_profile_shimmer, the slot 1 that receives its binding, and the layout
        // to inflate.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_container_profile_shimmer"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.layout_container_profile_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerOtherProfile, 2);
        sViewsWithIds.put(R.id.progressBg, 3);
        sViewsWithIds.put(R.id.pbUpdatingProfile, 4);
        sViewsWithIds.put(R.id.groupProgress, 5);
        sViewsWithIds.put(R.id.viewProfileUnavailable, 6);
        sViewsWithIds.put(R.id.layoutProfileUnavailableContent, 7);
        sViewsWithIds.put(R.id.tvProfileUnavailableTitle, 8);
        sViewsWithIds.put(R.id.tvProfileUnavailableMessage, 9);
        sViewsWithIds.put(R.id.tvProfileUnavailableFooter, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root, the include and nine id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for profileShimmer, which onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (com.bs.selrevex.databinding.LayoutContainerProfileShimmerBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (com.bs.selrevex.framework.customviews.GridRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding so that it follows this one. It can only run
        // after super has assigned profileShimmer.
        setContainedBinding(this.profileShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 0x2, and bit 0x1 is kept for changes reported by
                // profileShimmer.
                mDirtyFlags = 0x2L;
        }
        // The shimmer is invalidated too, so a full refresh reaches its views.
        profileShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here, even when this binding has no
        // dirty bits of its own.
        if (profileShimmer.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is profileShimmer, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileShimmer((com.bs.selrevex.databinding.LayoutContainerProfileShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileShimmer(com.bs.selrevex.databinding.LayoutContainerProfileShimmerBinding ProfileShimmer, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Or-ing keeps any bit already set, for example 0x2 from invalidateAll gives
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes nothing itself, so rebinding only runs whatever the include has
        // pending.
        executeBindingsOn(profileShimmer);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        this.profileShimmer.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
