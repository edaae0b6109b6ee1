/*
 * Connects the row_shuno_section view tree to RowShunoSectionBinding. mapBindings fills a 12-slot
 * array: the root LinearLayout in slot 0 and eleven id'd views in slots 1 to 11. The private
 * constructor casts those eleven in order into the parent's fields. The binding declares no
 * variables or observed fields, so invalidateAll and executeBindings only set and clear
 * mDirtyFlags.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowShunoSectionBindingImpl extends RowShunoSectionBinding {
  /**
   * Null because the layout includes no sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each id to its slot. The numbers 1 to 11 follow the parent's constructor order,
   * description through tvTitle.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.description, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.get, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.iconRes, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.items, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivIcon, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.key, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.rvRail, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.size, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.title, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvDescription, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvTitle, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * 12 slots: the root plus the 11 mapped ids.
   */
  public RowShunoSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RowShunoSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. For example, slot 7 must be a RecyclerView and slot 9 an
    // AppCompatTextView, or the cast throws.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Requires a LinearLayout root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root for later bind lookups.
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
      mDirtyFlags = 0;
    }
  }
}
