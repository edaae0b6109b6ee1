/*
 * Fills the education sheet binding from an inflated view tree. mapBindings stores the root
 * ConstraintLayout in slot 0 and the 20 id-bearing views in slots 1 to 20 using sViewsWithIds, and
 * the constructor casts those slots into the base class fields. With no include, variable or
 * observed field, the single dirty bit 0x1 only records that a rebind was requested, and
 * executeBindings merely clears it.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class BottomSheetExtendedProfileEducationBindingImpl extends BottomSheetExtendedProfileEducationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor casts; tvInformation,
        // for example, goes to slot 1 and becomes the base class field tvInformation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInformation, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.ivType, 3);
        sViewsWithIds.put(R.id.autoCompleteType, 4);
        sViewsWithIds.put(R.id.tvInstitution, 5);
        sViewsWithIds.put(R.id.ivInstitution, 6);
        sViewsWithIds.put(R.id.etInstitution, 7);
        sViewsWithIds.put(R.id.tvDegree, 8);
        sViewsWithIds.put(R.id.ivDegree, 9);
        sViewsWithIds.put(R.id.etDegree, 10);
        sViewsWithIds.put(R.id.tvBatch, 11);
        sViewsWithIds.put(R.id.ivBatch, 12);
        sViewsWithIds.put(R.id.etBatch, 13);
        sViewsWithIds.put(R.id.tvPassedYear, 14);
        sViewsWithIds.put(R.id.ivPassedYear, 15);
        sViewsWithIds.put(R.id.llPassedYearStart, 16);
        sViewsWithIds.put(R.id.tvPassedYearStart, 17);
        sViewsWithIds.put(R.id.tvPassedYearEnd, 18);
        sViewsWithIds.put(R.id.chkPassedYearPresent, 19);
        sViewsWithIds.put(R.id.ivDone, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetExtendedProfileEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root in slot 0 plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetExtendedProfileEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.util.ui.InstantAutoComplete) bindings[4]
            , (android.widget.CheckBox) bindings[19]
            , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[13]
            , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[10]
            , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept only to clear its tag after mapping; no field of the base class names
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, leaving just bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings, which calls executeBindings and clears the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
