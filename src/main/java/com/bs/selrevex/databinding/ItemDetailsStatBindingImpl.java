/*
 * Builds the stat item binding from an inflated tree. mapBindings walks the root once and, via the
 * static id table, stores the root LinearLayout in slot 0 and fifteen id-marked views in slots 1
 * to 15. The private constructor casts each slot to its declared type and hands them in order to
 * ItemDetailsStatBinding. From then on only mDirtyFlags changes, guarded by the instance lock, to
 * show whether a binding pass is pending. No variables or observed fields exist, so a pass applies
 * nothing to the views.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailsStatBindingImpl extends ItemDetailsStatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings creates no nested bindings.
    sIncludes = null;
    // Each id's number is its array index, and the private constructor reads the slots back in
    // this order. Renumbering here means changing the casts there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.ivPostThumbnail, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.switchWidgetActive, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvDownload, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvGatekeeper, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvPostDate, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvPostTitle, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvPrice, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvPromote, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvShare, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSoldCount, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvUpdatePrice, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvView, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvViewContent, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvViewSlots, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvWriteReview, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemDetailsStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: index 0 for the root and 1 to 15 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemDetailsStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 is the count of observed local fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the layout bit and queues a pass, so hasPendingBindings starts out true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone stands for the layout; there are no variable bits.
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
    // Returns false for any id, because no variable is declared here.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, since no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared in one locked step; with no expressions, nothing else is done.
      mDirtyFlags = 0;
    }
  }
}
