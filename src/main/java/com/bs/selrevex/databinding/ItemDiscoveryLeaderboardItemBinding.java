/*
 * Holds typed references to the profile image and the name and score text views of the leaderboard
 * item layout, with no bindable variable. It offers static factories that inflate
 * R.layout.item_discovery_leaderboard_item or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component on to the ones
 * that take it, which call into ViewDataBinding and cast the result. Nothing here binds data, so
 * callers fill the views through the public fields.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryLeaderboardItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civDiscoverLeaderboardProPic;

  @NonNull
  public final TextView tvDiscoverLeaderboardName;

  @NonNull
  public final TextView tvDiscoverLeaderboardScore;

  /**
   * Receives the views the subclass located and keeps them in final fields; _localFieldCount is
   * the number of objects the binding can observe.
   */
  public ItemDiscoveryLeaderboardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civDiscoverLeaderboardProPic,
      TextView tvDiscoverLeaderboardName, TextView tvDiscoverLeaderboardScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDiscoverLeaderboardProPic = civDiscoverLeaderboardProPic;
    this.tvDiscoverLeaderboardName = tvDiscoverLeaderboardName;
    this.tvDiscoverLeaderboardScore = tvDiscoverLeaderboardScore;
  }

  @NonNull
  public static ItemDiscoveryLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true, the inflated view is added to
    // root.
    return (ItemDiscoveryLeaderboardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_leaderboard_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so a parent's layout parameters are not applied to the item root.
    return (ItemDiscoveryLeaderboardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_leaderboard_item, null, false, component);
  }

  public static ItemDiscoveryLeaderboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryLeaderboardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the leaderboard item layout for the lookup by layout id to match.
    return (ItemDiscoveryLeaderboardItemBinding)bind(component, view, R.layout.item_discovery_leaderboard_item);
  }
}
