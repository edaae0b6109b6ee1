/*
 * Fills ActivityStickerSettingsBinding's fields from an inflated view tree and keeps the dirty
 * flag that ViewDataBinding checks before running bindings. The public constructor has mapBindings
 * walk root and place each view whose id appears in sViewsWithIds into an 11-slot array, with slot
 * 0 holding the root ConstraintLayout. The private constructor then casts those slots into the
 * superclass fields. The binding holds no variables or expressions, so executeBindings only clears
 * the flag that invalidateAll set.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;

public class ActivityStickerSettingsBindingImpl extends ActivityStickerSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 1 to 10, and each slot number must match its cast position in the
   * private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.toolbar, 1);
    sViewsWithIds.put(AppResources.ViewIds.ivBack, 2);
    sViewsWithIds.put(AppResources.ViewIds.tvTitle, 3);
    sViewsWithIds.put(AppResources.ViewIds.image_view_edit, 4);
    sViewsWithIds.put(AppResources.ViewIds.image_view_settings, 5);
    sViewsWithIds.put(AppResources.ViewIds.text_view_my_sticker, 6);
    sViewsWithIds.put(AppResources.ViewIds.recycler_view_sticker, 7);
    sViewsWithIds.put(AppResources.ViewIds.text_view_more, 8);
    sViewsWithIds.put(AppResources.ViewIds.text_view_restore_my_sticker, 9);
    sViewsWithIds.put(AppResources.ViewIds.text_view_sticker_support, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  public ActivityStickerSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 11 covers root slot 0 plus id slots 1 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityStickerSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 4
    // (image_view_edit) goes first as imageViewEdit, and slot 1 (toolbar) goes ninth as toolbar.
    super(bindingComponent, root, (ImageView) bindings[4],
        (ImageView) bindings[5], (ImageView) bindings[2], (RecyclerView) bindings[7],
        (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9],
        (TextView) bindings[10], (Toolbar) bindings[1], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read from the root before setRootTag attaches this binding to it,
    // so DataBindingUtil can find the binding from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, and hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, because invalidateAll, hasPendingBindings and executeBindings
    // can be called from different threads.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
