/*
 * Concrete binding for cell_mini_app_own. The constructor maps the inflated hierarchy into a
 * ten-slot array, casts each slot into the parent's fields, and registers the two included
 * bindings as children. A three-bit dirty mask records pending work: invalidation or a
 * whole-object change reported by either child sets bits, and requestRebind schedules a pass.
 * executeBindings clears the mask and then runs each child's pending bindings. Lifecycle owner,
 * pending-work checks and invalidation are all forwarded to both children, so the included layouts
 * stay in step with this one.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellMiniAppOwnBindingImpl extends CellMiniAppOwnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: index 0 is the root FrameLayout and index 1 is the ConstraintLayout holding the
    // two includes at 2 and 3. Indexes 4 to 9 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Registers includes inside slot 1, placing player_part_own at index 2 and
    // cell_loading_shimmer at index 3 of the bindings array.
    sIncludes.setIncludes(1, 
      new String[] {"player_part_own", "cell_loading_shimmer"},
      new int[] {2, 3},
      new int[] {com.bs.selrevex.R.layout.player_part_own,
        com.bs.selrevex.R.layout.cell_loading_shimmer});
    // Maps view ids to array slots, so that mapBindings stores each matching view at its slot, for
    // example iv_play_own at 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.iv_blurred_background, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.iv_preview_own, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.view_player_own, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.sound_control, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.iv_play_own, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.tv_middle_text, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CellMiniAppOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy once and returns the slot array that the private constructor
    // unpacks; the count 10 must cover every index used in sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CellMiniAppOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of watched local fields, and it matches the two cases in onFieldChange.
    // Slot order differs from parameter order, for example ivPlayOwn comes from slot 8 and
    // ivPreviewOwn from slot 5.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[5]
      , (com.bs.selrevex.databinding.PlayerPartOwnBinding) bindings[2]
      , (com.bs.selrevex.databinding.CellLoadingShimmerBinding) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[6]
      );
    // Clears the tag that located these views during mapping, so it does not stay on the view.
    this.cellMiniAppOwn.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of each included binding, so a rebind requested by a child
    // is scheduled through this binding.
    setContainedBinding(this.playerPartOwn);
    setContainedBinding(this.shimmerUploadingImage);
    // Tags the root so the library can find this binding again from the view.
    setRootTag(root);
    // Forces the first bind: sets the invalidate-all bit and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any child bits with 0x4 alone. That is enough because
        // executeBindings does not test individual bits.
        mDirtyFlags = 0x4L;
    }
    // Each child is invalidated too, because this binding's own flag does not refresh the views
    // inside the included layouts.
    playerPartOwn.invalidateAll();
    shimmerUploadingImage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own mask under the lock, then each child in turn, and returns true as
    // soon as any of them has work pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (playerPartOwn.hasPendingBindings()) {
        return true;
    }
    if (shimmerUploadingImage.hasPendingBindings()) {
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
    playerPartOwn.setLifecycleOwner(lifecycleOwner);
    shimmerUploadingImage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 and 1 follow the order fixed by the field count of 2 passed to the super
    // constructor; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangePlayerPartOwn((com.bs.selrevex.databinding.PlayerPartOwnBinding) object, fieldId);
      case 1 :
        return onChangeShimmerUploadingImage((com.bs.selrevex.databinding.CellLoadingShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlayerPartOwn(com.bs.selrevex.databinding.PlayerPartOwnBinding PlayerPartOwn, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0 and returns true. A specific property id
    // returns false and leaves the mask unchanged.
    if (fieldId == com.bs.selrevex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShimmerUploadingImage(com.bs.selrevex.databinding.CellLoadingShimmerBinding ShimmerUploadingImage, int fieldId) {
    // Same rule as for playerPartOwn, but it sets bit 1.
    if (fieldId == com.bs.selrevex.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the children run, so a change that arrives during this pass
      // sets a bit again and is kept for a later pass.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs a child's pending bindings now, as part of this pass, rather than
    // waiting for the child's own scheduled rebind.
    executeBindingsOn(playerPartOwn);
    executeBindingsOn(shimmerUploadingImage);
  }
  // bit 0: playerPartOwn, bit 1: shimmerUploadingImage, bit 2: whole binding invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
