/*
 * Fills the ten view fields of CellCommunityAudioOtherBinding from the cell_community_audio_other
 * tree and keeps the pending-rebind state. mapBindings places the root in slot 0 and each listed
 * id in slots 1 to 9. The private constructor then reorders those slots to match the superclass
 * parameter list. There are no expressions or observed fields, so the only state is the dirty
 * flag, set by invalidateAll and cleared by executeBindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class CellCommunityAudioOtherBindingImpl extends CellCommunityAudioOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nine ids fill slots 1 to 9; with the root in slot 0, that makes the ten slots requested
        // below.
        sViewsWithIds.put(R.id.ivContactPic, 1);
        sViewsWithIds.put(R.id.ivUserStatus, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvTimeAndStatus, 4);
        sViewsWithIds.put(R.id.cellAudioOther, 5);
        sViewsWithIds.put(R.id.viewAudioCellOtherBg, 6);
        sViewsWithIds.put(R.id.ivPlayPauseOther, 7);
        sViewsWithIds.put(R.id.tvCellAudioOtherTime, 8);
        sViewsWithIds.put(R.id.seekBarAudioOther, 9);
    }

    /**
     * Every bit is set, so the new object counts as dirty before invalidateAll sets the value to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public CellCommunityAudioOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must be one more than the highest slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellCommunityAudioOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the ConstraintLayout, goes first and slot 0, the RelativeLayout root, goes
        // second. If the slot numbers above change, these indexes must change with them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[9]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[8]
            , (com.bs.selrevex.framework.view_utils.TextViewLight) bindings[4]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tag on the root, which is slot 0.
        this.cellVideoOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands off to the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction or invalidateAll until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed.
        return false;
    }
}
