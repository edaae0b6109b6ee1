/*
 * Concrete binding for call_logs_list. mapBindings fills a fifteen-slot array with the root,
 * thirteen views found by id and the binding of an included shimmer layout, and the constructor
 * passes slots 1 to 14 to the parent class. The included binding is made a child of this one.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on it,
 * which keeps the two in step. The layout declares no variables or observed fields.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class CallLogsListBindingImpl extends CallLogsListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots, the same size that the constructor gives to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Inside the view at slot 0, the root, the include of layout_container_followers_list_shimmer
    // is placed at slot 10. This is why the id slots below jump from 9 to 11.
    sIncludes.setIncludes(0,
        new String[] {"layout_container_followers_list_shimmer"},
        new int[] {10},
        new int[] {R.layout.layout_container_followers_list_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bs.selrevex.R.id.clFollowSuggestions, 1);
    sViewsWithIds.put(com.bs.selrevex.R.id.clFollowerFollowing, 2);
    sViewsWithIds.put(com.bs.selrevex.R.id.clGroups, 3);
    sViewsWithIds.put(com.bs.selrevex.R.id.clInvite, 4);
    sViewsWithIds.put(com.bs.selrevex.R.id.clOfficialAccount, 5);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivFollowersFollowing, 6);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivGroups, 7);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivInviteFriendsVia, 8);
    sViewsWithIds.put(com.bs.selrevex.R.id.ivInviteUsers, 9);
    sViewsWithIds.put(com.bs.selrevex.R.id.rvCallLogsList, 11);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvCopy, 12);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvGroupsCreate, 13);
    sViewsWithIds.put(com.bs.selrevex.R.id.tvShare, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * One bit per variable (in declaration order) and a last bit for the layout itself; all set
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CallLogsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0, ids at 1 to 9 and 11 to 14, and the include at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CallLogsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[6]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[7]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[8]
        , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[9]
        , (com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this binding's schedule.
    setContainedBinding(this.layoutContainerShimmer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the child too, so a full refresh also reruns the shimmer layout's bindings;
    // otherwise they would stay as they were.
    layoutContainerShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work even when only the included binding is dirty and this one is clean.
    if (layoutContainerShimmer.hasPendingBindings()) {
      return true;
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so both bindings observe under the same
    // lifecycle.
    layoutContainerShimmer.setLifecycleOwner(lifecycleOwner);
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
    // Runs the included binding's pending work in the same pass. This layout has nothing of its
    // own to set.
    executeBindingsOn(layoutContainerShimmer);
  }
}
