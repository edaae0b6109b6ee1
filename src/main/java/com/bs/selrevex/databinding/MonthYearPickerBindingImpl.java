/*
 * Pulls the three NumberPicker views and the LinearLayout root out of an inflated
 * month_year_picker tree. It passes the pickers to the parent binding and keeps the root
 * privately. mDirtyFlags is the only state: invalidateAll raises it, hasPendingBindings reads it,
 * and executeBindings clears it without setting any picker value.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class MonthYearPickerBindingImpl extends MonthYearPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, month then day then year, so pickerDay gets slot 2 even
        // though it is the parent's first parameter.
        sViewsWithIds.put(R.id.pickerMonth, 1);
        sViewsWithIds.put(R.id.pickerDay, 2);
        sViewsWithIds.put(R.id.pickerYear, 3);
    }
    /**
     * Root from slot 0; it is not handed to the parent constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MonthYearPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the three picker ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MonthYearPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts match the parent's order: slot 2 (day), slot 1 (month), slot 3 (year).
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root, before this binding's tag is stored
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules a rebind.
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
        // This is true from construction or invalidateAll until executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the variable and always reports it as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
