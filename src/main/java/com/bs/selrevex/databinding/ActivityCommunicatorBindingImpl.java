/*
 * Concrete binding for the communicator layout, which also owns the binding of an included toolbar
 * layout. The constructor maps nine slots from the tree, links the toolbar binding as a contained
 * child, then invalidates. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the same call on to the child, so the two stay in step. The outer
 * layout has no variables, so its own pass only clears its dirty bit before running the child's
 * pass.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityCommunicatorBindingImpl extends ActivityCommunicatorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits inside slot 0, the root, and its binding goes to slot 6. That is why 6 is
    // missing from the id map below.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.appbar, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.icMenu, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivAvatar, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivBack, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivCoverGroup, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.tabs, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewPager, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCommunicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are nine slots: the root at 0, seven plain views at 1 to 5, 7 and 8, and the included
    // binding at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCommunicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (com.bs.selrevex.framework.view_utils.ViewPagerFixed) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the toolbar binding, so rebind requests from the child
    // go through this one.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the child too, so a full refresh also reaches the included layout.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this layout's own bits are
    // clear.
    if (layoutToolbar.hasPendingBindings()) {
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
    // Forwarded so the included layout is tied to the same lifecycle as this one.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings in the same pass, after this layout's flags are cleared.
    executeBindingsOn(layoutToolbar);
  }
}
