/*
 * Wraps an inflated layout by finding its root and five ID-tagged views and passing them, cast to
 * their view classes, to the superclass. It has no variables or observed fields, so its only state
 * is mDirtyFlags. The constructor and invalidateAll set that flag to 1 and request a rebind.
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0 without
 * writing to any view. Every read or write of the flag holds this object's monitor.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public class CellCommunityDeletedTextOtherBindingImpl extends CellCommunityDeletedTextOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings puts the root in slot 0. With five IDs the array
        // must hold 5 + 1 = 6 entries, which is the count the public constructor passes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUser, 1);
        sViewsWithIds.put(R.id.ivContactPic, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvMessageOther, 4);
        sViewsWithIds.put(R.id.tvTimeAndStatus, 5);
    }

    public CellCommunityDeletedTextOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellCommunityDeletedTextOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 3 is passed
        // last. A view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (CustomShapedImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextViewLight) bindings[5]
            , (TextViewMedium) bindings[3]
            );
        // Clears the root's tag once mapBindings has used it; setRootTag then attaches this
        // binding to the root view.
        this.cellTextOther.setTag(null);
        setRootTag(root);
        // The field initializer ran as soon as super returned, so mDirtyFlags is all ones at this
        // point; invalidateAll lowers it to 1 and schedules the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
