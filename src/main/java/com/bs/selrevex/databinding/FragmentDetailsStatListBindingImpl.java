/*
 * Concrete binding for fragment_details_stat_list. It finds views through a seven-slot array,
 * keeps its toolbar and shimmer child bindings in step with itself, and records pending work in
 * mDirtyFlags. The constructor maps the tree, hands the typed views to the parent constructor,
 * registers both children, tags the root and invalidates everything. Invalidation and child
 * notices set bits; executeBindings clears them and runs only the children's bindings. After
 * construction, every access to mDirtyFlags is made under the instance lock.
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

public class FragmentDetailsStatListBindingImpl extends FragmentDetailsStatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the RelativeLayout root and 1 is the LinearLayout that holds both
        // includes. Slots 2 and 3 are the toolbar and shimmer bindings, and slots 4 to 6 are the
        // id-mapped view-all text, list and progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_container_follow_suggestions_list_shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_container_follow_suggestions_list_shimmer});
        // Maps view ids to slots, so mapBindings can place views that have only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_all_post, 4);
        sViewsWithIds.put(R.id.rv_detail_list, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentDetailsStatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsStatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: index 0 is the shimmer binding and index 1 is the toolbar,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shimmerDetailList);
        setRootTag(root);
        // Marks the binding dirty, so the next rebind pass runs executeBindings down through both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which marks this binding stale. The children are
                // invalidated right after.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        shimmerDetailList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The children are queried only when this binding's own flags are zero.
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
        // No variables exist here, so every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        shimmerDetailList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerDetailList((com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.bs.selrevex.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerDetailList(com.bs.selrevex.databinding.LayoutContainerFollowSuggestionsListShimmerBinding ShimmerDetailList, int fieldId) {
        // Only BR._all, a change to the whole shimmer binding, sets bit 0x1. Other field ids
        // return false.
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
            // The flags are cleared before the children execute. A change that arrives during
            // their execution leaves a fresh bit behind for the next pass.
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
