/*
 * Concrete binding for the voip call layout. It maps each view that has an id into a slot of an
 * array, casts the slots into the parent's fields in constructor order, and keeps one dirty-flag
 * word for the rebind cycle. The layout declares no variables or observable fields, so
 * executeBindings only clears the flags, and setVariable and onFieldChange do nothing with their
 * arguments.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class ActivityVoipCallBindingImpl extends ActivityVoipCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slot 0 belongs to
        // the root ConstraintLayout, which therefore has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flCallFragmentContainer, 1);
        sViewsWithIds.put(R.id.flBottomNavigationBar, 2);
        sViewsWithIds.put(R.id.clBottomCallNavigationContainer, 3);
        sViewsWithIds.put(R.id.bluetoothEnabledToggle, 4);
        sViewsWithIds.put(R.id.loudSpeakerOnoff, 5);
        sViewsWithIds.put(R.id.cameraEnabledToggle, 6);
        sViewsWithIds.put(R.id.microphoneEnabledToggle, 7);
        sViewsWithIds.put(R.id.disconnectButton, 8);
        sViewsWithIds.put(R.id.flTopNavigationBar, 9);
        sViewsWithIds.put(R.id.clTopCallNavigationContainer, 10);
        sViewsWithIds.put(R.id.switchCameraButton, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVoipCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root takes slot 0 and the 11 mapped ids take slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVoipCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Arguments follow the
        // parent's parameter order, not slot order: slot 4, the bluetooth toggle, goes first, and
        // slot 11 goes last.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a first rebind so the binding starts out in a
        // consistent state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, so a plain assignment is enough and nothing
                // needs to be OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The code never inspects variableId, so every call reports success.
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
            // With no bound expressions, a rebind only resets the flags to zero, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The trace runs as follows: at construction the value is -1,
     * invalidateAll sets it to 1, and executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
