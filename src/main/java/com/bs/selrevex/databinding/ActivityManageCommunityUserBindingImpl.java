/*
 * Builds the binding for a root CoordinatorLayout that holds one include. It passes invalidation,
 * pending checks, the lifecycle owner and execution on to the nested content_user binding. The
 * include table tells mapBindings which slot receives the nested binding, and setContainedBinding
 * then links that binding to this parent. Bit 0x1L records a change reported by the nested binding
 * and bit 0x2L a full invalidation; executeBindings clears both and then runs the nested pass.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class ActivityManageCommunityUserBindingImpl extends ActivityManageCommunityUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 2 slots: setIncludes(0, ...) says the view in slot 0, the root, holds
        // an include named content_user whose binding goes into slot 1 and is inflated from
        // R.layout.content_user.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_user"},
            new int[] {1},
            new int[] {R.layout.content_user});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityManageCommunityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots are enough: index 0 for the root and index 1 for the nested binding, with no
        // views looked up by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityManageCommunityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange maps to the nested binding.
        super(bindingComponent, root, 1
            , (com.bs.selrevex.databinding.ContentUserBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one so that its rebind requests are routed to this
        // parent.
        setContainedBinding(this.layoutContentUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the included
        // views.
        layoutContentUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding also counts, even when this object's own flags are 0.
        if (layoutContentUser.hasPendingBindings()) {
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
        layoutContentUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContentUser((com.bs.selrevex.databinding.ContentUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContentUser(ContentUserBinding LayoutContentUser, int fieldId) {
        switch (fieldId) {
            // A BR._all change sets bit 0x1L and returns true to ask for a rebind; any other field
            // id returns false and leaves the flags as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        // The flags are cleared before the nested pass runs, so a change that arrives during it
        // sets a bit again and leaves a pass pending.
        executeBindingsOn(layoutContentUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContentUser
        flag 1 (0x2L): null
    flag mapping end*/
}
