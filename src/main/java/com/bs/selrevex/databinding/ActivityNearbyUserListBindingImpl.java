/*
 * Creates the nearby-user-list binding by looking up two plain views by ID and two included
 * layouts through an include table. It then keeps the two nested bindings in step with this one.
 * Each include has its own local field and dirty bit, so a change reported by either one marks
 * this binding dirty. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to both. The layout has no expressions, so executeBindings only clears the flags and
 * runs the two nested passes.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class ActivityNearbyUserListBindingImpl extends ActivityNearbyUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 6 slots: setIncludes(1, ...) puts the toolbar include in slot 2 and the
        // shimmer include in slot 3, both inside the view in slot 1, which the constructor casts
        // to a LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_container_nearby_user_list_shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_container_nearby_user_list_shimmer});
        // The two ID'd views get slots 4 and 5, after the include slots, so slots 0 to 5 are all
        // used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNearbyUsers, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNearbyUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 local fields, index 0 for the toolbar binding and index 1 for the shimmer, as
        // onFieldChange's switch expects; the arguments follow the superclass order, not slot
        // order, so slot 5 comes before slot 4.
        super(bindingComponent, root, 2
            , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bs.selrevex.databinding.LayoutContainerNearbyUserListShimmerBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner LinearLayout is also one of the mapped slots, so its tag is cleared along with
        // the root's.
        this.mboundView1.setTag(null);
        // From here on, each nested binding routes its rebind requests to this parent.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.shimmerNearbyUserList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4L is the full-invalidation bit; bits 0x1L and 0x2L are left for the two
                // nested bindings.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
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
        // The toolbar is checked before the shimmer, and the first nested binding found pending
        // returns true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerNearbyUserList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        shimmerNearbyUserList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the nested binding, 0 for the toolbar and 1 for the shimmer; any other
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.bs.selrevex.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShimmerNearbyUserList((com.bs.selrevex.databinding.LayoutContainerNearbyUserListShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the toolbar handler but uses bit 0x2L; for example, a BR._all change from the
     * shimmer while the flags are 0 leaves them at 0x2L and returns true.
     */
    private boolean onChangeShimmerNearbyUserList(LayoutContainerNearbyUserListShimmerBinding ShimmerNearbyUserList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pass runs before the shimmer's; because the flags were cleared first, a
        // change that arrives in the meantime schedules another pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(shimmerNearbyUserList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): shimmerNearbyUserList
        flag 2 (0x4L): null
    flag mapping end*/
}
