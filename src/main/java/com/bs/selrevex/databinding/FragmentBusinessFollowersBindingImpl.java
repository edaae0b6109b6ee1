/*
 * Wires fragment_business_followers.xml to its binding: mapBindings fills a five-slot array, and
 * the private constructor passes slots 1 to 4 to the parent and keeps slot 0, the root
 * LinearLayout. The shimmer include is a child binding, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on it. With no variables or observed fields, a
 * rebind resets the local flags and then runs the child's pending bindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class FragmentBusinessFollowersBindingImpl extends FragmentBusinessFollowersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 etFollowerSearchBox, 2 rvFollowerList, 3 shimmer include, 4 tlSelection;
    // the include is registered under parent slot 0, the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_container_followers_list_shimmer"},
        new int[] {3},
        new int[] {R.layout.layout_container_followers_list_shimmer});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot that the constructor casts to its view type.
    sViewsWithIds.put(com.bs.selrevex.R.id.etFollowerSearchBox, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.rvFollowerList, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.tlSelection, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentBusinessFollowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBusinessFollowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the shimmer's container, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.shimmerFollowerList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated before requestRebind, so the scheduled pass also finds it dirty.
    shimmerFollowerList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the shimmer makes the whole fragment binding count as pending.
    if (shimmerFollowerList.hasPendingBindings()) {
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
    // The include gets the same owner as this binding, so it follows the same lifecycle.
    shimmerFollowerList.setLifecycleOwner(lifecycleOwner);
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
    // Runs the shimmer's pending bindings now, inside this binding's pass.
    executeBindingsOn(shimmerFollowerList);
  }
}
