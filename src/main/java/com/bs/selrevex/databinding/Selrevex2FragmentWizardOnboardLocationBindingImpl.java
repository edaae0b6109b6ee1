/*
 * Resolves the inflated layout tree into the 22 view references of its abstract parent and tracks
 * pending rebinds. The public constructor has mapBindings fill a 22-slot array guided by the
 * static ID table, and the private constructor casts each slot into the parent's parameter list.
 * Only mDirtyFlags carries state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class Selrevex2FragmentWizardOnboardLocationBindingImpl extends Selrevex2FragmentWizardOnboardLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root occupies slot 0, so the 21 IDs fill slots 1 to 21; adding an ID means raising
        // the 22 passed to mapBindings and adding a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLocation, 1);
        sViewsWithIds.put(R.id.tvLocationDesc, 2);
        sViewsWithIds.put(R.id.buttonAutofillLocation, 3);
        sViewsWithIds.put(R.id.buttonAutofillLocationCore, 4);
        sViewsWithIds.put(R.id.tvEnterLocation, 5);
        sViewsWithIds.put(R.id.tvCountry, 6);
        sViewsWithIds.put(R.id.acCountryTextView, 7);
        sViewsWithIds.put(R.id.tvCity, 8);
        sViewsWithIds.put(R.id.acCityTextView, 9);
        sViewsWithIds.put(R.id.tvArea, 10);
        sViewsWithIds.put(R.id.acAreaTextView, 11);
        sViewsWithIds.put(R.id.tvPostalCode, 12);
        sViewsWithIds.put(R.id.acPostalTextView, 13);
        sViewsWithIds.put(R.id.cbLoc, 14);
        sViewsWithIds.put(R.id.selrevexStepsProgressBar, 15);
        sViewsWithIds.put(R.id.tvSteps, 16);
        sViewsWithIds.put(R.id.llActions, 17);
        sViewsWithIds.put(R.id.tvSkip, 18);
        sViewsWithIds.put(R.id.buttonSubmit, 19);
        sViewsWithIds.put(R.id.buttonSubmitCore, 20);
        sViewsWithIds.put(R.id.groupLocation, 21);
    }

    public Selrevex2FragmentWizardOnboardLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private Selrevex2FragmentWizardOnboardLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: acAreaTextView comes
        // first from slot 11, and groupLocation comes from slot 21, the last slot.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root view's tag, then setRootTag attaches this binding to the root so the
        // binding can be retrieved from that view.
        svScrollView.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits; invalidateAll reduces this to
        // bit 0 and schedules the first rebind.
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
        // Any variable ID is reported as set and the value is discarded, because executeBindings
        // reads no variables.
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
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
