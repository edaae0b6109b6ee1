/*
 * Binds the profile details row: a ConstraintLayout root holding six included section layouts,
 * kept in step with their six child bindings. The constructor maps the inflated views into a
 * seven-slot array, registers each include as a contained binding, tags the root and forces a
 * first full rebind. Invalidation, lifecycle owner changes, pending-binding checks and binding
 * passes are all forwarded to the six includes. mDirtyFlags holds one bit per include plus one bit
 * for a full rebind. The row declares no variables of its own, so each binding pass only clears
 * the flags and rebinds the includes.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.bs.selrevex.R;

public class RowProfileDetailsBindingImpl extends RowProfileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root and slots 1 to 6 hold the six included layouts, all
        // attached by setIncludes under the root at index 0. The name, slot and layout arrays must
        // stay aligned position by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_profile_sec_1", "layout_profile_sec_2_own", "layout_profile_sec_2_friend", "layout_profile_sec_2_user", "layout_profile_sec_3", "layout_profile_sec_4"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.layout_profile_sec_1, R.layout.layout_profile_sec_2_own, R.layout.layout_profile_sec_2_friend,
                R.layout.layout_profile_sec_2_user, R.layout.layout_profile_sec_3, R.layout.layout_profile_sec_4});
        // No views are looked up by id alone, so mapBindings fills only the root slot and the
        // include slots.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with the
     * full-rebind bit before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public RowProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns seven objects, indexed by the slots declared
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per include, matching the ids onFieldChange switches on. The casts
        // follow the base constructor's parameter order, which puts slot 3 before slot 2, so
        // reordering them would raise a ClassCastException.
        super(bindingComponent, root, 6
            , (com.bs.selrevex.databinding.LayoutProfileSec1Binding) bindings[1]
            , (com.bs.selrevex.databinding.LayoutProfileSec2FriendBinding) bindings[3]
            , (com.bs.selrevex.databinding.LayoutProfileSec2OwnBinding) bindings[2]
            , (com.bs.selrevex.databinding.LayoutProfileSec2UserBinding) bindings[4]
            , (com.bs.selrevex.databinding.LayoutProfileSec3Binding) bindings[5]
            , (com.bs.selrevex.databinding.LayoutProfileSec4Binding) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        // Each include is registered as a child of this binding, so its changes are reported to
        // onFieldChange and its rebinding runs together with this one.
        setContainedBinding(this.layoutProfileSec1);
        setContainedBinding(this.layoutProfileSec2Friend);
        setContainedBinding(this.layoutProfileSec2Own);
        setContainedBinding(this.layoutProfileSec2User);
        setContainedBinding(this.layoutProfileSec3);
        setContainedBinding(this.layoutProfileSec4);
        // Clears the tag on the root layout; setRootTag then links the root view back to this
        // binding.
        this.layoutStartNewPost.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the includes are bound without any caller
        // having to invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just past the six per-include bits and means everything must be
                // rebound. Assigning rather than OR-ing drops the other bits, which the full pass
                // covers anyway.
                mDirtyFlags = 0x40L;
        }
        layoutProfileSec1.invalidateAll();
        layoutProfileSec2Own.invalidateAll();
        layoutProfileSec2Friend.invalidateAll();
        layoutProfileSec2User.invalidateAll();
        layoutProfileSec3.invalidateAll();
        layoutProfileSec4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any one include has work queued, checking
            // its own flags first under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfileSec1.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileSec2Own.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileSec2Friend.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileSec2User.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileSec3.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileSec4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable ids are declared, so nothing is stored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include as well, so all six observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfileSec1.setLifecycleOwner(lifecycleOwner);
        layoutProfileSec2Own.setLifecycleOwner(lifecycleOwner);
        layoutProfileSec2Friend.setLifecycleOwner(lifecycleOwner);
        layoutProfileSec2User.setLifecycleOwner(lifecycleOwner);
        layoutProfileSec3.setLifecycleOwner(lifecycleOwner);
        layoutProfileSec4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include by its registration index; for example, 4 routes to
        // onChangeLayoutProfileSec1. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfileSec4((com.bs.selrevex.databinding.LayoutProfileSec4Binding) object, fieldId);
            case 1 :
                return onChangeLayoutProfileSec2Own((com.bs.selrevex.databinding.LayoutProfileSec2OwnBinding) object, fieldId);
            case 2 :
                return onChangeLayoutProfileSec2User((com.bs.selrevex.databinding.LayoutProfileSec2UserBinding) object, fieldId);
            case 3 :
                return onChangeLayoutProfileSec3((com.bs.selrevex.databinding.LayoutProfileSec3Binding) object, fieldId);
            case 4 :
                return onChangeLayoutProfileSec1((com.bs.selrevex.databinding.LayoutProfileSec1Binding) object, fieldId);
            case 5 :
                return onChangeLayoutProfileSec2Friend((com.bs.selrevex.databinding.LayoutProfileSec2FriendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfileSec1(com.bs.selrevex.databinding.LayoutProfileSec1Binding LayoutProfileSec1, int fieldId) {
        // Field id 0 signals a change to the whole include, which sets bit 0x10 and returns true
        // to ask for a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileSec2Friend(com.bs.selrevex.databinding.LayoutProfileSec2FriendBinding LayoutProfileSec2Friend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileSec2Own(com.bs.selrevex.databinding.LayoutProfileSec2OwnBinding LayoutProfileSec2Own, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileSec2User(com.bs.selrevex.databinding.LayoutProfileSec2UserBinding LayoutProfileSec2User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileSec3(com.bs.selrevex.databinding.LayoutProfileSec3Binding LayoutProfileSec3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other handlers; this include owns the lowest bit, 0x1, because
     * it sits at local field 0.
     */
    private boolean onChangeLayoutProfileSec4(com.bs.selrevex.databinding.LayoutProfileSec4Binding LayoutProfileSec4, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the includes run, so a change reported during the pass
            // leaves a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        	// The row has no expressions of its own, so the pass only runs each include's pending
        	// bindings, in slot order 1 to 6.
        	executeBindingsOn(layoutProfileSec1);
        	executeBindingsOn(layoutProfileSec2Own);
        	executeBindingsOn(layoutProfileSec2Friend);
        	executeBindingsOn(layoutProfileSec2User);
        	executeBindingsOn(layoutProfileSec3);
        	executeBindingsOn(layoutProfileSec4);
    }
    /* flag mapping
        flag 0 (0x1L): layoutProfileSec4
        flag 1 (0x2L): layoutProfileSec2Own
        flag 2 (0x4L): layoutProfileSec2User
        flag 3 (0x8L): layoutProfileSec3
        flag 4 (0x10L): layoutProfileSec1
        flag 5 (0x20L): layoutProfileSec2Friend
        flag 6 (0x40L): null
    flag mapping end*/
}
