/*
 * Turns an inflated layout tree into the typed view references held by its abstract parent, and
 * keeps the rebind state that the data binding runtime queries. The public constructor has
 * mapBindings fill a 19-slot array using the static ID table, and the private constructor casts
 * those slots into the parent's constructor. There are no variables or observed fields, so
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class Selrevex2FragmentWizardOnboardDobAndAgeBindingImpl extends Selrevex2FragmentWizardOnboardDobAndAgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so these 18 IDs take slots 1 to 18, which is why 19 is passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProfileInformation, 1);
        sViewsWithIds.put(R.id.tvSelectGender, 2);
        sViewsWithIds.put(R.id.llGenderChips, 3);
        sViewsWithIds.put(R.id.llGenderMaleChip, 4);
        sViewsWithIds.put(R.id.llGenderFemaleChip, 5);
        sViewsWithIds.put(R.id.llGenderOtherChip, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.tvAge, 8);
        sViewsWithIds.put(R.id.tvAgeDesc, 9);
        sViewsWithIds.put(R.id.buttonSetAge, 10);
        sViewsWithIds.put(R.id.buttonSetAgeCore, 11);
        sViewsWithIds.put(R.id.cbDob, 12);
        sViewsWithIds.put(R.id.selrevexStepsProgressBar, 13);
        sViewsWithIds.put(R.id.tvSteps, 14);
        sViewsWithIds.put(R.id.llActions, 15);
        sViewsWithIds.put(R.id.tvSkip, 16);
        sViewsWithIds.put(R.id.buttonSubmit, 17);
        sViewsWithIds.put(R.id.buttonSubmitCore, 18);
    }

    public Selrevex2FragmentWizardOnboardDobAndAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private Selrevex2FragmentWizardOnboardDobAndAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: buttonSetAge comes first
        // from slot 10, and the root NestedScrollView comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root view's tag, then setRootTag attaches this binding to the root so it can
        // be found from that view later.
        svScrollView.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call narrows
        // it to 1 and schedules the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
