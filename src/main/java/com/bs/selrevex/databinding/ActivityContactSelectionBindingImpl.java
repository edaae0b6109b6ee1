/*
 * Fills the contact selection binding from a view tree and keeps its one included layout, the
 * empty-search view, in step with it. A static table gives each view a slot in a ten-slot array
 * that ViewDataBinding's mapBindings fills, and the private constructor reads those slots back
 * into typed fields. No variables are accepted, so a rebind pass only forwards work to the
 * included binding; invalidation, pending checks and the lifecycle owner are passed on to it as
 * well.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityContactSelectionBindingImpl extends ActivityContactSelectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots. Slot 0 is the root LinearLayout, slot 1 is the included
    // view_empty_search_contents binding found under slot 0, and slots 2 to 9 are the views listed
    // by id below. The count must match the 10 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"view_empty_search_contents"},
        new int[] {1},
        new int[] {R.layout.view_empty_search_contents});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.recyclerContents, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.recyclerSelectedItemsAndSearch, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.toolbar, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvToolbarSubtitle, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvToolbarTitle, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.llSearchSelect, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSearchContact, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvConnectionStatus, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityContactSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityContactSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bs.selrevex.databinding.ViewEmptySearchContentsBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done, so the marker that mapBindings used to find the
    // root no longer sits on it.
    this.mboundView0.setTag(null);
    // Makes this binding the container of the included one, so rebind requests from the included
    // binding go through this binding.
    setContainedBinding(this.layoutEmptySearch);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is set. With no variables, the layout's own bit is the single flag.
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated before requestRebind, so the scheduled pass finds it
    // dirty as well.
    layoutEmptySearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutEmptySearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for every id, which tells the caller the variable was not taken.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutEmptySearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change made during this pass marks the
      // binding dirty again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutEmptySearch);
  }
}
