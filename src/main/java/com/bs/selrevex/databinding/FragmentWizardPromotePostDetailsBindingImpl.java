/*
 * Fills the promote-post details binding from an inflated view tree. The constructor asks
 * mapBindings for a 26-slot array, casts each slot into the base class's fields, clears the root's
 * binding tag and marks the binding dirty. The layout has no variables, observed fields or
 * includes. The remaining methods therefore only set, test and clear a single dirty bit.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class FragmentWizardPromotePostDetailsBindingImpl extends FragmentWizardPromotePostDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings locates views only by their tags and by
        // the ids below.
        sIncludes = null;
        // Each id maps to its slot in the array, and slot 0 is left for the root view. A new view
        // entry needs its own slot here, a larger array size in the constructor, and its cast in
        // the matching argument position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPromotePostDetailsContainer, 1);
        sViewsWithIds.put(R.id.tvLabelAdsName, 2);
        sViewsWithIds.put(R.id.etAdsName, 3);
        sViewsWithIds.put(R.id.tvLabelRegion, 4);
        sViewsWithIds.put(R.id.spinnerContainer, 5);
        sViewsWithIds.put(R.id.rlSpinnerRegion, 6);
        sViewsWithIds.put(R.id.spinnerRegion, 7);
        sViewsWithIds.put(R.id.ivSpinnerArrow, 8);
        sViewsWithIds.put(R.id.tvLabelDays, 9);
        sViewsWithIds.put(R.id.spinnerDaysContainer, 10);
        sViewsWithIds.put(R.id.numberPicker, 11);
        sViewsWithIds.put(R.id.tvLabelStartDate, 12);
        sViewsWithIds.put(R.id.spinnerStartDateContainer, 13);
        sViewsWithIds.put(R.id.dpStartDate, 14);
        sViewsWithIds.put(R.id.chkBxActionBtn, 15);
        sViewsWithIds.put(R.id.cvActionBtn, 16);
        sViewsWithIds.put(R.id.tvActionBtn, 17);
        sViewsWithIds.put(R.id.hvActionChips, 18);
        sViewsWithIds.put(R.id.llActionChips, 19);
        sViewsWithIds.put(R.id.tvActionBtnTitle, 20);
        sViewsWithIds.put(R.id.etActionBtnTitle, 21);
        sViewsWithIds.put(R.id.llActionBtnLink, 22);
        sViewsWithIds.put(R.id.tvActionBtnLink, 23);
        sViewsWithIds.put(R.id.etActionBtnLink, 24);
        sViewsWithIds.put(R.id.priceNote, 25);
    }

    public FragmentWizardPromotePostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at slot 0 plus the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentWizardPromotePostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts are listed in
        // base-constructor parameter order, which is why the slot numbers jump around, for example
        // 15, 1, 16, 14.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.DatePicker) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.bs.selrevex.framework.multiselectspinner.MultiSelectSpinnerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag that mapBindings used to recognize the root.
        this.layoutPromotePostDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a full pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, this is nonzero only between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. The pass only marks the binding clean, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
