/*
 * Binds the activity_profile layout, whose root LinearLayout holds two included layouts (a toolbar
 * tab and a profile-not-found panel), and keeps both included bindings in step with this one. The
 * public constructor collects the inflated tree into a three-slot array. The private constructor
 * then passes the include slots to the superclass, registers them as contained bindings, tags the
 * root and calls invalidateAll to schedule the first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both includes.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // These are parallel arrays under parent slot 0: layout_profile_not_found fills slot 2 and
    // layout_toolbar_tab fills slot 1. That is why the private constructor reads the toolbar tab
    // from bindings[1] and the panel from bindings[2].
    sIncludes.setIncludes(0,
        new String[] {"layout_profile_not_found", "layout_toolbar_tab"},
        new int[] {2, 1},
        new int[] {R.layout.layout_profile_not_found, R.layout.layout_toolbar_tab});
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: the root at 0 and the two includes; the empty sViewsWithIds adds no
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bs.selrevex.databinding.LayoutToolbarTabBinding) bindings[1]
        , (com.bs.selrevex.databinding.LayoutProfileNotFoundBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // A contained include sends its rebind requests through this binding, so its work runs inside
    // executeBindings below rather than on its own schedule.
    setContainedBinding(this.appBarLayout);
    setContainedBinding(this.layoutProfileNotFound);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, the layout bit is bit 0, so 0x1L marks just the layout as dirty.
      mDirtyFlags = 0x1L;
    }
    layoutProfileNotFound.invalidateAll();
    appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutProfileNotFound.hasPendingBindings()) {
      return true;
    }
    if (appBarLayout.hasPendingBindings()) {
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
    appBarLayout.setLifecycleOwner(lifecycleOwner);
    layoutProfileNotFound.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing the flags under the lock means an invalidate that arrives after this
      // point sets them again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutProfileNotFound);
    executeBindingsOn(appBarLayout);
  }
}
