/*
 * Connects the cell_audio_own layout to a binding that has no variables but contains the included
 * loading-shimmer binding. Construction fills six slots (the root, the shimmer include and four
 * id'd views), makes this binding the shimmer's container, and invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the shimmer, so
 * parent and child are dirtied, checked, owned and flushed together. mDirtyFlags uses bit 0x1 for
 * a whole-object change reported by the shimmer and bit 0x2 for a full invalidation.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class CellAudioOwnBindingImpl extends CellAudioOwnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 equals the bindings array length; the root at index 0 includes
        // cell_loading_shimmer, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cell_loading_shimmer"},
            new int[] {1},
            new int[] {R.layout.cell_loading_shimmer});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 5, matching the casts in the private constructor;
        // changing one side without the other breaks those casts.
        sViewsWithIds.put(R.id.view_audio_cell_own_bg, 2);
        sViewsWithIds.put(R.id.iv_play_pause_own, 3);
        sViewsWithIds.put(R.id.tv_cell_audio_own_time, 4);
        sViewsWithIds.put(R.id.seek_bar_audio_own, 5);
    }

    public CellAudioOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellAudioOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 makes the shimmer binding local field 0, the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (com.bs.selrevex.databinding.CellLoadingShimmerBinding) bindings[1]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.cellAudioOwn.setTag(null);
        // Registers this binding as the shimmer's container.
        setContainedBinding(this.shimmerAudio);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier 0x1 bit, since 0x2 already means everything
                // is rebound; the shimmer is then invalidated as well.
                mDirtyFlags = 0x2L;
        }
        shimmerAudio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included shimmer has some.
        if (shimmerAudio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The shimmer binding gets the same lifecycle owner as this one.
        shimmerAudio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAudio((com.bs.selrevex.databinding.CellLoadingShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAudio(com.bs.selrevex.databinding.CellLoadingShimmerBinding ShimmerAudio, int fieldId) {
        // A change to one particular field returns false without touching the flags; only BR._all
        // sets 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing of its own to evaluate, so the pass consists of flushing the shimmer binding.
        executeBindingsOn(shimmerAudio);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
