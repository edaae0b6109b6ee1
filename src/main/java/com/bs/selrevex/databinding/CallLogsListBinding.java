/*
 * Exposes fourteen members of the call_logs_list layout as final typed fields: five
 * ConstraintLayout sections, four CustomShapedImageView icons, a RecyclerView, three TextViews and
 * the binding of an included shimmer layout. Static inflate and bind factories create the binding
 * for that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it. A subclass constructor supplies every field once, and
 * callers reach the included layout's own views through layoutContainerShimmer, not through a view
 * field here.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for call_logs_list.xml, with the views its callers reach.
 */
public abstract class CallLogsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFollowSuggestions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFollowerFollowing;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGroups;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInvite;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOfficialAccount;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivFollowersFollowing;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivGroups;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivInviteFriendsVia;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivInviteUsers;

  /**
   * This is a nested binding, not a view. Its views belong to the included layout, and the
   * subclass shown in CallLogsListBindingImpl forwards invalidation, lifecycle owner and execution
   * to it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding layoutContainerShimmer;

  /**
   * This binding sets no adapter or layout manager on the list, so the caller must attach them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCallLogsList;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvGroupsCreate;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Arguments follow the field order, and a subclass must keep that order. Arguments two to five
   * share the ConstraintLayout type and six to nine share CustomShapedImageView, so a swap would
   * still compile but would wire the wrong view to a field.
   */
  protected CallLogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFollowSuggestions,
      androidx.constraintlayout.widget.ConstraintLayout clFollowerFollowing,
      androidx.constraintlayout.widget.ConstraintLayout clGroups,
      androidx.constraintlayout.widget.ConstraintLayout clInvite,
      androidx.constraintlayout.widget.ConstraintLayout clOfficialAccount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivFollowersFollowing,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivGroups,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivInviteFriendsVia,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivInviteUsers,
      com.bs.selrevex.databinding.LayoutContainerFollowersListShimmerBinding layoutContainerShimmer,
      androidx.recyclerview.widget.RecyclerView rvCallLogsList,
      android.widget.TextView tvCopy,
      android.widget.TextView tvGroupsCreate,
      android.widget.TextView tvShare) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollowSuggestions = clFollowSuggestions;
    this.clFollowerFollowing = clFollowerFollowing;
    this.clGroups = clGroups;
    this.clInvite = clInvite;
    this.clOfficialAccount = clOfficialAccount;
    this.ivFollowersFollowing = ivFollowersFollowing;
    this.ivGroups = ivGroups;
    this.ivInviteFriendsVia = ivInviteFriendsVia;
    this.ivInviteUsers = ivInviteUsers;
    this.layoutContainerShimmer = layoutContainerShimmer;
    this.rvCallLogsList = rvCallLogsList;
    this.tvCopy = tvCopy;
    this.tvGroupsCreate = tvGroupsCreate;
    this.tvShare = tvShare;
  }

  @NonNull
  public static CallLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null until one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding by call_logs_list's layout id. The type parameter casts the result to
    // this abstract type.
    return ViewDataBinding.<CallLogsListBinding>inflateInternal(inflater, R.layout.call_logs_list, root, attachToRoot, component);
  }

  @NonNull
  public static CallLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new root detached, so the caller must add it to a parent.
    return ViewDataBinding.<CallLogsListBinding>inflateInternal(inflater, R.layout.call_logs_list, null, false, component);
  }

  public static CallLogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallLogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated call_logs_list layout, because the lookup is keyed
    // by that layout id.
    return (CallLogsListBinding)bind(component, view, R.layout.call_logs_list);
  }
}
