/*
 * Finds the views of cell_mini_app_other once and keeps the included player_part_other binding in
 * step with this one. The constructor maps eight slots, stores them, makes itself the included
 * binding's container and marks itself dirty. Invalidation, pending checks, lifecycle owner and
 * executeBindings are each applied here first and then to the included binding. The layout has no
 * variables or observed fields.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class CellMiniAppOtherBindingImpl extends CellMiniAppOtherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots. Slot 0 is the root, slot 4 holds the player_part_other include placed
    // under the root, and slots 1 to 3 and 5 to 7 are the views with the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"player_part_other"},
        new int[] {4},
        new int[] {R.layout.player_part_other});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.ivBlurredBackground, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivPlayOther, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivPreviewOther, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.soundControlOther, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvMiddleText, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewPlayerOther, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CellMiniAppOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 here must match the slot count declared for sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CellMiniAppOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order, with the included binding at index 4 between the two groups of
    // ImageViews.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.bs.selrevex.databinding.PlayerPartOtherBinding) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes the included binding's rebind requests through this binding.
    setContainedBinding(this.playerPartOther);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated as well, so a full refresh also reaches its views.
    playerPartOther.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout makes this binding report pending as well.
    if (playerPartOther.hasPendingBindings()) {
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
    // Gives the included binding the same lifecycle owner, so both bindings use a single owner.
    playerPartOther.setLifecycleOwner(lifecycleOwner);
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
    // The flags are cleared under the lock first, and then the included binding's pending bindings
    // run at once.
    executeBindingsOn(playerPartOther);
  }
}
