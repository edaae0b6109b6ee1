/*
 * Maps an inflated layout_audio_general tree into fifteen slots and wires the included shimmer
 * layout's binding as a child. The static tables tell mapBindings where each id-bearing view goes
 * and that slot 11 holds the included cell_loading_shimmer binding, not a plain view. This binding
 * has no variables of its own and tracks only its layout bit in mDirtyFlags, under the instance
 * lock. Every override passes the call on to shimmerAudio: invalidation, pending checks, the
 * lifecycle owner and execution. The pair therefore rebinds together.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class LayoutAudioGeneralBindingImpl extends LayoutAudioGeneralBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same 15 slots that mapBindings is given.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Index 0 names the view that holds the include, which is the root. The included layout goes
    // into slot 11, which is why the id table below skips 11.
    sIncludes.setIncludes(0,
        new String[] {"cell_loading_shimmer"},
        new int[] {11},
        new int[] {R.layout.cell_loading_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.btnForward, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.btnRewind, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.cellAudioOwn, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.exoDuration, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.exoPosition, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.exoProgress, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.ibVolumeButton, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivPlayPause, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutAutoPlaybackControl, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.seekBarAudio, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvEndTime, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvStartTime, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.waveformSeekBar, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutAudioGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutAudioGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.media3.ui.DefaultTimeBar) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.SeekBar) bindings[10]
        , (com.bs.selrevex.databinding.CellLoadingShimmerBinding) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.masoudss.lib.WaveformSeekBar) bindings[14]
        );
    // Slot 0 is the root LinearLayout; it is kept privately and not handed to the superclass.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers shimmerAudio as a child, so a rebind that the included binding requests is routed
    // through this binding.
    setContainedBinding(this.shimmerAudio);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated as well, so both rebind in the same pass.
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
    // Reports a pending rebind if either this binding or the included one has dirty state.
    if (shimmerAudio.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner, so both follow one lifecycle.
    shimmerAudio.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After this binding's flags are cleared, the included binding runs its own pending work.
    executeBindingsOn(shimmerAudio);
  }
}
