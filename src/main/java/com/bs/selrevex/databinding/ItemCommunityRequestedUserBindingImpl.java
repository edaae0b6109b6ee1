/*
 * Builds the requested-user item binding by mapping the root and six identified views into an
 * array in one pass, then passing those entries to the abstract constructor by index. The root
 * itself becomes mainLayout, so no separate root field is needed. A dirty flag tracks whether a
 * pass is pending; since no variables or observed fields are handled, a pass only clears it.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class ItemCommunityRequestedUserBindingImpl extends ItemCommunityRequestedUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Field ivIconUser is found through id iv_icon_user; only the slot number ties the two
        // together, 1 here and bindings[1] in the constructor.
        sViewsWithIds.put(R.id.iv_icon_user, 1);
        sViewsWithIds.put(R.id.tvSelrevexUserName, 2);
        sViewsWithIds.put(R.id.tvReqConfirm, 3);
        sViewsWithIds.put(R.id.tvReqDelete, 4);
        sViewsWithIds.put(R.id.guideLeft, 5);
        sViewsWithIds.put(R.id.guideEnd, 6);
    }

    public ItemCommunityRequestedUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommunityRequestedUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Guideline slots 6 and 5 go to guideEnd and guideLeft in that order; both share one type,
        // so swapped indexes would still compile.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (CustomShapedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // mainLayout is the root from slot 0, so clearing its tag here makes room for setRootTag
        // to attach this binding to the root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the lock, then schedules a pass outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because both -1 and 0x1 are
            // nonzero.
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
            // Resetting the flag is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
