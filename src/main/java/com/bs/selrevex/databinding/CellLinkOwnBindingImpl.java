/*
 * Concrete binding for cell_link_own. It finds its six views once through mapBindings, passes them
 * to the parent, and schedules an initial binding pass. mDirtyFlags, guarded by the instance lock,
 * is the only state that invalidateAll, hasPendingBindings and executeBindings share. No variables
 * or observed fields exist here, so each pass just resets that flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class CellLinkOwnBindingImpl extends CellLinkOwnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Set to all ones at creation, so the binding reports pending work until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the five id-bearing children. The root is not listed because it always
    // occupies slot 0.
    sViewsWithIds.put(R.id.tvMessageOwn, 1);
    sViewsWithIds.put(R.id.link_image, 2);
    sViewsWithIds.put(R.id.link, 3);
    sViewsWithIds.put(R.id.viewTextMessageDisabled, 4);
    sViewsWithIds.put(R.id.viewLinkSectionDisabled, 5);
  }

  public CellLinkOwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 6 is the root slot plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CellLinkOwnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor, not the slot numbers. For example,
    // viewLinkSectionDisabled takes slot 5 while viewTextMessageDisabled takes slot 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        );
    this.cellLinkOwn.setTag(null);
    // Stores this binding on the root view, so a later bind or lookup on that view returns this
    // instance.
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
      // Nothing is written to the views, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
}
