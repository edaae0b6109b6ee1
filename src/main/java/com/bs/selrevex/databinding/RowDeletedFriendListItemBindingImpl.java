/*
 * Builds a RowDeletedFriendListItemBinding from an inflated row. A nine-entry id table lets
 * mapBindings fill a 10-slot array with the root in slot 0, and the slots are handed to the parent
 * constructor in its parameter order. The layout has no variables, so binding state is one dirty
 * flag, read and written under this object's lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class RowDeletedFriendListItemBindingImpl extends RowDeletedFriendListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine ids take slots 1 to 9, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civUserProfileImage, 1);
        sViewsWithIds.put(R.id.ivSendMessage, 2);
        sViewsWithIds.put(R.id.tvFollow, 3);
        sViewsWithIds.put(R.id.ivFollowCancel, 4);
        sViewsWithIds.put(R.id.ivFollowMore, 5);
        sViewsWithIds.put(R.id.tvFollowDelete, 6);
        sViewsWithIds.put(R.id.tvFollowConfirm, 7);
        sViewsWithIds.put(R.id.tvFollowerName, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }

    public RowDeletedFriendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowDeletedFriendListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: barrier from slot 9 is first and
        // clFollowerContainer from slot 0 is third. A slot change in the table needs the matching
        // change here.
        super(bindingComponent, root, 0
            , (Barrier) bindings[9]
            , (CustomShapedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // clFollowerContainer is the root, so its tag is cleared before setRootTag records this
        // binding on it.
        this.clFollowerContainer.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 0x1 and requests the first pass.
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
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Discards any id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so it always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, since no view value is computed.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones (-1) at construction, then set to 0x1 by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
