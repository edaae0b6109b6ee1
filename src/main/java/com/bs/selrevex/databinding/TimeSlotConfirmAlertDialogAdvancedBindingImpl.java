/*
 * Concrete binding for the time-slot confirm dialog layout, which has no bound expressions. The
 * public constructor lets mapBindings walk the view tree once and collect the root plus fourteen
 * views with ids into a 15-slot array, choosing each view's slot from sViewsWithIds. The private
 * constructor then casts each slot into the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class TimeSlotConfirmAlertDialogAdvancedBindingImpl extends TimeSlotConfirmAlertDialogAdvancedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 holds the root, so the array needs 15 entries to reach slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_offerer_booking_sent, 1);
        sViewsWithIds.put(R.id.tv_offerer_seller, 2);
        sViewsWithIds.put(R.id.civ_profile_pic, 3);
        sViewsWithIds.put(R.id.tv_offerer_name, 4);
        sViewsWithIds.put(R.id.tv_offerer_topic, 5);
        sViewsWithIds.put(R.id.tv_offerer_topic_desc, 6);
        sViewsWithIds.put(R.id.tv_offerer_slot, 7);
        sViewsWithIds.put(R.id.tv_offerer_start, 8);
        sViewsWithIds.put(R.id.tv_offerer_to, 9);
        sViewsWithIds.put(R.id.tv_offerer_end, 10);
        sViewsWithIds.put(R.id.separator_content, 11);
        sViewsWithIds.put(R.id.button_cancel, 12);
        sViewsWithIds.put(R.id.button_remove, 13);
        sViewsWithIds.put(R.id.button_ok, 14);
    }
    @NonNull
    private final ConstraintLayout constraintRoot;

    public TimeSlotConfirmAlertDialogAdvancedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TimeSlotConfirmAlertDialogAdvancedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, buttonCancel
        // is slot 12 and buttonOk is slot 14, as in the puts above, so moving an id to another
        // slot means changing both places.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (CustomShapedImageView) bindings[3]
            , (View) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root view so that later
        // binding lookups on that view find this object.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; requestRebind then schedules
                // executeBindings.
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
        // With no variable fields in this binding, any id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
