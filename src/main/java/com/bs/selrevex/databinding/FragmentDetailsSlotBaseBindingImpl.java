/*
 * Concrete binding for fragment_details_slot_base. It locates views in a seven-slot array, keeps
 * its toolbar and shimmer child bindings in step with itself, and records pending work in
 * mDirtyFlags. The constructor maps the tree, passes the typed views to the parent constructor,
 * registers both children, tags the root and calls invalidateAll. Invalidation and child change
 * notices set flag bits. executeBindings clears those bits and runs the children's bindings,
 * because this binding has no expressions of its own. After construction, every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class FragmentDetailsSlotBaseBindingImpl extends FragmentDetailsSlotBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the RelativeLayout root and 1 is the LinearLayout that holds both
        // includes. Slots 2 and 3 are the toolbar and shimmer bindings, and slots 4 to 6 are the
        // views listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_container_promote_post_analytics_shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_container_promote_post_analytics_shimmer});
        // Maps view ids to slots, so mapBindings can place views that carry only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_basic_info, 4);
        sViewsWithIds.put(R.id.rv_detail_list, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentDetailsSlotBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsSlotBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Index 0 is the shimmer binding and index 1 is
        // the toolbar, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bs.selrevex.databinding.LayoutContainerPromotePostAnalyticsShimmerBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shimmerDetailList);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind pass runs executeBindings on this binding
        // and on both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which marks this binding itself as stale.
                // The children are invalidated separately on the next lines.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        shimmerDetailList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerDetailList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        shimmerDetailList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerDetailList((com.bs.selrevex.databinding.LayoutContainerPromotePostAnalyticsShimmerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.bs.selrevex.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerDetailList(com.bs.selrevex.databinding.LayoutContainerPromotePostAnalyticsShimmerBinding ShimmerDetailList, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Notices for single fields return
        // false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bs.selrevex.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change that arrives while they execute
            // therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(shimmerDetailList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerDetailList
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
