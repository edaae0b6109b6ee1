/*
 * Finds the views of row_attachment inside an inflated tree and runs a binding cycle that has no
 * expressions to evaluate. The constructor fills a seven-slot array with mapBindings, hands the
 * slots to the parent in its argument order, tags the root and calls invalidateAll. invalidateAll
 * sets a dirty bit and requests a rebind, and executeBindings clears the bit.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class RowAttachmentBindingImpl extends RowAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the six identified views; the root mainLayout is not listed because it
        // always occupies slot 0.
        sViewsWithIds.put(R.id.dividerTop, 1);
        sViewsWithIds.put(R.id.ivThreadPic, 2);
        sViewsWithIds.put(R.id.tvThreadName, 3);
        sViewsWithIds.put(R.id.ivMessageType, 4);
        sViewsWithIds.put(R.id.tvThreadMessage, 5);
        sViewsWithIds.put(R.id.guideLeft, 6);
    }

    public RowAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to its parameter position: dividerTop comes from slot 1 but is passed
        // first, while guideLeft comes from slot 6 but is passed second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[5]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[3]
            );
        // Drops the tag used to locate the root, then records this binding on the root through
        // setRootTag.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones starting value with the single bit this binding uses,
                // then schedules executeBindings through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts
            // non-zero and invalidateAll sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing a value, since the layout declares no
        // variables.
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
            // The only work is resetting the flags; there are no views to update from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
