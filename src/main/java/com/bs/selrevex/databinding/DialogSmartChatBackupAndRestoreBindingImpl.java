/*
 * Concrete binding for the backup-and-restore dialog. The constructor maps the inflated tree into
 * eleven slots, keeps the root ConstraintLayout privately as mboundView0, and passes the ten views
 * found by id to the superclass. Nothing is bound or observed, so the overrides only manage one
 * dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class DialogSmartChatBackupAndRestoreBindingImpl extends DialogSmartChatBackupAndRestoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are only id lookups: ten ids map to slots 1 to 10, and slot 0 is the root, which
        // has no entry here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSyncIcon, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.tvLabelLocalTime, 4);
        sViewsWithIds.put(R.id.tvLocalTime, 5);
        sViewsWithIds.put(R.id.tvLabelGoogleDrive, 6);
        sViewsWithIds.put(R.id.tvGoogleDrive, 7);
        sViewsWithIds.put(R.id.btnBackup, 8);
        sViewsWithIds.put(R.id.btnRestore, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSmartChatBackupAndRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root and slots 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSmartChatBackupAndRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass order; for example, btnBackup comes from slot 8
        // though it is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[7]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[2]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[6]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[4]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[5]
            , (com.bs.selrevex.framework.view_utils.TextViewLight) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variable exists in this layout. Whatever id is passed, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
