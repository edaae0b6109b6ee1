/*
 * Binds an item_shuno_track_horizontal tree that contains an included layout_audio_general.
 * mapBindings inflates that include as its own binding in slot 3 and fills the other slots by id,
 * and the constructor registers it as a contained child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to layoutAudioView. This binding has no
 * variables of its own, so its passes only clear its flags and run the child.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ItemShunoTrackHorizontalBindingImpl extends ItemShunoTrackHorizontalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include in the root (index 0) named layout_audio_general goes to slot 3, which is why
    // sViewsWithIds skips 3. The 8 given to IncludedLayouts is the total slot count.
    sIncludes.setIncludes(0,
        new String[] {"layout_audio_general"},
        new int[] {3},
        new int[] {R.layout.layout_audio_general});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.btnPlay, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivCover, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvCaption, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvMeta, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvTitle, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.waveVisulizer, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemShunoTrackHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0, the include at 3, and the ids at 1, 2, 4, 5, 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemShunoTrackHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.bs.selrevex.databinding.LayoutAudioGeneralBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.module.videoplayer.util.visualizer.WaveVisualizer) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers layoutAudioView as a child of this binding.
    setContainedBinding(this.layoutAudioView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the child dirty too, so its views are rebound along with this one.
    layoutAudioView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending for the parent.
    if (layoutAudioView.hasPendingBindings()) {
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
    // Gives the child the same owner, so its observers follow this binding's lifecycle.
    layoutAudioView.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings inside this pass, after this binding's flags are cleared.
    executeBindingsOn(layoutAudioView);
  }
}
