/*
 * Builds the concrete binding for the message-separator layout. mapBindings walks the root once
 * and fills fourteen slots: the root at 0 and thirteen views with ids at 1 to 13. The private
 * constructor casts each slot to its type and passes them to the parent. With no variables or
 * observed fields, the dirty-flag methods only track whether the scheduled, empty executeBindings
 * pass has run.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageSeparatorBindingImpl extends ItemMessageSeparatorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets the slot number that the matching cast in the private constructor reads. The
    // two lists must stay in step, or a view would be cast to the wrong type at construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.cellTextOther, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.cellTextOwn, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivContactPic, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivImageOther, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivImageOwn, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivSticker, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivUserStatus, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvMessageOther, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvMessageOwn, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvMessageSentText, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvTimeAndStatus, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvTimeBar, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvUserName, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemMessageSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus thirteen views with ids. Adding an id to the table means
    // raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemMessageSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are tracked, which is why onFieldChange can
    // always return false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[3]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[4]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.bs.selrevex.framework.view_utils.TextViewLight) bindings[11]
        , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[12]
        , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root. The root's tag is then left for the
    // binding stored by setRootTag.
    this.mboundView0.setTag(null);
    // Lets the library map the root view back to this binding later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0, for the layout itself, is defined, since the layout has no variables.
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
    // No variable ids exist here, so every call reports false to the caller.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (count 0), so no field change can be relevant.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock stops an invalidation from being lost
      // between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
