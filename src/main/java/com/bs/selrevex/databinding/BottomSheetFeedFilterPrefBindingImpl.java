/*
 * Binds the feed-filter preference bottom sheet. The public constructor has mapBindings walk the
 * inflated tree into a 25-slot array: the root LinearLayout in slot 0 and twenty-four views found
 * by id in slots 1 to 24. The private constructor casts those slots and passes them up in order,
 * keeps the root, and marks itself dirty. With no variables or observable fields, every later pass
 * only resets the flags.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetFeedFilterPrefBindingImpl extends BottomSheetFeedFilterPrefBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 are the containers, in the same order as the superclass parameters that receive
    // them.
    sViewsWithIds.put(com.bs.selrevex.R.id.clFeedPrefAll, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.clFeedPrefFeatured, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.clFeedPrefFollowing, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.clFeedPrefHome, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.clFeedPrefMarketplace, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.clFeedPrefMyPosts, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.clFeedPrefNews, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.clFeedPrefWatch, 8);
    // Slots 9 to 24 hold the icon pairs. For example, ivAll is slot 9 and ivAllCheck is slot 10,
    // and that pattern continues through ivWatchCheck at 24.
    sViewsWithIds.put(com.bs.selrevex.R.id.ivAll, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivAllCheck, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivFeatured, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivFeaturedCheck, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivFollowing, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivFollowingCheck, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivHome, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivHomeCheck, 16);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivMarketplace, 17);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivMarketplaceCheck, 18);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivMyPosts, 19);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivMyPostsCheck, 20);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivNews, 21);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivNewsCheck, 22);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivWatch, 23);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivWatchCheck, 24);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetFeedFilterPrefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the highest slot, 24, plus one, because slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private BottomSheetFeedFilterPrefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real type in the layout, and the position must match the
    // superclass parameter. A ConstraintLayout slot passed where an ImageView is expected throws
    // ClassCastException at construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to locate the root, leaving the view's tag free.
    // setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the single layout bit and schedules a pass.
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
    // Returns false once executeBindings has reset the flags and no invalidateAll has run since.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    // Returns false for any variableId, since the layout declares no variables.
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
      // Taking and clearing the flags under the lock is all this pass does, because the layout
      // binds no expressions.
      mDirtyFlags = 0;
    }
  }
}
