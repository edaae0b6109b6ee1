/*
 * Declares the typed handles for the profile feed section row, which pairs a tab strip and a feed
 * RecyclerView with an included empty-state layout. It also provides the static entry points that
 * inflate or attach that layout. Every inflate and bind overload funnels into the library with the
 * row_profile_feed_view_type_selection layout and the default or a given component. viewEmptyFeeds
 * is a nested binding rather than a plain view, so callers reach the empty-state views through it.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class RowProfileFeedViewTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerViewFeedList;

  @NonNull
  public final TabLayout tlProfileFeeds;

  @NonNull
  public final TextView tvLabelSocial;

  @NonNull
  public final View viewDividerFeedSection;

  @NonNull
  public final ViewEmptyFeedContentsBinding viewEmptyFeeds;

  /**
   * The subclass passes the mapped views in this parameter order, along with its count of observed
   * local fields.
   */
  public RowProfileFeedViewTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerViewFeedList,
      TabLayout tlProfileFeeds, TextView tvLabelSocial, View viewDividerFeedSection,
      ViewEmptyFeedContentsBinding viewEmptyFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewFeedList = recyclerViewFeedList;
    this.tlProfileFeeds = tlProfileFeeds;
    this.tvLabelSocial = tvLabelSocial;
    this.viewDividerFeedSection = viewDividerFeedSection;
    this.viewEmptyFeeds = viewEmptyFeeds;
  }

  @NonNull
  public static RowProfileFeedViewTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileFeedViewTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileFeedViewTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and attachToRoot decides whether the new view
    // is also added to it.
    return ViewDataBinding.<RowProfileFeedViewTypeSelectionBinding>inflateInternal(inflater, R.layout.row_profile_feed_view_type_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileFeedViewTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileFeedViewTypeSelectionBinding>inflateInternal(inflater, R.layout.row_profile_feed_view_type_selection, null, false, component);
  }

  public static RowProfileFeedViewTypeSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileFeedViewTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from row_profile_feed_view_type_selection.
    return (RowProfileFeedViewTypeSelectionBinding)bind(component, view, R.layout.row_profile_feed_view_type_selection);
  }
}
