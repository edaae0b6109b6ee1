/*
 * Builds the concrete binding for the location cell of the other party. Five views with ids are
 * mapped to slots 1 to 5 of the mapBindings array, and slot 0 is the root. The private constructor
 * then casts each slot into the matching field of the parent. There are no variables, so the dirty
 * flag only marks that a first bind is pending.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class CellCommunityLocationOtherBindingImpl extends CellCommunityLocationOtherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are assigned in layout order, and the constructor reads them out of that order. For
    // example, tvDirectionsOther comes from slot 5, tvLabelShareLocationOther from slot 3 and
    // viewShareLocationOther from slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_location_pic_other, 1);
    sViewsWithIds.put(R.id.view_share_location_other, 2);
    sViewsWithIds.put(R.id.tv_label_share_location_other, 3);
    sViewsWithIds.put(R.id.tv_location_name_other, 4);
    sViewsWithIds.put(R.id.tv_directions_other, 5);
  }

  private long mDirtyFlags = -1L;
  public CellCommunityLocationOtherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 covers the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CellCommunityLocationOtherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the parent constructor. Pairing a slot with the wrong
    // parameter would cast a view to the wrong type and throw ClassCastException at construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[3]
        , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[4]
        , (android.view.View) bindings[2]
        );
    // Clears the root's tag from inflation before setRootTag stores this binding on it.
    this.cellLocationOther.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 stays set until executeBindings clears it, which is what hasPendingBindings
        // checks.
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
      mDirtyFlags = 0;
    }
  }
}
