/*
 * Fills DialogDownlaodAmountChecerDialogBinding's ten views from an inflated tree and tracks the
 * dirty flag that decides whether ViewDataBinding runs executeBindings. The public constructor
 * lets mapBindings build an 11-slot array. Slot 0 holds the root ConstraintLayout, and slots 1 to
 * 10 hold the views listed in sViewsWithIds. The private constructor casts those slots into the
 * superclass fields. No variables or expressions exist, so binding only resets the flag.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class DialogDownlaodAmountChecerDialogBindingImpl extends DialogDownlaodAmountChecerDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the casts in the private constructor, or a view lands in the
   * wrong field or fails its cast.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.text_view_title, 1);
    sViewsWithIds.put(AppResources.ViewIds.text_view_basic_price, 2);
    sViewsWithIds.put(AppResources.ViewIds.text_view_download_price, 3);
    sViewsWithIds.put(AppResources.ViewIds.separator, 4);
    sViewsWithIds.put(AppResources.ViewIds.text_view_total_price, 5);
    sViewsWithIds.put(AppResources.ViewIds.text_view_discount, 6);
    sViewsWithIds.put(AppResources.ViewIds.text_view_net_amount, 7);
    sViewsWithIds.put(AppResources.ViewIds.instruction, 8);
    sViewsWithIds.put(AppResources.ViewIds.button_cancel, 9);
    sViewsWithIds.put(AppResources.ViewIds.button_ok, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll narrows the value to 1, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1;

  public DialogDownlaodAmountChecerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 11 covers root slot 0 plus slots 1 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogDownlaodAmountChecerDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the superclass parameter order. Slot 9 (button_cancel) comes first, slot 3
    // (text_view_download_price) is cast to the CheckBox, and slot 5 (text_view_total_price) comes
    // last.
    super(bindingComponent, root, (Button) bindings[9], (Button) bindings[10],
        (TextView) bindings[8], (View) bindings[4], (TextView) bindings[2], (TextView) bindings[6],
        (CheckBox) bindings[3], (TextView) bindings[7], (TextView) bindings[1],
        (TextView) bindings[5]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root tag that mapBindings consumed, and setRootTag then attaches this binding to
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
