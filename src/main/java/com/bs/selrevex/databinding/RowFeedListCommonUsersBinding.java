/*
 * Typed view holder for the suggested-users row. It exposes the containers, the title and "more"
 * labels, a RecyclerView for the user list, an action area with its title and button, and a nested
 * binding for an included horizontal shimmer placeholder. The static bind and inflate overloads
 * use R.layout.row_feed_list_common_users and fall back to the default binding component. A
 * concrete subclass maps the layout and passes the views to the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class RowFeedListCommonUsersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutSuggestedUsers;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RelativeLayout rlSuggestedUser;

  @NonNull
  public final RecyclerView rvSuggestedUsers;

  @NonNull
  public final LayoutContainerNearbyUserListShimmerHorizontalBinding shimmerNearbyUserList;

  @NonNull
  public final TextView tvActionsButton;

  @NonNull
  public final TextView tvActionsTitle;

  @NonNull
  public final TextView tvLabelSuggestedMore;

  @NonNull
  public final TextView tvLabelSuggestedUser;

  /**
   * All nine views are stored as given, without checks. The constructor assumes they come from a
   * row_feed_list_common_users hierarchy that is already mapped.
   */
  public RowFeedListCommonUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutSuggestedUsers, LinearLayout llActions,
      RelativeLayout rlSuggestedUser, RecyclerView rvSuggestedUsers,
      LayoutContainerNearbyUserListShimmerHorizontalBinding shimmerNearbyUserList,
      TextView tvActionsButton, TextView tvActionsTitle, TextView tvLabelSuggestedMore,
      TextView tvLabelSuggestedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSuggestedUsers = layoutSuggestedUsers;
    this.llActions = llActions;
    this.rlSuggestedUser = rlSuggestedUser;
    this.rvSuggestedUsers = rvSuggestedUsers;
    this.shimmerNearbyUserList = shimmerNearbyUserList;
    this.tvActionsButton = tvActionsButton;
    this.tvActionsTitle = tvActionsTitle;
    this.tvLabelSuggestedMore = tvLabelSuggestedMore;
    this.tvLabelSuggestedUser = tvLabelSuggestedUser;
  }

  /**
   * Wraps an already-inflated view by delegating to the two-argument bind with the default
   * component.
   */
  public static RowFeedListCommonUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeedListCommonUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view against the row_feed_list_common_users layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static RowFeedListCommonUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedListCommonUsersBinding)bind(component, view, R.layout.row_feed_list_common_users);
  }

  @Deprecated
  @NonNull
  public static RowFeedListCommonUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowFeedListCommonUsersBinding)inflateInternal(inflater, R.layout.row_feed_list_common_users, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedListCommonUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, the same as the one-argument inflate but with a
   * caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static RowFeedListCommonUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowFeedListCommonUsersBinding)inflateInternal(inflater, R.layout.row_feed_list_common_users, null, false, component);
  }
}
