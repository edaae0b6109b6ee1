/*
 * Concrete holder for the sticker cell layout. It walks the inflated tree once, picks out the
 * views whose ids appear in the static index table, and hands them to the parent constructor in
 * field order. The layout declares no variables and no expressions, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a single bit and changes
 * no view.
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

public class CellCommunityStickerOtherBindingImpl extends CellCommunityStickerOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the
        // tagged root, so six slots in all; for example, R.id.iv_image_other sits in slot 5, and
        // bindings[5] becomes ivImageOther.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user, 1);
        sViewsWithIds.put(R.id.iv_contact_pic, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_time_and_status, 4);
        sViewsWithIds.put(R.id.iv_image_other, 5);
    }

    public CellCommunityStickerOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellCommunityStickerOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (CustomShapedImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextViewLight) bindings[4]
            , (TextViewMedium) bindings[3]
            );
        // Clears the marker tag left on the root during inflation; setRootTag then attaches this
        // holder to the root so a later bind on the same view can find it.
        this.cellTextOther.setTag(null);
        setRootTag(root);
        // invalidate flag to begin binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. The field starts as all ones, and the
                // constructor's call narrows it to this bit before the first rebind runs.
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
            // There is nothing to bind, so executing only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
