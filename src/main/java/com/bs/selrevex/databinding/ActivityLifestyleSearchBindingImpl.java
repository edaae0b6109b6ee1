/*
 * Maps the lifestyle search layout's views into its binding. A six-slot table places two includes
 * at slots 3 and 1 and three id'd views at 2, 4 and 5, and the private constructor passes them to
 * the parent in field order. No variables exist, so the only dirty bit is the layout's. Each of
 * invalidation, pending checks, the lifecycle owner and binding runs is applied to both include
 * bindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityLifestyleSearchBindingImpl extends ActivityLifestyleSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0, the includes at 1 and 3, and the id'd views at 2, 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The arrays pair up by position, so no_item_found fills slot 3 and layout_toolbar_search
    // fills slot 1; their order in the arrays need not follow slot order.
    sIncludes.setIncludes(0,
        new String[] {"no_item_found", "layout_toolbar_search"},
        new int[] {3, 1},
        new int[] {R.layout.no_item_found, R.layout.layout_toolbar_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.lifyStyleSearch, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.progressLoader, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.tlSelection, 5);
  }

  /**
   * Kept as a plain ViewGroup, so no layout-specific type is assumed for the root.
   */
  @NonNull
  private final android.view.ViewGroup mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityLifestyleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLifestyleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bs.selrevex.databinding.LayoutToolbarSearchBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.bs.selrevex.databinding.NoItemFoundBinding) bindings[3]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        );
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    // Clears the root's mapping tag before setRootTag links the root back to this binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.layoutToolbarSearch);
    setContainedBinding(this.noItemLifeStyle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the layout bit is set, since no variable is declared.
      mDirtyFlags = 0x1L;
    }
    // Both includes are invalidated first, so the rebind requested next refreshes them in the same
    // pass.
    noItemLifeStyle.invalidateAll();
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
    // The first include found pending makes the result true; the result is false only when this
    // binding and both includes are clean.
    if (noItemLifeStyle.hasPendingBindings()) {
      return true;
    }
    if (layoutToolbarSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable id is accepted; every call returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner, so observers in either one follow this screen's lifecycle.
    layoutToolbarSearch.setLifecycleOwner(lifecycleOwner);
    noItemLifeStyle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are taken and reset under the lock, so an invalidation that comes later is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(noItemLifeStyle);
    executeBindingsOn(layoutToolbarSearch);
  }
}
