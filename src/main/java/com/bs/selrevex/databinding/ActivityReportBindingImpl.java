/*
 * Maps an inflated activity_report tree onto fifteen id views and has nothing else to bind: no
 * includes, variables or observed fields. The public constructor collects sixteen slots, and the
 * private one casts slots 1 to 15 into the superclass, clears and re-tags the root, and marks the
 * layout dirty. executeBindings only resets the dirty flag, and hasPendingBindings reads that same
 * flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityReportBindingImpl extends ActivityReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fifteen ids map to slots 1 to 15 in the order of the superclass constructor's parameters,
    // and the casts below read them in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.etDetails, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.etEmail, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.groupAttachImage, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.groupAttachedImage, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.icEmail, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.imgAttachedImage, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.rootV, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.toolbar, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvAttachImage, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvEmail, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSendLg, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvSendSm, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvToolbarSubtitle, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvToolbarTitle, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvTopicName, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root plus fifteen id views; sIncludes is null because no other layout is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    // The root at slot 0 is a LinearLayout; rootV in slot 7 is a separate ConstraintLayout inside
    // it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking the layout dirty here makes the first pass run even though no variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A pass is scheduled rather than run at once; executePendingBindings forces it sooner if a
    // caller needs it.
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
    // With a local field count of 0, no observable is registered, so no change can be reported
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so hasPendingBindings and
      // invalidateAll on another thread see a consistent value.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
