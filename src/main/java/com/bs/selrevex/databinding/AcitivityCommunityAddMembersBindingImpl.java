/*
 * Builds the add-members binding from a view tree and keeps it in step with its included layout.
 * Static tables, filled once at class load, map the tree into 3 slots: the root, the include
 * content_user_add_member and the view with id fabDoneSelection. The public constructor has
 * mapBindings fill an array from these tables, and the private one casts the entries into the
 * parent's fields. mDirtyFlags, read and written under synchronized(this), records pending work:
 * bit 0 when the included binding reports a change, bit 1 on full invalidation. No variables are
 * declared, so executeBindings only clears the flags and runs the included binding.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class AcitivityCommunityAddMembersBindingImpl extends AcitivityCommunityAddMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds the include tagged content_user_add_member, which goes into slot
        // 1 and is inflated from R.layout.content_user_add_member.
        sIncludes.setIncludes(0, 
            new String[] {"content_user_add_member"},
            new int[] {1},
            new int[] {R.layout.content_user_add_member});
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with an id and no expressions is found by that id; fabDoneSelection lands in slot
        // 2, which the private constructor reads as bindings[2].
        sViewsWithIds.put(R.id.fabDoneSelection, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcitivityCommunityAddMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcitivityCommunityAddMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as local field 0,
        // the id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.jediburrell.customfab.FloatingActionButton) bindings[2]
            , (com.bs.selrevex.databinding.ContentUserAddMemberBinding) bindings[1]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutContentUserAddMember);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of the full-invalidate bit, because a full pass covers
                // whatever bit 0 had recorded.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both rebuild in the same pass.
        layoutContentUserAddMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContentUserAddMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContentUserAddMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContentUserAddMember((com.bs.selrevex.databinding.ContentUserAddMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContentUserAddMember(com.bs.selrevex.databinding.ContentUserAddMemberBinding LayoutContentUserAddMember, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 and returns true; any other id returns false and leaves
            // the flags unchanged.
            case 0: {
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
            // The flags are cleared before the child is bound, so a change reported during the
            // pass sets a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContentUserAddMember);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContentUserAddMember
        flag 1 (0x2L): null
    flag mapping end*/
}
