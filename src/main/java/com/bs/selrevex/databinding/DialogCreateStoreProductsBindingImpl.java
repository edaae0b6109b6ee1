/*
 * Builds the dialog_create_store_products binding. mapBindings walks the inflated tree into an
 * eleven-slot array, using sViewsWithIds to place each id-bearing view. The constructor casts
 * slots 1 to 10 into the parent's public fields in order and keeps slot 0 as the root
 * LinearLayout. A single dirty flag, set by invalidateAll during construction and cleared by
 * executeBindings, feeds hasPendingBindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCreateStoreProductsBindingImpl extends DialogCreateStoreProductsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put fixes a slot index, for example R.id.etStock to 4, so the EditText lands at
    // bindings[4] and is cast there below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.autoCompleteProductCategory, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.buttonVariants, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.buttonVariantsCore, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.etStock, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.groupStock, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivClose, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.llVariants, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.nextButton, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.rvVariants, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.switchSamePriceForAllVariants, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogCreateStoreProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots are the root at index 0 plus the ten ids put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogCreateStoreProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slots 1 to 10 in the same order as the parent constructor's parameters; a
    // type that differs from the layout throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[10]
        );
    // Slot 0 is the root LinearLayout, held privately and separate from the llVariants field in
    // slot 7.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After its own tag is cleared, the root gets this binding attached through setRootTag for
    // later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No variables exist, so the layout bit 0x1 is the whole dirty state.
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
    // The layout declares no variables, so every variableId is refused with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With local field count 0, no observable fields are registered, so changes are never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared under the lock; none of the ten views has a bound expression,
      // so nothing is written to them.
      mDirtyFlags = 0;
    }
  }
}
