/*
 * Abstract data-binding type for the feed row that shows suggested users, holding final references
 * to the root ConstraintLayout, a header RelativeLayout, two labels and the RecyclerView. Static
 * factories inflate or bind row_feed_list_suggested_users through ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones
 * that take it.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

@SuppressWarnings("unchecked")
public abstract class RowFeedListSuggestedUsersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutSuggestedUsers;

  @NonNull
  public final RelativeLayout rlSuggestedUser;

  @NonNull
  public final RecyclerView rvSuggestedUsers;

  @NonNull
  public final TextView tvLabelSuggestedMore;

  @NonNull
  public final TextView tvLabelSuggestedUser;

  /**
   * The root layout is one of the exposed fields, so callers reach the row's root through
   * layoutSuggestedUsers.
   */
  public RowFeedListSuggestedUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutSuggestedUsers, RelativeLayout rlSuggestedUser,
      RecyclerView rvSuggestedUsers, TextView tvLabelSuggestedMore,
      TextView tvLabelSuggestedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSuggestedUsers = layoutSuggestedUsers;
    this.rlSuggestedUser = rlSuggestedUser;
    this.rvSuggestedUsers = rvSuggestedUsers;
    this.tvLabelSuggestedMore = tvLabelSuggestedMore;
    this.tvLabelSuggestedUser = tvLabelSuggestedUser;
  }

  @NonNull
  public static RowFeedListSuggestedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with a default component: null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeedListSuggestedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves the inflating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedListSuggestedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding-class lookup are done by ViewDataBinding.inflateInternal for this
    // layout id.
    return ViewDataBinding.<RowFeedListSuggestedUsersBinding>inflateInternal(inflater, R.layout.row_feed_list_suggested_users, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFeedListSuggestedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters in the XML are not applied.
    return ViewDataBinding.<RowFeedListSuggestedUsersBinding>inflateInternal(inflater, R.layout.row_feed_list_suggested_users, null, false, component);
  }

  public static RowFeedListSuggestedUsersBinding bind(@NonNull View view) {
    // The view must already be inflated from row_feed_list_suggested_users.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedListSuggestedUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout.
    return (RowFeedListSuggestedUsersBinding)bind(component, view, R.layout.row_feed_list_suggested_users);
  }
}
