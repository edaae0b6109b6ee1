/*
 * Concrete binding for the permission layout. It maps the inflated tree into 27 slots, casts each
 * slot into the matching constructor argument, and tracks pending rebinds in mDirtyFlags. Slot 0
 * is the root ConstraintLayout, slot 1 is the included toolbar binding, and slots 2 to 26 are the
 * views whose ids are listed in sViewsWithIds. The layout binds no expression, so executeBindings
 * only resets the flags and executes the toolbar binding. Bit 0x1 records a toolbar change and bit
 * 0x2 a full invalidation.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Selrevex2FragmentPermissionBindingImpl extends Selrevex2FragmentPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the highest slot in the tables below plus one, since slots run from 0 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 0 holds the include. The toolbar binding it produces lands in slot 1, which the
        // constructor casts to Selrevex2LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"selrevex2_layout_toolbar"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.selrevex2_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given the slot number written beside it, and its field later receives
        // bindings[n] for that n; for example, switchPhonebook gets bindings[5].
        sViewsWithIds.put(com.bs.selrevex.R.id.svScrollView, 2);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvPermission, 3);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvPhonebookAccess, 4);
        sViewsWithIds.put(com.bs.selrevex.R.id.switchPhonebook, 5);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvMicrophoneAccess, 6);
        sViewsWithIds.put(com.bs.selrevex.R.id.switchMicrophone, 7);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvCameraAccess, 8);
        sViewsWithIds.put(com.bs.selrevex.R.id.switchCamera, 9);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvLocationAccess, 10);
        sViewsWithIds.put(com.bs.selrevex.R.id.switchLocation, 11);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvBluetoothConnectAccess, 12);
        sViewsWithIds.put(com.bs.selrevex.R.id.switchBluetooth, 13);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvReadPhoneState, 14);
        sViewsWithIds.put(com.bs.selrevex.R.id.switchPhoneState, 15);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvNotificationPermission, 16);
        sViewsWithIds.put(com.bs.selrevex.R.id.switchNotificationPermission, 17);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvAppOverlayPermission, 18);
        sViewsWithIds.put(com.bs.selrevex.R.id.switchAppOverlayPermission, 19);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvCompleteYourProfile, 20);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvTellUsAbout, 21);
        sViewsWithIds.put(com.bs.selrevex.R.id.tellUsGoButton, 22);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvEasierWaysLogin, 23);
        sViewsWithIds.put(com.bs.selrevex.R.id.easierWaysLoginGoButton, 24);
        sViewsWithIds.put(com.bs.selrevex.R.id.divider, 25);
        sViewsWithIds.put(com.bs.selrevex.R.id.tvPermissionDesc, 26);
    }

    public Selrevex2FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-element array from root using sIncludes and sViewsWithIds, then
        // passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private Selrevex2FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or a ClassCastException is thrown
        // here. Argument order follows the parent constructor, not slot order; for example,
        // bindings[25] becomes the divider.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[24]
            , (com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // The root's tag is cleared once the mapping has used it.
        this.clContainer.setTag(null);
        // Registers this as the toolbar binding's container, so rebind requests from the toolbar
        // go through this binding.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x2 alone; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the toolbar has work pending, because executeBindings would run it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, the only field counted by the 1 passed to
                // the parent constructor.
                return onChangeLayoutToolbar((com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // BR._all means every property changed; any other field id returns false and marks
        // nothing.
        if (fieldId == com.bs.selrevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change made during that run
            // stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
