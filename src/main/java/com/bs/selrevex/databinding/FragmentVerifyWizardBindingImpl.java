/*
 * Fills the verification wizard binding from fourteen slots: the root coordinator in slot 0, which
 * is kept privately, and the thirteen named views in slots 1 to 13. No layouts are included and no
 * fields are observed. The only state is the dirty flag, which invalidateAll sets,
 * hasPendingBindings reads, and executeBindings clears without changing any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class FragmentVerifyWizardBindingImpl extends FragmentVerifyWizardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        // Each id gets the slot given here, from appbar at 1 to avLoader at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.ivCoverGroup, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.cvStepView, 6);
        sViewsWithIds.put(R.id.stepView, 7);
        sViewsWithIds.put(R.id.separatorContent, 8);
        sViewsWithIds.put(R.id.fcvWizardContainer, 9);
        sViewsWithIds.put(R.id.ivNext, 10);
        sViewsWithIds.put(R.id.tvDoneButton, 11);
        sViewsWithIds.put(R.id.loader, 12);
        sViewsWithIds.put(R.id.avLoader, 13);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentVerifyWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the largest slot, 13, with slot 0 reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 13, the loading indicator, is passed second because the
        // arguments follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (com.shuhart.stepview.StepView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has placed the view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // With no observed fields, no change can be reported, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
