/*
 * Abstract data-binding type for the leaderboard layout. It exposes the filter row, the top-list
 * RecyclerView, the TabLayout and the updated-at text. It also holds the bindings of two included
 * layouts, the toolbar and a shimmer list container. Static factories inflate
 * R.layout.activity_leaderboard or bind an existing view of that layout. The overloads without a
 * component pass DataBindingUtil's default to the deprecated ones, which call the androidx
 * ViewDataBinding helpers.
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
 * Binding for activity_leaderboard.xml, with the views its callers reach.
 */
public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.LinearLayout llFilterChips;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeaderboardTopList;

  /**
   * This is another included layout's binding, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerLeaderboardTopListShimmerBinding shimmerLeaderboardTopList;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlSelection;

  @NonNull
  public final android.widget.TextView tvUpdatedAt;

  /**
   * Arguments map to fields by position, so subclasses must pass them in this order; all are
   * annotated non-null.
   */
  protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      android.widget.LinearLayout llFilterChips,
      androidx.recyclerview.widget.RecyclerView rvLeaderboardTopList,
      com.bs.selrevex.databinding.LayoutContainerLeaderboardTopListShimmerBinding shimmerLeaderboardTopList,
      com.google.android.material.tabs.TabLayout tlSelection,
      android.widget.TextView tvUpdatedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.llFilterChips = llFilterChips;
    this.rvLeaderboardTopList = rvLeaderboardTopList;
    this.shimmerLeaderboardTopList = shimmerLeaderboardTopList;
    this.tlSelection = tlSelection;
    this.tvUpdatedAt = tvUpdatedAt;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root still supplies layout params, but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
  }

  public static ActivityLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view should be the root of this layout.
    return (ActivityLeaderboardBinding)bind(component, view, R.layout.activity_leaderboard);
  }
}
