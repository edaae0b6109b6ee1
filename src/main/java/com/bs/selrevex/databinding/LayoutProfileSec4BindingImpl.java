/*
 * Connects an inflated profile section four layout to its binding object. A static id table tells
 * the library's mapBindings which array slot each view fills. The private constructor hands slots
 * 1 to 8 to the superclass and keeps slot 0 as the root. The dirty-flag methods then track whether
 * a rebind is pending, and since the layout binds no variables, a rebind only clears that flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutProfileSec4BindingImpl extends LayoutProfileSec4Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put maps a view id to its index in the bindings array. Index 0 is kept for the root, so
    // these run 1 to 8 and the size passed to mapBindings must be 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.container, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.switchNotification, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvActionHelp, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvActionNotification, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvActionPrivacyPolicy, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvActionPrivacySettings, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvActionSettings, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvLabelMore, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutProfileSec4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutProfileSec4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the superclass constructor's parameter order. Each cast must match
    // the view's real class in the layout, or construction throws ClassCastException; slot 6 is
    // cast to a plain TextView while its neighbours use TextViewRegular.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.Switch) bindings[2]
        , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[3]
        , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[4]
        , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[7]
        , (com.bs.selrevex.framework.view_utils.TextViewLight) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker tag left on the root view. setRootTag then records this binding on
    // the root, so later lookups from that view return this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 sets only the layout's own bit, because no variable bits exist here. requestRebind
      // schedules executeBindings for later rather than running it at once.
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
      mDirtyFlags = 0;
    }
  }
}
