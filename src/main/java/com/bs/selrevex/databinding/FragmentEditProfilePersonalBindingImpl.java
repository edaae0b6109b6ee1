/*
 * Connects the personal-profile edit screen to its binding fields and keeps its two included
 * bindings, the form and the loader, in step with this one. The constructor maps the view tree
 * into four slots, keeps the root ConstraintLayout privately and adopts both children before
 * marking everything dirty. onFieldChange sets one bit per child, and executeBindings clears the
 * bits and runs each child's pending work. No variable is stored, so the only work done is what
 * the children do.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.bs.selrevex.R;

public class FragmentEditProfilePersonalBindingImpl extends FragmentEditProfilePersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the two includes at slots 1 and 2. The names, slots and layout
        // ids line up by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_personal_proflie", "layout_loader"},
            new int[] {1, 2},
            new int[] {com.bs.selrevex.R.layout.layout_edit_personal_proflie, com.bs.selrevex.R.layout.layout_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivDone has no binding expression and is located by id at slot 3.
        sViewsWithIds.put(R.id.ivDone, 3); // ivDone
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditProfilePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover slot index 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfilePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observable slot per included binding, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.bs.selrevex.databinding.LayoutEditPersonalProflieBinding) bindings[1]
            , (com.bs.selrevex.databinding.LayoutLoaderBinding) bindings[2]
            );
        setContainedBinding(this.layoutEditPersonalProfile);
        // No public field exposes the root, so it is held here; its mapping tag is cleared once
        // binding starts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the invalidate-all bit. Any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so that each one rebinds as well; requestRebind then
        // schedules one pass.
        layoutEditPersonalProfile.invalidateAll();
        viewLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or if either child is still
        // dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEditPersonalProfile.hasPendingBindings()) {
            return true;
        }
        if (viewLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner down so that the children's observers share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEditPersonalProfile.setLifecycleOwner(lifecycleOwner);
        viewLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // viewLoader is id 0 and layoutEditPersonalProfile is id 1, the reverse of their slot
        // order in sIncludes. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoader((com.bs.selrevex.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEditPersonalProfile((com.bs.selrevex.databinding.LayoutEditPersonalProflieBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit: 0x1 here and 0x2 in the form handler below. Any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewLoader(com.bs.selrevex.databinding.LayoutLoaderBinding ViewLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditPersonalProfile(com.bs.selrevex.databinding.LayoutEditPersonalProflieBinding LayoutEditPersonalProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock before the children run keeps a change that arrives during the
        // pass from being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEditPersonalProfile);
        executeBindingsOn(viewLoader);
    }
    /**
     * Every bit is set at creation, so the binding reads as dirty until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoader
        flag 1 (0x2L): layoutEditPersonalProfile
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
