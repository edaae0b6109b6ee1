/*
 * Concrete binding for fragment_wizard_verify_details that resolves its views once and binds no
 * data. mapBindings fills an 11-slot array from the root using sViewsWithIds, and the private
 * constructor casts the slots into the superclass fields. A synchronized dirty-flag word tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * resets it without changing any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWizardVerifyDetailsBindingImpl extends FragmentWizardVerifyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10 and slot 0 is the root, giving the array size of 11 used in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.clPromotePostDetailsContainer, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvNID, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.etNID, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvLabelDOB, 4);
        sViewsWithIds.put(com.bs.selrevex.R.id.spinnerDOBContainer, 5);
        sViewsWithIds.put(com.bs.selrevex.R.id.dpDOB, 6);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvNIDFront, 7);
        sViewsWithIds.put(com.bs.selrevex.R.id.civNIDFront, 8);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvNIDBack, 9);
        sViewsWithIds.put(com.bs.selrevex.R.id.civNIDBack, 10);
    }
    /**
     * All bits set from the start, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentWizardVerifyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.dpDOB maps to 6, so mapBindings puts the DatePicker in bindings[6],
        // which is later cast and passed as dpDOB.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWizardVerifyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked; the casts follow the
        // superclass parameter order rather than slot numbers.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[10]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.DatePicker) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag, then setRootTag records this binding on root, and invalidateAll
        // requests the first rebind only after all fields are set.
        this.layoutPromotePostDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings so no
                // thread sees a stale value.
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
        // There are no layout variables to store, so every variableId yields true with no effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change can never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole rebind, since no binding expressions exist.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
