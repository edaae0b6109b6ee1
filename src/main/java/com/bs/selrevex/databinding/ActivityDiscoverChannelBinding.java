/*
 * Gives typed access to the discover-channel layout: its empty-state container, an included
 * toolbar binding, two RecyclerViews and a filter TabLayout. The constructor stores each one once.
 * The static bind and inflate overloads either wrap an existing view or inflate
 * R.layout.activity_discover_channel, and the short forms supply the default component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDiscoverChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lDiscoverChannelNoItem;

  /**
   * This field is the binding of the included toolbar layout, not a View, so reach the toolbar's
   * views through its fields.
   */
  @NonNull
  public final ToolbarDiscoverChannelBinding layoutToolbar;

  /**
   * There are two separate RecyclerViews. Each needs its own adapter and layout manager, and
   * nothing here links the two.
   */
  @NonNull
  public final RecyclerView rvChannelItemList;

  @NonNull
  public final RecyclerView rvChannelItemListView;

  @NonNull
  public final TabLayout tlFilterChannel;

  /**
   * Fields are set once, in the order of the parameters, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityDiscoverChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lDiscoverChannelNoItem,
      ToolbarDiscoverChannelBinding layoutToolbar, RecyclerView rvChannelItemList,
      RecyclerView rvChannelItemListView, TabLayout tlFilterChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lDiscoverChannelNoItem = lDiscoverChannelNoItem;
    this.layoutToolbar = layoutToolbar;
    this.rvChannelItemList = rvChannelItemList;
    this.rvChannelItemListView = rvChannelItemListView;
    this.tlFilterChannel = tlFilterChannel;
  }

  public static ActivityDiscoverChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_discover_channel.
    return (ActivityDiscoverChannelBinding)bind(component, view, R.layout.activity_discover_channel);
  }

  @NonNull
  public static ActivityDiscoverChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true attaches the new tree, false uses
    // root only for layout params.
    return (ActivityDiscoverChannelBinding)inflateInternal(inflater, R.layout.activity_discover_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved until it is added to a
    // container.
    return (ActivityDiscoverChannelBinding)inflateInternal(inflater, R.layout.activity_discover_channel, null, false, component);
  }
}
