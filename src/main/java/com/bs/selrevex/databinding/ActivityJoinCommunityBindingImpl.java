/*
 * Concrete binding for the join-community layout. Mapping collects 34 views with IDs plus an
 * included toolbar into a 36-slot array and passes them by position to the abstract parent's
 * constructor. The toolbar include fills slot 11 and is registered as a child binding.
 * Invalidation, pending checks, the lifecycle owner and rebinding are each forwarded to it. The
 * layout has no variables or observed fields, so its own dirty flag only records that a rebind is
 * due, and executeBindings clears it and runs the toolbar's pending bindings.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityJoinCommunityBindingImpl extends ActivityJoinCommunityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 36 is the size of the bindings array: slot 0 for the root and slots 1 to 35 for the
    // children.
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    // Index 0 names the root as the parent of the include; slot 11 receives the inflated toolbar
    // binding, so the ID table below skips 11.
    sIncludes.setIncludes(0,
        new String[] {"selrevex2_layout_toolbar"},
        new int[] {11},
        new int[] {R.layout.selrevex2_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the cast at the same index in the constructor; bindings[11]
    // is the only slot filled from the include rather than from this table.
    sViewsWithIds.put(com.bs.selrevex.R.id.btnJoinCommunity, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.btnSwitchNotification, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.communityNameContainer, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.dateLayout, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.icNotification, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.imageViewCoverPhoto, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivAvatar, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.lastActivityLayout, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutMembers, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutStatsRoot, 10);
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutTotalChats, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.layoutTotalPosts, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.llGroupRules, 14);
    sViewsWithIds.put(com.bs.selrevex.R.id.notificationLayout, 15);
    sViewsWithIds.put(com.bs.selrevex.R.id.rvGroupUserAdminModList, 16);
    sViewsWithIds.put(com.bs.selrevex.R.id.rvGroupUserList, 17);
    sViewsWithIds.put(com.bs.selrevex.R.id.separator7, 18);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvBanMsg, 19);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvChatsCount, 20);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvChatsLabel, 21);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvCommunityType, 22);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvCommunityWelcome, 23);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvCreatedDate, 24);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvGroupDescription, 25);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvGroupName, 26);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvMembersCount, 27);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvMembersLabel, 28);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvNotification, 29);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvPostsCount, 30);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvPostsLabel, 31);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvUsersAdminModTitle, 32);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvUsersMore, 33);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvUsersTitle, 34);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvlastActivityDate, 35);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityJoinCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array with one entry per slot, 36 here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ActivityJoinCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, since this binding observes nothing, then each slot cast to its view
    // type in the parent's argument order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.suke.widget.SwitchButton) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[6]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Must come after the super call so that layoutToolbar is already set; it links the toolbar to
    // this binding for rebinding.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    // Marks the layout dirty and schedules the first rebind once all fields are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the toolbar too, so a full refresh of this screen also refreshes the included
    // layout.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first under the lock; the toolbar is asked only when they are clear.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    // Returns false for any variable id, so setting a variable on this binding has no effect.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar receives the same owner so its own observers follow this screen's lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's pending bindings right after this binding clears its own flags.
    executeBindingsOn(layoutToolbar);
  }
}
