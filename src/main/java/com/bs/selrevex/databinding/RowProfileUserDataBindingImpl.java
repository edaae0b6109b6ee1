/*
 * Builds the profile row binding: it maps the root ConstraintLayout and six included section
 * layouts into one array through mapBindings, stores them, and makes each section a contained
 * binding of this one. All change tracking lives in the single long mDirtyFlags. Bits 0–5 mark a
 * section that reported a full change through onFieldChange, and bit 6 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to all six sections. This layout has no variables of its own, so executeBindings only clears the
 * flags and runs each section.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class RowProfileUserDataBindingImpl extends RowProfileUserDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 7 covers every slot in the bindings array: slot 0 is the root and slots 1–6
        // are the includes. setIncludes(0, ...) attaches the includes to the view in slot 0. The
        // three arrays line up by position, so "layout_profile_sec_2_own" lands in slot 2 with
        // R.layout.layout_profile_sec_2_own.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"layout_profile_sec_1", "layout_profile_sec_2_own", "layout_profile_sec_2_friend", "layout_profile_sec_2_user", "layout_profile_sec_3", "layout_profile_sec_4"},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {R.layout.layout_profile_sec_1, R.layout.layout_profile_sec_2_own, R.layout.layout_profile_sec_2_friend,
                        R.layout.layout_profile_sec_2_user, R.layout.layout_profile_sec_3, R.layout.layout_profile_sec_4});
        // No other id-bearing views are tracked, so apart from the root, every slot holds an
        // included binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProfileUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the IncludedLayouts size. The array that mapBindings fills is
        // unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowProfileUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order. The friend section sits in
        // bindings[3] and the own section in bindings[2], although the parameter order lists
        // friend first. The 6 is the number of local fields, one per watched section.
        super(bindingComponent, root, 6
            , (com.bs.selrevex.databinding.LayoutProfileSec1Binding) bindings[1]
            , (com.bs.selrevex.databinding.LayoutProfileSec2FriendBinding) bindings[3]
            , (com.bs.selrevex.databinding.LayoutProfileSec2OwnBinding) bindings[2]
            , (com.bs.selrevex.databinding.LayoutProfileSec2UserBinding) bindings[4]
            , (com.bs.selrevex.databinding.LayoutProfileSec3Binding) bindings[5]
            , (com.bs.selrevex.databinding.LayoutProfileSec4Binding) bindings[6]
            );
        // Links each section to this binding as its parent, so their rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.layoutProfileSec1);
        setContainedBinding(this.layoutProfileSec2Friend);
        setContainedBinding(this.layoutProfileSec2Own);
        setContainedBinding(this.layoutProfileSec2User);
        setContainedBinding(this.layoutProfileSec3);
        setContainedBinding(this.layoutProfileSec4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapping used. setRootTag then
        // tags the root with this binding so that a later lookup on the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass before the object is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the full-invalidation bit. Assigning it rather than OR-ing it in
                // drops any per-section bits, which this pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        layoutProfileSec1.invalidateAll();
        layoutProfileSec2Own.invalidateAll();
        layoutProfileSec2Friend.invalidateAll();
        layoutProfileSec2User.invalidateAll();
        layoutProfileSec3.invalidateAll();
        layoutProfileSec4.invalidateAll();
        // The rebind is requested only after all six sections are invalidated, so one pass covers
        // them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under its lock. The sections are then asked in
        // turn, and the first one that reports pending work returns true.
        synchronized(this) {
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Local field ids do not follow slot order: id 0 is section 4 and id 4 is section 1. Each
        // handler sets the bit whose number equals the id; for example, id 3 goes to section 3,
        // which sets 0x8. An unknown id returns false.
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
    private boolean onChangeLayoutProfileSec4(com.bs.selrevex.databinding.LayoutProfileSec4Binding LayoutProfileSec4, int fieldId) {
        // Only a BR._all notice counts as a change. Any other field id leaves the flags alone and
        // returns false, so it triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileSec2Own(com.bs.selrevex.databinding.LayoutProfileSec2OwnBinding LayoutProfileSec2Own, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileSec2User(com.bs.selrevex.databinding.LayoutProfileSec2UserBinding LayoutProfileSec2User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileSec3(com.bs.selrevex.databinding.LayoutProfileSec3Binding LayoutProfileSec3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileSec1(com.bs.selrevex.databinding.LayoutProfileSec1Binding LayoutProfileSec1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileSec2Friend(com.bs.selrevex.databinding.LayoutProfileSec2FriendBinding LayoutProfileSec2Friend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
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
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the sections run. A change raised during those child
            // passes therefore sets a fresh bit and is kept for the next round.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each section in a fixed order: sec1, own, friend, user,
        // sec3, sec4.
        executeBindingsOn(layoutProfileSec1);
        executeBindingsOn(layoutProfileSec2Own);
        executeBindingsOn(layoutProfileSec2Friend);
        executeBindingsOn(layoutProfileSec2User);
        executeBindingsOn(layoutProfileSec3);
        executeBindingsOn(layoutProfileSec4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
