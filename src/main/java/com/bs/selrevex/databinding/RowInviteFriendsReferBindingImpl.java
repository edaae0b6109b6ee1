/*
 * Concrete binding for the referral row. It locates the root and nine named views through a fixed
 * id-to-slot table and passes them to the abstract parent. The layout has no variables, so the
 * only state is a dirty flag: it is set at construction and by invalidateAll, and cleared by
 * executeBindings without any view being changed. Access to the flag is synchronized on this
 * object.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class RowInviteFriendsReferBindingImpl extends RowInviteFriendsReferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so no child bindings are set up.
        sIncludes = null;
        // View ids map to slots 1 to 9; slot 0 holds the root, so the array size passed to
        // mapBindings is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_invite_friends_via, 1);
        sViewsWithIds.put(R.id.iv_invite_friends_via, 2);
        sViewsWithIds.put(R.id.tv_invite_friends_via, 3);
        sViewsWithIds.put(R.id.view_label_divider, 4);
        sViewsWithIds.put(R.id.tv_invitation_label, 5);
        sViewsWithIds.put(R.id.tv_invitation_label_desc, 6);
        sViewsWithIds.put(R.id.tv_referral_code, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowInviteFriendsReferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array in a single walk over the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowInviteFriendsReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are reordered to match the parent's parameters: for
        // example, tv_copy is mapped to slot 8, and bindings[8] is the third argument, which
        // becomes tvCopy.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag field starts with all bits set, so this returns true from construction until
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is ignored and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields whose changes could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole of the work, since no expressions are bound to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
