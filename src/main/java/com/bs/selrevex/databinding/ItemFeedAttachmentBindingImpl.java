/*
 * Connects the views of an inflated attachment row to the fields of ItemFeedAttachmentBinding and
 * tracks whether a rebind is due. The constructor walks the view tree once, passes eight ID'd
 * views to the superclass and marks everything dirty. From then on, setTag flags bit 0x1 and
 * requests a rebind, and executeBindings takes and clears the flags. Every later write to the
 * flags happens under the instance lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFeedAttachmentBindingImpl extends ItemFeedAttachmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so the IDs take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.addView, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.context, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivAttachmentImage, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivVideoContentIndicator, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutParams, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.measuredWidth, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.removeAllViews, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.visibility, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemFeedAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: the root plus the eight IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemFeedAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has read it. setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the -1L start value with the real bits and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3L is bit 0x1 for the tag variable plus bit 0x2 for the layout itself.
      mDirtyFlags = 0x3L;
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
    // No variable ID is accepted, so this always returns false and callers must call setTag
    // directly.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setTag(@Nullable java.lang.Object tag) {
    // The value is stored before the flag is raised inside the lock, so a bind pass that later
    // takes the lock and sees the bit also sees the value.
    this.mTag = tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing under one lock means a setTag that lands mid-pass sets a fresh bit for
      // the next pass instead of being lost. These flags drive no view writes here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
