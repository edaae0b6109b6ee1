/*
 * Concrete subclass of CellCommunityImageOtherBinding that uses mapBindings to collect the root
 * and six ID-tagged views into a seven-slot array, then passes them, cast, to the superclass. It
 * handles no variables or observed fields: setVariable accepts any id and onFieldChange reports no
 * change. The single mDirtyFlags field is always accessed under this object's monitor. The
 * constructor and invalidateAll set it to 1, hasPendingBindings checks it, and executeBindings
 * zeroes it and writes nothing to the views.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public class CellCommunityImageOtherBindingImpl extends CellCommunityImageOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six IDs in slots 1 to 6 plus the root in slot 0 give 6 + 1 = 7, the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUser, 1);
        sViewsWithIds.put(R.id.ivContactPic, 2);
        sViewsWithIds.put(R.id.ivUserStatus, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvTimeAndStatus, 5);
        sViewsWithIds.put(R.id.ivImageOther, 6);
    }

    public CellCommunityImageOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellCommunityImageOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slot 6 (ivImageOther) comes third and slot 1
        // (rlUser) fifth. Each cast throws ClassCastException if the layout holds a different view
        // class.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (CustomShapedImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextViewLight) bindings[5]
            , (TextViewMedium) bindings[4]
            );
        this.cellTextOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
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
        // Zeroing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
