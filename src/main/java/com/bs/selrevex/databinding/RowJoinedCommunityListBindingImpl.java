/*
 * Concrete binding for the joined-community row, which owns a child binding for the included
 * shimmer layout. mapBindings creates that child in slot 1, and the constructor registers it as
 * observed local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the child. The dirty-flag word uses bit 0x1 for a change reported by the child
 * and bit 0x2 for invalidateAll. executeBindings clears both bits and then runs the child's
 * pending bindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class RowJoinedCommunityListBindingImpl extends RowJoinedCommunityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 places the include directly under the root view; its binding fills slot 1 and is
        // built from the given layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_container_followers_list_shimmer"},
            new int[] {1},
            new int[] {R.layout.layout_container_followers_list_shimmer});
        // The plain views take slots 2 to 9, after the root in slot 0 and the include in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_card, 2);
        sViewsWithIds.put(R.id.tv_no_message_yet, 3);
        sViewsWithIds.put(R.id.lavHi, 4);
        sViewsWithIds.put(R.id.joidCommunityCard, 5);
        sViewsWithIds.put(R.id.tv_community_title, 6);
        sViewsWithIds.put(R.id.tv_encryption_subtitle, 7);
        sViewsWithIds.put(R.id.btnViewCommunity, 8);
        sViewsWithIds.put(R.id.rvJoinedCommunityList, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowJoinedCommunityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one root, one include and eight named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowJoinedCommunityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one reserves local field 0 for the included child binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the child as local field 0, so its change notifications reach onFieldChange
        // below.
        setContainedBinding(this.layoutContainerShimmer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept separate from the child-change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the included layout.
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
        // Even when this binding's own flags are zero, work pending in the child still counts.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this row.
        layoutContainerShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field: the shimmer child binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContainerShimmer((com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContainerShimmer(com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding LayoutContainerShimmer, int fieldId) {
        // Only a whole-object change marks this binding dirty. For example, flags at 0 plus a
        // BR._all notice become 0x1, hasPendingBindings turns true, and true is returned; any
        // other fieldId returns false and leaves the flags unchanged.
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
            // Clears this binding's own flags first, then executeBindingsOn runs the child's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContainerShimmer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_container_shimmer
    flag mapping end*/
}
