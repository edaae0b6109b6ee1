/*
 * Binds the lone-audio row and keeps the binding of its included layout in step with it. The
 * static include table makes mapBindings place the included layout's binding in slot 1, and the
 * constructor registers it as a contained binding. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child. This row has no variables of
 * its own, so its flags carry only the layout bit.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ItemFeedLoneAudioBindingImpl extends ItemFeedLoneAudioBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 2 is the slot count. setIncludes on slot 0 says the root holds one include, tagged
    // layout_audio_general, whose binding goes to slot 1 and is inflated from
    // R.layout.layout_audio_general.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"layout_audio_general"},
        new int[] {1},
        new int[] {R.layout.layout_audio_general});
    // No view outside the include has an ID, so no extra slots are needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemFeedLoneAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFeedLoneAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bs.selrevex.databinding.LayoutAudioGeneralBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child so that rebinds it requests are routed through this binding.
    setContainedBinding(this.layoutAudioView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full refresh of the row also redraws the included layout.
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
    // Pending work in the child counts as pending for the row, even when this binding's own flags
    // are clear.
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
    // Forwarded so the included binding uses the same lifecycle owner as the row.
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
    // Runs the child's bindings in the same pass, after this binding's own flags have been
    // cleared.
    executeBindingsOn(layoutAudioView);
  }
}
