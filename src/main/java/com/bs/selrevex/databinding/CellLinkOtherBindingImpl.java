/*
 * Concrete binding for cell_link_other that locates its views once and tracks whether a binding
 * pass is pending. The constructor walks the tree through mapBindings, hands the views to the
 * parent by slot, then schedules a first pass. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. No variables or observed fields feed
 * the views, so a pass only clears the flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class CellLinkOtherBindingImpl extends CellLinkOtherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding already counts as pending before invalidateAll first
   * runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMessageOther, 1);
    sViewsWithIds.put(R.id.link_image, 2);
    sViewsWithIds.put(R.id.link, 3);
  }

  public CellLinkOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 is the root in slot 0 plus the three ids mapped to slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CellLinkOtherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot map above. Here link is slot 3, linkImage is slot 2 and
    // tvMessageOther is slot 1, so a wrong index would cast the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.cellLinkOther.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock. requestRebind then schedules executeBindings,
        // which clears the bit.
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
      // No values are bound, so clearing the flags is the whole pass. After it, hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
