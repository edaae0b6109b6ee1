/*
 * Concrete swipe-video binding that maps the inflated tree into a two-slot array and hands the
 * recycler and the root to the base fields. No variables or observed fields exist, so the only
 * state is a single dirty bit: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.SpeedControlledRecyclerView;

public class ActivitySwipeVideoBindingImpl extends ActivitySwipeVideoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set so the binding is dirty from creation; only 0x1 is used afterwards.
   */
  private long mDirtyFlags = -1L;

  static {
    // No layouts are included; the id table alone places the recycler in slot 1.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  public ActivitySwipeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 2 covers the root at slot 0 and the recycler at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySwipeVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, as nothing is observed; the root in slot 0 is stored as swipeVideoRoot.
    super(bindingComponent, root, 0
        , (SpeedControlledRecyclerView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // The root's tag is cleared, and setRootTag then ties the root to this binding.
    this.swipeVideoRoot.setTag(null);
    setRootTag(root);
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
    // Reports any variable id as set and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local ids exist, so every field change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
