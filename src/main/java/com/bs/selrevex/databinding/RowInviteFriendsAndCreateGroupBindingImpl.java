/*
 * Concrete binding for the invite-and-create-group row. It locates the root and the twenty named
 * views in one pass and hands them to the abstract parent. The layout declares no variables or
 * expressions, so the only state is a dirty-flag word. Construction and invalidateAll set it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * read and write of the flag is made while holding this object's monitor.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class RowInviteFriendsAndCreateGroupBindingImpl extends RowInviteFriendsAndCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so no child bindings are created or forwarded to.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these
        // indices run from 1 to 20 and must stay below the array size of 21 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_groups, 1);
        sViewsWithIds.put(R.id.iv_groups, 2);
        sViewsWithIds.put(R.id.tv_groups, 3);
        sViewsWithIds.put(R.id.tv_groups_create, 4);
        sViewsWithIds.put(R.id.cl_follow_suggestions, 5);
        sViewsWithIds.put(R.id.iv_follow_suggestions, 6);
        sViewsWithIds.put(R.id.tv_follow_suggestions, 7);
        sViewsWithIds.put(R.id.cl_follower_following, 8);
        sViewsWithIds.put(R.id.iv_followers_following, 9);
        sViewsWithIds.put(R.id.tv_followers_following, 10);
        sViewsWithIds.put(R.id.cl_official_account, 11);
        sViewsWithIds.put(R.id.iv_business_account, 12);
        sViewsWithIds.put(R.id.tv_business_account, 13);
        sViewsWithIds.put(R.id.view_label_divider, 14);
        sViewsWithIds.put(R.id.tv_label, 15);
        sViewsWithIds.put(R.id.tv_label_desc, 16);
        sViewsWithIds.put(R.id.view_desc_divider, 17);
        sViewsWithIds.put(R.id.cl_invite, 18);
        sViewsWithIds.put(R.id.iv_invite_users, 19);
        sViewsWithIds.put(R.id.tv_invite_users, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowInviteFriendsAndCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 21-slot array using the id table
        // above; the private constructor then reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowInviteFriendsAndCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are tracked. Each slot is cast to its field type in the
        // parent's parameter order: for example, cl_groups is mapped to slot 1, and bindings[1] is
        // the third argument, which becomes clGroups.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[12]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[6]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[9]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root, so later lookups
        // of the binding from that view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; with nothing to bind, it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings runs. Because the flag field starts with all bits
     * set, a new binding reports pending work even before invalidateAll.
     */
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
        // The layout has no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change notification can lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; there are no expression results to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
