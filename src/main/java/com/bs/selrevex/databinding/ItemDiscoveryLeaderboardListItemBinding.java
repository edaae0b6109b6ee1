/*
 * Holds typed references to the views of the leaderboard list item layout, including its root
 * ConstraintLayout as totalItem, with no bindable variable. It offers static factories that
 * inflate R.layout.item_discovery_leaderboard_list_item or attach to a view inflated from it. The
 * factories without a component argument forward DataBindingUtil's default component to the ones
 * that take it. Those go through ViewDataBinding and cast the result to this type. Nothing here
 * binds data, so callers set the name, score and image through the public fields.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryLeaderboardListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civDiscoverLeaderboardProPic;

  /**
   * Root container of the item, filled from bindings slot 0, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout totalItem;

  @NonNull
  public final TextView tvDiscoverLeaderboardName;

  @NonNull
  public final TextView tvDiscoverLeaderboardScore;

  /**
   * Stores the views the subclass found; _localFieldCount is how many objects the binding may
   * observe, and the subclass passes 0.
   */
  public ItemDiscoveryLeaderboardListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civDiscoverLeaderboardProPic,
      ConstraintLayout totalItem, TextView tvDiscoverLeaderboardName,
      TextView tvDiscoverLeaderboardScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDiscoverLeaderboardProPic = civDiscoverLeaderboardProPic;
    this.totalItem = totalItem;
    this.tvDiscoverLeaderboardName = tvDiscoverLeaderboardName;
    this.tvDiscoverLeaderboardScore = tvDiscoverLeaderboardScore;
  }

  @NonNull
  public static ItemDiscoveryLeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryLeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryLeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; the result is cast to this type, so the
    // layout must map to this binding class.
    return (ItemDiscoveryLeaderboardListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_leaderboard_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryLeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDiscoveryLeaderboardListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_leaderboard_list_item, null, false, component);
  }

  public static ItemDiscoveryLeaderboardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryLeaderboardListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the leaderboard list item layout for the lookup by layout id to
    // match.
    return (ItemDiscoveryLeaderboardListItemBinding)bind(component, view, R.layout.item_discovery_leaderboard_list_item);
  }
}
