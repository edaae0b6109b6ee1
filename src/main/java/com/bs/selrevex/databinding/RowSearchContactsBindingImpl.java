/*
 * Wires the search-contacts row layout to the view fields of RowSearchContactsBinding. The public
 * constructor has mapBindings walk the inflated tree once and fill a 37-slot array: slot 0 holds
 * the root, and each view id listed in sViewsWithIds goes to its fixed slot from 1 to 36. The
 * private constructor casts slots 1 to 36, in order, into the parent's fields and keeps slot 0 as
 * the root LinearLayout. The layout has no variables and no observed fields. The cycle of
 * invalidateAll, requestRebind and executeBindings therefore only sets and clears mDirtyFlags and
 * never writes to a view.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowSearchContactsBindingImpl extends RowSearchContactsBinding {
  /**
   * Null because the layout has no included sub-layouts for mapBindings to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. The slot numbers here must match the
   * indexes the private constructor casts, or a view lands in the wrong field or fails its cast.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.clFollowSuggestions, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.clFollowerFollowing, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.clGroups, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.clInvite, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.clInviteFriendsVia, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.clOfficialAccount, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.contactChip, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.contactSearchBox, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.groupCallButtons, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.groupUserAction, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivAddContact, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivAudioCallBtn, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivChatBtn, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivContactAvatar, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivContactPresence, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivFollowersFollowing, 16);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivGroups, 17);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivInviteFriendsVia, 18);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivInviteUsers, 19);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivSyncContact, 20);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivVideoCallBtn, 21);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivVoiceBtn, 22);
    sViewsWithIds.put(com.bs.selrevex.R.id.recentChip, 23);
    sViewsWithIds.put(com.bs.selrevex.R.id.rowUserOrContact, 24);
    sViewsWithIds.put(com.bs.selrevex.R.id.shimmerRowContact, 25);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvContactSubtitle, 26);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvContactTitle, 27);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvCopy, 28);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvGroupsCreate, 29);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvInvite, 30);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvLabel, 31);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvReferralCode, 32);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvShare, 33);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewBottomDividerPlaceholder, 34);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewLabelDivider, 35);
    sViewsWithIds.put(com.bs.selrevex.R.id.viewTopDividerPlaceholder, 36);
  }

  /**
   * The root view taken from slot 0. It carries no id in sViewsWithIds, so it is kept privately
   * rather than exposed through the parent.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * 37 is the array size: slot 0 for the root plus the 36 mapped ids. A smaller size would leave
   * the high slots outside the array.
   */
  public RowSearchContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private RowSearchContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
    // Each cast throws ClassCastException if the view with that id has a different type in the
    // layout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.SearchView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[16]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[17]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[18]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.view.View) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
        );
    // Fails with ClassCastException unless the layout's root is a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later bind calls on the same view find this
    // instance.
    setRootTag(root);
    // Schedules the first binding pass straight from construction.
    invalidateAll();
  }

  /**
   * Sets only 0x1, which is the layout bit because there are no variable bits. requestRebind runs
   * after the lock is released, so scheduling never holds this object's monitor.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Right after construction the flags are 0x1, so this returns true until executeBindings zeroes
   * them.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The layout declares no variables, so this returns false for every variableId. That tells
   * callers using the generic API that the value was not accepted.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  /**
   * No field is observed, so no change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads and zeroes the flags under the same lock invalidateAll uses. There are no expressions to
   * apply, so the views are left as inflated.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
