/*
 * Fills the feed privacy binding from its view tree, placing each view in a 29-slot array and
 * handing the slots, cast to their view types, to the parent constructor. The single included
 * layout, a toolbar, is made a contained binding, and every later call keeps it in step with this
 * one. It is invalidated together with this binding, its pending work counts as this binding's
 * pending work, it gets the same lifecycle owner, and its bindings run inside this binding's pass.
 * No variables or observed fields exist, so this layout sets no view values of its own.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityFeedPrivacyBindingImpl extends ActivityFeedPrivacyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 29 slots. Slot 0 is the root LinearLayout, 1 is ivDone, 2 is the included
    // layout_toolbar, 3 to 27 are five groups of five views, and 28 is seePost. In each group the
    // casts below take one ConstraintLayout, two ImageViews and two TextViews, for example slots 3
    // to 7 for the ocpCommunityPrivate views.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    // Maps view ids to the slots the constructor reads; ids missing from this table and not
    // included layouts get no slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.ivDone, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.ocpCommunityPrivate, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.ocpCommunityPrivateIcon, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.ocpCommunityPrivateSelect, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.ocpCommunityPrivateSubTitle, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.ocpCommunityPrivateTitle, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.ocpCommunityPublic, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.ocpCommunityPublicIcon, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.ocpCommunityPublicSelect, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.ocpCommunityPublicSubTitle, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.ocpCommunityPublicTitle, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.opFriendsFollowing, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.opFriendsFollowingIcon, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.opFriendsFollowingSelect, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.opFriendsFollowingSubTitle, 16);
    sViewsWithIds.put(com.bs.selrevex.R.id.opFriendsFollowingTitle, 17);
    sViewsWithIds.put(com.bs.selrevex.R.id.opMe, 18);
    sViewsWithIds.put(com.bs.selrevex.R.id.opMeIcon, 19);
    sViewsWithIds.put(com.bs.selrevex.R.id.opMeSelect, 20);
    sViewsWithIds.put(com.bs.selrevex.R.id.opMeSubTitle, 21);
    sViewsWithIds.put(com.bs.selrevex.R.id.opMeTitle, 22);
    sViewsWithIds.put(com.bs.selrevex.R.id.opPublic, 23);
    sViewsWithIds.put(com.bs.selrevex.R.id.opPublicIcon, 24);
    sViewsWithIds.put(com.bs.selrevex.R.id.opPublicSelect, 25);
    sViewsWithIds.put(com.bs.selrevex.R.id.opPublicSubTitle, 26);
    sViewsWithIds.put(com.bs.selrevex.R.id.opPublicTitle, 27);
    sViewsWithIds.put(com.bs.selrevex.R.id.seePost, 28);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityFeedPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root's view tree once, filling the array by the two tables above. The 29 here must
    // match the size given to IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityFeedPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix which view type each slot must hold. If the layout changes a view's class, the
    // matching cast fails with ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.bs.selrevex.databinding.LayoutToolbarBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapping relied on, so the root no longer carries the mapping marker.
    this.mboundView0.setTag(null);
    // Routes the toolbar binding's rebind requests through this binding, so one pass covers both.
    setContainedBinding(this.layoutToolbar);
    // Records this binding on the root view, so later lookups for that view find this instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind, right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0, the layout's own flag, because there are no variable bits before it.
      mDirtyFlags = 0x1L;
    }
    // Done before requestRebind, so the coming pass also finds the toolbar binding dirty.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own flags are checked first, under the lock; the toolbar binding is asked
      // only when they are clear.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every id is rejected, so callers setting a variable on this layout always get false back.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given zero local fields, so nothing is observed here and no change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are taken and reset in one locked step, so a request arriving during the pass
      // sets them again rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending bindings as part of this pass.
    executeBindingsOn(layoutToolbar);
  }
}
