/*
 * Gives typed access to the six views of the mini-apps discovery section layout: a ProgressBar, a
 * RelativeLayout, a RecyclerView and three TextViews. A caller gets an instance in one of two
 * ways. The inflate overloads build the layout fresh, and the bind overloads attach to a view that
 * is already inflated. Every path reaches the ViewDataBinding helpers with the
 * item_discovery_mini_apps layout id, and the overloads without a component pass the default one
 * from DataBindingUtil.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class ItemDiscoveryMiniAppsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar ivBan;

  @NonNull
  public final RelativeLayout miniappLoadingView;

  @NonNull
  public final RecyclerView rvDiscoverMiniAppsList;

  @NonNull
  public final TextView titleDiscoveryMiniApps;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoItem;

  /**
   * The base constructor receives the binding component, the root view and the number of observed
   * local fields. The views that the subclass resolved from the tree are then stored in the public
   * final fields, so they cannot be reassigned afterwards.
   */
  public ItemDiscoveryMiniAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ivBan, RelativeLayout miniappLoadingView, RecyclerView rvDiscoverMiniAppsList,
      TextView titleDiscoveryMiniApps, TextView tvMore, TextView tvNoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBan = ivBan;
    this.miniappLoadingView = miniappLoadingView;
    this.rvDiscoverMiniAppsList = rvDiscoverMiniAppsList;
    this.titleDiscoveryMiniApps = titleDiscoveryMiniApps;
    this.tvMore = tvMore;
    this.tvNoItem = tvNoItem;
  }

  public static ItemDiscoveryMiniAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout on the given view and casts it to the concrete type. The
   * one-argument bind forwards here with the default component.
   */
  @Deprecated
  public static ItemDiscoveryMiniAppsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiscoveryMiniAppsBinding)bind(component, view, R.layout.item_discovery_mini_apps);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root straight away. When it is false,
   * root only supplies the layout parameters.
   */
  @NonNull
  public static ItemDiscoveryMiniAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryMiniAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDiscoveryMiniAppsBinding)inflateInternal(inflater, R.layout.item_discovery_mini_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryMiniAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root therefore carries no
   * parent-derived layout params, and the caller must add it to a container itself.
   */
  @Deprecated
  @NonNull
  public static ItemDiscoveryMiniAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDiscoveryMiniAppsBinding)inflateInternal(inflater, R.layout.item_discovery_mini_apps, null, false, component);
  }
}
