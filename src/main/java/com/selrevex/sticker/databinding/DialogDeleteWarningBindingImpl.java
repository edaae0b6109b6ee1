/*
 * Supplies DialogDeleteWarningBinding's five views from an inflated tree and holds the dirty flag
 * ViewDataBinding consults before running bindings. mapBindings fills a 6-slot array, with slot 0
 * holding the root ConstraintLayout and slots 1 to 5 coming from sViewsWithIds. The private
 * constructor then casts each slot to its field. executeBindings does nothing but reset the flag.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public class DialogDeleteWarningBindingImpl extends DialogDeleteWarningBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.text_view_title, 1);
    sViewsWithIds.put(AppResources.ViewIds.text_view_message, 2);
    sViewsWithIds.put(AppResources.ViewIds.separator, 3);
    sViewsWithIds.put(AppResources.ViewIds.button_cancel, 4);
    sViewsWithIds.put(AppResources.ViewIds.button_ok, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public DialogDeleteWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 covers the root plus five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogDeleteWarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the superclass's parameter order. Slot 4 (button_cancel) and slot 5
    // (button_ok) go first, and slot 1 (text_view_title) goes last. Changing a slot in
    // sViewsWithIds means changing the matching cast here.
    super(bindingComponent, root, (Button) bindings[4], (Button) bindings[5],
        (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the tag mapBindings consumed so setRootTag can mark root with this binding.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so a write
    // from another thread is seen.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Records no variable and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
