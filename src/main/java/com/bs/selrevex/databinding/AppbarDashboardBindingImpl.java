/*
 * Builds a binding over a LinearLayout root and nine views found by id. It casts each view to its
 * type (an app bar, a frame, image views, a CustomShapedImageView, a LottieAnimationView, a
 * toolbar and a text view) and passes them in slot order to the AppbarDashboardBinding
 * constructor. The binding has no variables or observed fields. invalidateAll therefore only marks
 * bit 0 and requests a rebind, and executeBindings only clears that mark.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppbarDashboardBindingImpl extends AppbarDashboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers fix the order of the constructor arguments; for example tvNavigationDrawer is
    // slot 3, so it is passed third and cast to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.appBarDashboard, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.borderFrame, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvNavigationDrawer, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivPermissions, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivProfilePic, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivVerified, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.stopPlayer, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.toolbar, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvActionTitle, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AppbarDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is root slot 0 plus nine views found by id; the array must be larger than every slot
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AppbarDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, so onFieldChange never has a change to report.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Slot 0 must hold a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is in use; setting it under the lock keeps it from being lost to a concurrent
      // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    // Always false: this binding accepts no variable id, so callers learn the value was not taken.
    return variableSet;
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
      // Clearing the flags is the whole pass, since no view values depend on variables.
      mDirtyFlags = 0;
    }
  }
}
