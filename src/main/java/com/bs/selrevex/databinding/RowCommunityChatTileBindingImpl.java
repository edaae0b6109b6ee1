/*
 * Concrete binding for the communities tile, which owns the binding of an included list layout.
 * The constructor links that child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so the pair rebinds and reports
 * pending work together.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class RowCommunityChatTileBindingImpl extends RowCommunityChatTileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots. setIncludes(0, ...) says the root at slot 0 contains the
    // row_joined_community_list include, whose binding goes in slot 1 and is inflated from that
    // layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"row_joined_community_list"},
        new int[] {1},
        new int[] {R.layout.row_joined_community_list});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RowCommunityChatTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowCommunityChatTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bs.selrevex.databinding.RowJoinedCommunityListBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the child route its rebind requests through this binding instead of scheduling its
    // own.
    setContainedBinding(this.layoutJoinedCommunityList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child too means the next pass rebinds both layouts.
    layoutJoinedCommunityList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own bits are
    // clear.
    if (layoutJoinedCommunityList.hasPendingBindings()) {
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
    // Forwarded so that LiveData used by the child is observed with the same owner.
    layoutJoinedCommunityList.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings in this same pass, after this layout's own bits are
    // cleared.
    executeBindingsOn(layoutJoinedCommunityList);
  }
}
