/*
 * Turns an inflated search-user row into its binding: mapBindings walks the tree once into a
 * thirteen-slot array, and slot 0 is the root LinearLayout. Slots 1 to 12 are cast to the types of
 * the parent's fields, from the Group and ImageViews to the two plain Views. No variables or
 * observed fields exist, so the only mutable state is mDirtyFlags, shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowGlobalSearchUserBindingImpl extends RowGlobalSearchUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indices follow the parent's field order; for instance, tvContactTitle is slot 8 and is cast
    // to TextViewMedium, so a view of another class at that id would throw ClassCastException in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.groupCallButtons, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivAudioCallBtn, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivContactAvatar, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivContactPresence, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivVideoCallBtn, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.rowUserOrContact, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvContactSubtitle, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvContactTitle, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvInvite, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvLabel, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewContactDivider, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewLabelDivider, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RowGlobalSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is twelve mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RowGlobalSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        );
    // mapBindings places the root in slot 0 by its tag; clearing the tag afterwards and storing
    // this object on the root lets view-based lookups return this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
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
      // Swapping out the flags under the lock means an invalidateAll on another thread is either
      // consumed here or kept for the next pass.
      mDirtyFlags = 0;
    }
  }
}
