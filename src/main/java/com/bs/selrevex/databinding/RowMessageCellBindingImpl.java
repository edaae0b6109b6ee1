/*
 * Concrete row_message_cell binding that finds its thirteen views once through a static id-to-slot
 * table and holds no data variables or observed fields. mapBindings fills a 14-slot array, with
 * slot 0 being the root ConstraintLayout. The private constructor hands the other slots to the
 * parent in the parent's own parameter order. The only state is mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public class RowMessageCellBindingImpl extends RowMessageCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the order of this table, not the field order. For example,
        // groupContact is slot 9, yet it is the first view passed to super, as bindings[9].
        sViewsWithIds.put(R.id.viewSpacerClusterHead, 1);
        sViewsWithIds.put(R.id.tvUnreadNotiBar, 2);
        sViewsWithIds.put(R.id.viewUnreadNotiLeftBar, 3);
        sViewsWithIds.put(R.id.viewUnreadNotiRightBar, 4);
        sViewsWithIds.put(R.id.groupUnreadBanner, 5);
        sViewsWithIds.put(R.id.tvTimeBar, 6);
        sViewsWithIds.put(R.id.ivContactPic, 7);
        sViewsWithIds.put(R.id.ivContactPresence, 8);
        sViewsWithIds.put(R.id.groupContact, 9);
        sViewsWithIds.put(R.id.viewCellContainer, 10);
        sViewsWithIds.put(R.id.messageActionPopupContainer, 11);
        sViewsWithIds.put(R.id.tvTimeAndStatus, 12);
        sViewsWithIds.put(R.id.viewSpacerClusterTail, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;

    public RowMessageCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root slot plus the thirteen mapped ids, and every slot index used
        // below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowMessageCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class tracks no observable fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (Group) bindings[9]
            , (Group) bindings[5]
            , (CustomShapedImageView) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (TextViewMedium) bindings[6]
            , (TextViewMedium) bindings[2]
            , (FrameLayout) bindings[10]
            , (View) bindings[1]
            , (View) bindings[13]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root. setRootTag then records this binding on the root
        // view so it can be found from it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Instance initializers set mDirtyFlags to all ones once super returned. This call
        // replaces that value with 0x1 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, and 0x1 is the only bit this binding ever
                // sets.
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled rather than run here, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // The variable id and value are ignored, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
