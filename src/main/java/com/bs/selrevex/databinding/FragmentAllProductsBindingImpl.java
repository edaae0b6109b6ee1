/*
 * Concrete data binding for the all-products screen. The static tables tell mapBindings which
 * views to collect, and the constructor passes the collected views to the base class. A single
 * dirty-flag word records whether a rebind is pending. An included progress-layout binding is
 * owned as a child: invalidation, pending checks, execution and the lifecycle owner are all
 * forwarded to it. No variables are bound, so executing bindings only clears flags and runs the
 * child.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllProductsBindingImpl extends FragmentAllProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count passed to mapBindings. Root slot 0 includes
        // layout_progress, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.layout_progress});
        // Views with ids but no expressions still need a slot. Here rvAllProducts takes slot 2,
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.rvAllProducts, 2);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentAllProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are: root FrameLayout at 0, included progress binding at 1, recycler at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included progress binding, known as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.bs.selrevex.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers includedProgress as a child, so its rebinding is driven through this binding.
        setContainedBinding(this.includedProgress);
        // Clears the tag that mapBindings used to find the root layout.
        this.layoutAllProducts.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 ("null" in the mapping below), standing for the whole layout. It
                // is not the includedProgress bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it rebinds together with this layout.
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, 0x1 left by onChangeIncludedProgress
            // returns true here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags set, a pending rebind in the child still counts.
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts. A change arriving during
            // execution then sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so executing only means running the included
        // binding.
        executeBindingsOn(includedProgress);
    }

    /* flag mapping
        flag 0 (0x1L): includedProgress
        flag 1 (0x2L): null
        flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both follow one lifecycle.
        this.includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, includedProgress. Every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgress((com.bs.selrevex.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.bs.selrevex.databinding.LayoutProgressBinding IncludedProgress, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true. Other field ids return false and leave
            // the flags untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
