/*
 * Concrete binding for the onboarding wizard layout. It maps the inflated tree into five slots,
 * hands the slots to the parent constructor, and tracks pending rebinds in the mDirtyFlags word.
 * The layout binds no expressions itself, so a rebind only clears the flags and runs the included
 * toolbar binding. Toolbar changes set bit 0x1 and invalidateAll sets bit 0x2. hasPendingBindings
 * is true while any bit is set here or the toolbar has pending work.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Selrevex2FragmentOnboardingWizardBindingImpl extends Selrevex2FragmentOnboardingWizardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the toolbar binding, and 2 to 4 are the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"selrevex2_layout_toolbar"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.selrevex2_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.fcvWizardContainer, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.loader, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.avLoader, 4);
    }

    public Selrevex2FragmentOnboardingWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using both tables and returns the filled slot array, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Selrevex2FragmentOnboardingWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the root's tag, which was needed only while mapBindings located the views.
        this.clOnBoardRootContainer.setTag(null);
        // Registers this as the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: after this call only bit 0x2 is set, whatever
                // was set before.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change counts; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == com.bs.selrevex.BR._all) {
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
            // The flags are cleared before the toolbar runs, so a change that arrives during that
            // run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
