/*
 * Concrete binding for the video call layout. The static table gives each of eleven id'd views a
 * slot from 1 to 11, and mapBindings walks the view tree into a twelve-slot array. The constructor
 * casts slots 1 to 11 into the parent's public fields and keeps slot 0, the root LinearLayout. No
 * variables or observed fields exist, so after construction the only state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoCallBindingImpl extends FragmentVideoCallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot must match the cast at the same bindings[] index in the constructor. For example,
    // slot 5 must hold a SurfaceViewRenderer and slot 9 the DraggableFrameLayout, or the cast
    // throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.callStatus, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.callTimer, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.callerImage, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.cvProfile, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.fullscreenVideoView, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivCallerPicBackground, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.lavLoader, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.ownImage, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.pipDragLayout, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.pipVideoView, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.textViewCallerName, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentVideoCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentVideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (org.webrtc.SurfaceViewRenderer) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.bs.selrevex.framework.customviews.DraggableFrameLayout) bindings[9]
        , (org.webrtc.SurfaceViewRenderer) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it from the
    // view later.
    setRootTag(root);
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
    // Returns false for every change, since the count of 0 passed to the parent constructor means
    // no fields are observed.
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
