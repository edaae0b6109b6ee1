/*
 * Concrete binding for part_audio_player with no variables. It keeps a dirty-flag word and
 * forwards invalidation, pending checks, lifecycle owner and execution to the included shimmer
 * binding. mapBindings fills five slots: slot 0 is the root, slot 1 the shimmer include and slots
 * 2–4 the views with ids. The private constructor casts those slots into the base fields. Bit 0x1
 * marks a change in the shimmer binding and bit 0x2 marks a full invalidation.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class PartAudioPlayerBindingImpl extends PartAudioPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover the root, the include and three id'd views; setIncludes(0, …) places
        // the include inside the root and puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cell_loading_shimmer"},
            new int[] {1},
            new int[] {R.layout.cell_loading_shimmer});
        // Maps each view id to its slot. For example, seekBarAudio goes to slot 4, which the
        // constructor casts to SeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPlayPauseAudio, 2);
        sViewsWithIds.put(R.id.tvAudioPlaybackTime, 3);
        sViewsWithIds.put(R.id.seekBarAudio, 4);
    }

    private long mDirtyFlags = -1L;
    public PartAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 observed local field is the shimmer binding, which onFieldChange handles
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[4]
            , (com.bs.selrevex.databinding.CellLoadingShimmerBinding) bindings[1]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[3]
            );
        this.partAudioPlayer.setTag(null);
        // Links the shimmer binding to this one as its container before invalidateAll below calls
        // into it.
        setContainedBinding(this.shimmerUploadingAudio);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation. The shimmer binding keeps its own flags, so it is
            // invalidated separately.
            mDirtyFlags = 0x2L;
        }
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
        // Work is pending if either this binding or the included one still has dirty flags.
        if (shimmerUploadingAudio.hasPendingBindings()) {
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
        // Passes the same owner down, so the included layout observes with the same lifecycle as
        // its parent.
        shimmerUploadingAudio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer binding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerUploadingAudio((com.bs.selrevex.databinding.CellLoadingShimmerBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeShimmerUploadingAudio(com.bs.selrevex.databinding.CellLoadingShimmerBinding ShimmerUploadingAudio, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1 and returns true so the base class schedules a
        // rebind, while other field ids return false.
        if (fieldId == 0) {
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
            // Flags are cleared before the child runs. executeBindingsOn then runs any pending
            // bindings of the shimmer layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerUploadingAudio);
    }
}
