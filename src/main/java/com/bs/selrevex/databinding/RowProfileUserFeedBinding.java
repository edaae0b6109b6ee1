/*
 * Gives typed access to the profile feed row: a LinearLayout container, a divider view, a
 * TabLayout of feed tabs, a RecyclerView for the feed list, and a nested binding for the
 * empty-feed view. The static factories inflate or bind R.layout.row_profile_user_feed. The
 * variants without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call the base class's bind or inflateInternal and cast the result.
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

/**
 * Abstract; RowProfileUserFeedBindingImpl supplies the mapped views and the change tracking.
 */
public abstract class RowProfileUserFeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerViewFeedList;

  @NonNull
  public final TabLayout tlProfileFeeds;

  @NonNull
  public final View viewDividerFeedSection;

  /**
   * This is a whole nested binding, not a single view, so its own views are reached through it.
   */
  @NonNull
  public final ViewEmptyFeedContentsBinding viewEmptyFeeds;

  /**
   * The Impl passes a local field count of 1, for viewEmptyFeeds, the only object it watches.
   */
  public RowProfileUserFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerViewFeedList, TabLayout tlProfileFeeds,
      View viewDividerFeedSection, ViewEmptyFeedContentsBinding viewEmptyFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewFeedList = recyclerViewFeedList;
    this.tlProfileFeeds = tlProfileFeeds;
    this.viewDividerFeedSection = viewDividerFeedSection;
    this.viewEmptyFeeds = viewEmptyFeeds;
  }

  public static RowProfileUserFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileUserFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that the view was laid out from row_profile_user_feed.
    return (RowProfileUserFeedBinding)bind(component, view, R.layout.row_profile_user_feed);
  }

  @Deprecated
  @NonNull
  public static RowProfileUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowProfileUserFeedBinding)inflateInternal(inflater, R.layout.row_profile_user_feed, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileUserFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the row is
    // attached.
    return (RowProfileUserFeedBinding)inflateInternal(inflater, R.layout.row_profile_user_feed, null, false, component);
  }
}
