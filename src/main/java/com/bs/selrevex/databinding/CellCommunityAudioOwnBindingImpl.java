/*
 * Wires the views of the cell_community_audio_own layout into CellCommunityAudioOwnBinding and
 * keeps two bindings in step. The layout includes a shimmer layout with its own binding.
 * mDirtyFlags holds two bits: 0x2 for this binding and 0x1 for a change the nested binding reports
 * through onFieldChange. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each act on this object and then on the shimmer binding. As a result, the included layout is
 * invalidated, rebound and given the same lifecycle owner as its parent. The constructor maps the
 * tree, registers the nested binding and then invalidates both.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class CellCommunityAudioOwnBindingImpl extends CellCommunityAudioOwnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the view in slot 0, the root, the include named cell_community_loading_shimmer is
        // inflated from that layout and its binding is stored in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"cell_community_loading_shimmer"}
            , new int[] {1}
            , new int[] {R.layout.cell_community_loading_shimmer});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2, because slots 0 and 1 hold the root and the include.
        sViewsWithIds.put(R.id.viewAudioCellOwnBg, 2);
        sViewsWithIds.put(R.id.ivPlayPauseOwn, 3);
        sViewsWithIds.put(R.id.tvCellAudioOwnTime, 4);
        sViewsWithIds.put(R.id.seekBarAudioOwn, 5);
        sViewsWithIds.put(R.id.tvMessageSentText, 6);
    }

    private long mDirtyFlags = -1L;

    public CellCommunityAudioOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the include and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellCommunityAudioOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the nested shimmer binding, observed as field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (com.bs.selrevex.databinding.CellCommunityLoadingShimmerBinding) bindings[1]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.cellAudioOwn.setTag(null);
        // Registers the shimmer binding as contained in this one.
        setContainedBinding(this.shimmerUploadingAudio);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 for this binding and leaves bit 0x1 for changes from the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both rebind together.
        shimmerUploadingAudio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the nested binding has updates outstanding, even if this
        // binding's flags are 0.
        if (shimmerUploadingAudio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // For example, after invalidateAll and a shimmer change the flags are 0x2 | 0x1 = 0x3.
            // They are cleared to 0 before the nested binding runs.
            mDirtyFlags = 0;
        }
        // Runs the shimmer binding's pending updates after this binding's own.
        executeBindingsOn(shimmerUploadingAudio);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only local field, the shimmer binding. Any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerUploadingAudio((com.bs.selrevex.databinding.CellCommunityLoadingShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerUploadingAudio(CellCommunityLoadingShimmerBinding ShimmerUploadingAudio, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to any single field returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's binding uses the same lifecycle owner as this one.
        shimmerUploadingAudio.setLifecycleOwner(lifecycleOwner);
    }
}
