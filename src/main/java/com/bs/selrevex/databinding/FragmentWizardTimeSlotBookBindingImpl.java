/*
 * Concrete binding for fragment_wizard_time_slot_book that finds the layout's views once and holds
 * no variables or observed fields. The public constructor runs mapBindings over the root with the
 * id-to-slot table in sViewsWithIds. The private constructor then casts each array slot to its
 * view type and passes it up. A dirty-flag word guarded by synchronized(this) records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWizardTimeSlotBookBindingImpl extends FragmentWizardTimeSlotBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills. Slots 1 to 17 are used
        // here and 0 is left for the root, which is why the array size passed below is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bs.selrevex.R.id.clCommonHighlightFeatures, 1);
        sViewsWithIds.put(com.bs.selrevex.R.id.civProfilePic, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOffererName, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOffererDescription, 4);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOffererBio, 5);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOffererRatings, 6);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOffererReviews, 7);
        sViewsWithIds.put(com.bs.selrevex.R.id.separatorContent, 8);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvBookingWorks, 9);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOffererTopic, 10);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOffererPrice, 11);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOffererMeetingInfo, 12);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvSessionRequestButton, 13);
        sViewsWithIds.put(com.bs.selrevex.R.id.rvOffererAvailableSession, 14);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOffererAvailableSessionTitle, 15);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvOffererAvailableSession, 16);
        sViewsWithIds.put(com.bs.selrevex.R.id.llOffererSlotsContainer, 17);
    }
    /**
     * Starts with every bit set, so hasPendingBindings would report true even before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentWizardTimeSlotBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. For example, R.id.tvOffererName maps to 3, so that
        // TextView lands in bindings[3] and is passed on as tvOffererName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWizardTimeSlotBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change. The
        // casts run in the superclass parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Drops the tag on the root scroll view, then setRootTag stores this binding on root
        // before the first rebind is requested.
        this.layoutCommonHighlightFeatures.setTag(null);
        setRootTag(root);
        // Runs last so the flags are set and a rebind is requested only once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag write from one
        // thread is seen by the others.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings brings the word back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags: with no variables there are no expressions to evaluate and no
        // views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
