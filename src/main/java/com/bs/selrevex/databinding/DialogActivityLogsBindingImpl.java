/*
 * Binds the activity-logs dialog layout, keeping its two included layout bindings in step with it.
 * At construction it walks the inflated root once, filling a seven-slot array with the root, the
 * two included bindings and four views found by id, and passes them to the parent's fields. It has
 * no variables or expressions of its own. A dirty mask guarded by this object's monitor records
 * changes: invalidateAll and the child callbacks set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running each child.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class DialogActivityLogsBindingImpl extends DialogActivityLogsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds both includes, whose bindings land in slot 1 (toolbar) and slot
        // 2 (shimmer); 7 is the length of the array mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"selrevex2_layout_toolbar", "layout_container_activity_logs_shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.selrevex2_layout_toolbar,
                R.layout.layout_container_activity_logs_shimmer});
        // Ids go to slots 3 to 6, and the constructor casts each slot to a fixed type, so a slot
        // number here must agree with its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
        sViewsWithIds.put(R.id.progressBottom, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public DialogActivityLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogActivityLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: number 0 for the shimmer binding and number 1
        // for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bs.selrevex.databinding.LayoutContainerActivityLogsShimmerBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag that mapBindings read, before setRootTag ties this binding to the
        // root view.
        this.layoutRoot.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.shimmerActivityLogs);
        setRootTag(root);
        // This runs after the mask's all-ones initializer, so the mask drops to 0x4 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no child and marks a full refresh, while each child is
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        shimmerActivityLogs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask or either included binding has pending work, and false only
        // when all three are idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerActivityLogs.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerActivityLogs((com.bs.selrevex.databinding.LayoutContainerActivityLogsShimmerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerActivityLogs(com.bs.selrevex.databinding.LayoutContainerActivityLogsShimmerBinding ShimmerActivityLogs, int fieldId) {
        // Only fieldId 0 marks the shimmer: a cleared mask 0 becomes 0x1 and true is returned, so
        // hasPendingBindings reports work; any other id leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        shimmerActivityLogs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before running the children means a change reported while they execute sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(shimmerActivityLogs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerActivityLogs
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
