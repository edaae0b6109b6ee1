/*
 * Gives a typed handle on the row_feed_list_nearby_users layout, which exposes no child views and
 * declares no variables, so only getRoot() reaches its content. The inflate and bind overloads
 * pick this layout's id, supply DataBindingUtil.getDefaultComponent() when no component is passed,
 * and leave construction to ViewDataBinding.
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
 * Binding for row_feed_list_nearby_users.xml, with the views its callers reach.
 */
public abstract class RowFeedListNearbyUsersBinding extends ViewDataBinding {
  /**
   * No view parameters. _localFieldCount goes straight to the base class, and the Impl gives 0.
   */
  protected RowFeedListNearbyUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowFeedListNearbyUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedListNearbyUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedListNearbyUsersBinding>inflateInternal(inflater, R.layout.row_feed_list_nearby_users, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedListNearbyUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedListNearbyUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater drops the row root's layout_ attributes, so the container
    // that later holds it sets its layout params.
    return ViewDataBinding.<RowFeedListNearbyUsersBinding>inflateInternal(inflater, R.layout.row_feed_list_nearby_users, null, false, component);
  }

  public static RowFeedListNearbyUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedListNearbyUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedListNearbyUsersBinding)bind(component, view, R.layout.row_feed_list_nearby_users);
  }
}
