/*
 * Finds the views of cell_location_own once and keeps the included shimmer binding in step with
 * this one. The constructor maps the layout into six slots, stores them, links the shimmer as a
 * contained binding and marks the binding dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding and then pass the same call on to
 * the shimmer. No variables or observed fields exist, so the dirty flag only marks the layout as a
 * whole.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class CellLocationOwnBindingImpl extends CellLocationOwnBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots in all. Slot 0 is the root LinearLayout, slot 2 is filled by the
    // cell_community_loading_shimmer include placed under slot 0, and slots 1, 3, 4 and 5 come
    // from the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"cell_community_loading_shimmer"},
        new int[] {2},
        new int[] {R.layout.cell_community_loading_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.ivLocationPicOwn, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvDirectionsOwn, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvLocationNameOwn, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewShareLocationOwn, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CellLocationOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an Object[6], so that count must match the
    // slots used in sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CellLocationOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must agree with the slot numbers in the static block, or the wrong view
    // lands in a field.
    super(bindingComponent, root, 0
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
        , (com.bs.selrevex.databinding.CellCommunityLoadingShimmerBinding) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root, and setRootTag then stores this binding on the view so
    // the library can find it again from the view.
    this.mboundView0.setTag(null);
    // Makes this binding the shimmer's container, so the shimmer's rebind requests go through this
    // binding.
    setContainedBinding(this.shimmerUploadingLocation);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    shimmerUploadingLocation.invalidateAll();
    // Schedules executeBindings for a later frame instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the included shimmer counts as pending for this binding too.
    if (shimmerUploadingLocation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable id is recognised, so every call returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerUploadingLocation.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(shimmerUploadingLocation);
  }
}
