/*
 * Concrete binding for one sticker-pack list row. The static id map gives twelve view ids the
 * slots 1 to 12. mapBindings fills a 13-slot array from the inflated row, with the root
 * LinearLayout in slot 0. The private constructor casts the other slots in order and passes them
 * to ItemStickerPackBinding's constructor. With no variables and no observed fields, binding only
 * sets and clears a dirty-flag word under the instance lock.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStickerPackBindingImpl extends ItemStickerPackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot n here becomes the nth view argument passed to the superclass. Slots 4 to 12 are all
    // TextViews, so swapping two ids among them would not fail a cast; it would silently change
    // which text lands where.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is cast to a ConstraintLayout Guideline, so this id must name a Guideline in the row
    // layout.
    sViewsWithIds.put(com.selrevex.sticker.R.id.guideline, 1);
    sViewsWithIds.put(com.selrevex.sticker.R.id.imageViewSticker, 2);
    sViewsWithIds.put(com.selrevex.sticker.R.id.separator1, 3);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewCurrentPrice, 4);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewDownloadPrice, 5);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewName, 6);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewOldPrice, 7);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewPriceHelper, 8);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewShadow, 9);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewStatus, 10);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewType, 11);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewValidity, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemStickerPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root's slot 0 plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemStickerPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local field count is passed here. The superclass constructor takes the component, the
    // root and the twelve views.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
    // executeBindings first runs.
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
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resets the pending state under the same lock that hasPendingBindings uses.
      mDirtyFlags = 0;
    }
  }
}
