/*
 * Maps an inflated layout tree onto the ten view references of its abstract parent and tracks
 * whether a rebind is pending. mapBindings fills a 10-slot array guided by the static ID table,
 * and the private constructor casts the slots in the parent's parameter order. mDirtyFlags is
 * guarded by this object's lock and records pending work between invalidateAll and
 * executeBindings.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class Selrevex2FragmentWizardOnboardInterestsBindingImpl extends Selrevex2FragmentWizardOnboardInterestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root view takes slot 0, so the nine IDs here fill slots 1 to 9, matching the count
        // of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInterests, 1);
        sViewsWithIds.put(R.id.tvInterestsDesc, 2);
        sViewsWithIds.put(R.id.llInterestsChips, 3);
        sViewsWithIds.put(R.id.selrevexStepsProgressBar, 4);
        sViewsWithIds.put(R.id.tvSteps, 5);
        sViewsWithIds.put(R.id.llActions, 6);
        sViewsWithIds.put(R.id.tvSkip, 7);
        sViewsWithIds.put(R.id.buttonSubmit, 8);
        sViewsWithIds.put(R.id.buttonSubmitCore, 9);
    }

    public Selrevex2FragmentWizardOnboardInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Selrevex2FragmentWizardOnboardInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 tells ViewDataBinding there are no locally observed fields, which fits
        // onFieldChange always returning false; svScrollView is the root, taken from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        svScrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole job, since no variables or expressions feed these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
