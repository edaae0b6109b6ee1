/*
 * Builds the sticker-other binding by mapping each id view to a fixed slot and keeping a one-bit
 * dirty flag. With no includes and no observed fields, executeBindings has nothing to evaluate and
 * only clears the flag, while hasPendingBindings reports whether that flag is still set.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class CellCommunityStickerNewOtherBindingImpl extends CellCommunityStickerNewOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes tells mapBindings that there are no included layouts to expand.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts in the constructor; for example, tv_time_and_status
        // lands in bindings[5] and becomes tvTimeAndStatus.
        sViewsWithIds.put(R.id.rl_user, 1);
        sViewsWithIds.put(R.id.iv_contact_pic, 2);
        sViewsWithIds.put(R.id.iv_user_status, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_time_and_status, 5);
        sViewsWithIds.put(R.id.iv_sticker, 6);
    }

    public CellCommunityStickerNewOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 plus the six id views in 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellCommunityStickerNewOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observed object can report a change, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.bs.selrevex.framework.view_utils.TextViewLight) bindings[5]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[4]
            );
        // This clears the root's marker tag that mapBindings used to recognise it.
        this.cellTextOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so invalidation sets it and requestRebind schedules a
                // pass that clears it again.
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
        // Clearing the flag is the whole pass, and hasPendingBindings returns false afterward
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
