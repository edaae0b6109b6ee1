/*
 * Builds the feed search binding by mapping its view tree into six slots and casting them to the
 * view types the parent expects. The included search toolbar becomes a contained binding.
 * Invalidation, the pending-work check, the lifecycle owner and each rebind pass are all passed on
 * to it, since this layout has no variables or observed fields of its own.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityFeedSearchBindingImpl extends ActivityFeedSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots: 0 is the root LinearLayout, 1 is clNoItemContainer, 2 is the included
    // layout_toolbar_search, and 3 to 5 are the list, tabs and title. The count matches the 6
    // given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar_search"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.clNoItemContainer, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.rvFeedSearch, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.tlSelection, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvNoItemTitle, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityFeedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityFeedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.bs.selrevex.databinding.LayoutToolbarSearchBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag used during mapping from the root view.
    this.mboundView0.setTag(null);
    // Makes rebind requests from the search toolbar binding go through this one.
    setContainedBinding(this.layoutToolbarSearch);
    // Stores this binding on the root view, so lookups for that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag, since no variable bits come before the layout's own.
      mDirtyFlags = 0x1L;
    }
    // Invalidated before requestRebind, so the scheduled pass includes the toolbar.
    layoutToolbarSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Consulted only when this binding's own flags are clear, so the lock is not held while the
    // nested binding is queried.
    if (layoutToolbarSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every id is refused and false is returned.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
    layoutToolbarSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields given to the parent, there is never a field change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing under one lock means a request raised mid-pass leaves the binding
      // dirty again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbarSearch);
  }
}
