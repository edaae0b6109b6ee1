/*
 * Concrete binding for cell_loading_shimmer. It maps the ShimmerLayout root and one background
 * view, then schedules a first binding pass. mDirtyFlags, read and written under the instance
 * lock, is the only state kept between calls. Because nothing is bound, executeBindings only
 * resets that flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class CellLoadingShimmerBindingImpl extends CellLoadingShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction onward.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only one child id is mapped, and it goes to slot 1. The root takes slot 0 without an entry
    // here.
    sViewsWithIds.put(R.id.shimmer_loading_cell_content_background, 1);
  }

  public CellLoadingShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 counts the root slot and the single mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CellLoadingShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[0]
        , (android.view.View) bindings[1]
        );
    // Clears the tag that mapBindings read from the root, so the root does not keep that layout
    // tag afterwards.
    this.shimmerLoadingCellContent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so a pass is scheduled as soon as the binding
    // exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the entire pass, since no values flow into the views.
      mDirtyFlags = 0;
    }
  }
}
