/*
 * Concrete referral-code binding for a layout with no includes, variables or observed fields.
 * mapBindings fills 13 slots: the root ConstraintLayout in slot 0 and the twelve id-mapped views
 * in slots 1 to 12. The constructor casts these into the parent's fields. The rest only tracks one
 * force-rebind flag, which executeBindings clears without binding anything.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityEnterReferalCodeBindingImpl extends ActivityEnterReferalCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null because this layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoader, 1);
        sViewsWithIds.put(R.id.progressBg, 2);
        sViewsWithIds.put(R.id.tvReferralCodeTitle, 3);
        sViewsWithIds.put(R.id.viewDividerImage, 4);
        sViewsWithIds.put(R.id.tvLabelName, 5);
        sViewsWithIds.put(R.id.etReferralCode, 6);
        sViewsWithIds.put(R.id.tvReferralCodeSet, 7);
        sViewsWithIds.put(R.id.viewDividerInput, 8);
        sViewsWithIds.put(R.id.ivDone, 9);
        sViewsWithIds.put(R.id.groupProgress, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnterReferalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots, indexes 0 to 12: the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnterReferalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which matches an onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The root has no public field, so it is kept privately just to clear the tag mapBindings
        // used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a bind pass, which only clears
        // that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and has no variable behind it.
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
            // No variables exist, so the method reports true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change event is ignored and no rebind is requested.
        return false;
    }


    @Override
    public void executeBindings() {
        // With no expressions to evaluate, binding here only clears the flag, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
