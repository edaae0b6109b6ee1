/*
 * Provides ways to obtain a binding for the item_discover_leaderboard layout without exposing any
 * child view, so callers work with the root through inherited ViewDataBinding methods. Overloads
 * lacking a component supply DataBindingUtil's default component and forward. The forwarded-to
 * overloads pass R.layout.item_discover_leaderboard to ViewDataBinding's inflateInternal or bind.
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
 * Binding for item_discover_leaderboard.xml; holds only its root.
 */
public abstract class ItemDiscoverLeaderboardBinding extends ViewDataBinding {
  /**
   * Accepts no views, only the root and the count of observed fields.
   */
  protected ItemDiscoverLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiscoverLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ItemDiscoverLeaderboardBinding>inflateInternal(inflater, R.layout.item_discover_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment.
    return ViewDataBinding.<ItemDiscoverLeaderboardBinding>inflateInternal(inflater, R.layout.item_discover_leaderboard, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static ItemDiscoverLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this class.
    return (ItemDiscoverLeaderboardBinding)bind(component, view, R.layout.item_discover_leaderboard);
  }
}
