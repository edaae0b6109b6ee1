/*
 * Concrete binding for the picker screen. A static id map gives each of ten view ids a slot from 1
 * to 10, and mapBindings walks the inflated tree once to fill an 11-slot array. The private
 * constructor casts each slot into the matching field of ActivityStickerPickerBinding and keeps
 * slot 0, the root LinearLayout. There are no variables or observed fields; the dirty-flag word,
 * guarded by the instance lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityStickerPickerBindingImpl extends ActivityStickerPickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the casts in the private constructor. For example, button_next
    // goes to slot 1, which becomes buttonNext. A mismatch throws ClassCastException at the cast,
    // or silently swaps two fields of the same type, such as the two EditTexts in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selrevex.sticker.R.id.button_next, 1);
    sViewsWithIds.put(com.selrevex.sticker.R.id.editTextDescription, 2);
    sViewsWithIds.put(com.selrevex.sticker.R.id.editTextStickerName, 3);
    sViewsWithIds.put(com.selrevex.sticker.R.id.imageViewLogo, 4);
    sViewsWithIds.put(com.selrevex.sticker.R.id.imageViewThumbnail, 5);
    sViewsWithIds.put(com.selrevex.sticker.R.id.ivBack, 6);
    sViewsWithIds.put(com.selrevex.sticker.R.id.recyclerPreview, 7);
    sViewsWithIds.put(com.selrevex.sticker.R.id.recyclerViewSticker, 8);
    sViewsWithIds.put(com.selrevex.sticker.R.id.textViewPickupTitle, 9);
    sViewsWithIds.put(com.selrevex.sticker.R.id.thumbnail_bg, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityStickerPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root's slot 0 plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityStickerPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings is true from construction
    // until the first executeBindings.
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
      // Clearing the word under the lock ends the pending state. There are no variables to apply
      // to the views.
      mDirtyFlags = 0;
    }
  }
}
