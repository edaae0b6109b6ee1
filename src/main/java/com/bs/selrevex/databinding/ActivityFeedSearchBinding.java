/*
 * Gives typed access to the feed search layout, including one included search toolbar, a tab
 * layout, a results list and an empty-results container with its title. Instances come from the
 * inflate overloads, which inflate R.layout.activity_feed_search, or from bind, which attaches to
 * a tree already inflated from that layout. Overloads without a component fetch DataBindingUtil's
 * default component and delegate, and only the component-taking overloads call ViewDataBinding.
 * The protected constructor sets the five final fields once, for a concrete subclass.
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
 * Binding for activity_feed_search.xml, with the views its callers reach.
 */
public abstract class ActivityFeedSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoItemContainer;

  /**
   * Holds a nested binding, not a view, so the search toolbar's views are reached through it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarSearchBinding layoutToolbarSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeedSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlSelection;

  @NonNull
  public final android.widget.TextView tvNoItemTitle;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sizes the set of observable fields
   * this binding may track.
   */
  protected ActivityFeedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clNoItemContainer,
      com.bs.selrevex.databinding.LayoutToolbarSearchBinding layoutToolbarSearch,
      androidx.recyclerview.widget.RecyclerView rvFeedSearch,
      com.google.android.material.tabs.TabLayout tlSelection,
      android.widget.TextView tvNoItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoItemContainer = clNoItemContainer;
    this.layoutToolbarSearch = layoutToolbarSearch;
    this.rvFeedSearch = rvFeedSearch;
    this.tlSelection = tlSelection;
    this.tvNoItemTitle = tvNoItemTitle;
  }

  @NonNull
  public static ActivityFeedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root only lends layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedSearchBinding>inflateInternal(inflater, R.layout.activity_feed_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching leaves the new tree detached, for the caller to place.
    return ViewDataBinding.<ActivityFeedSearchBinding>inflateInternal(inflater, R.layout.activity_feed_search, null, false, component);
  }

  public static ActivityFeedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this view; its result is
    // narrowed to this type by the cast.
    return (ActivityFeedSearchBinding)bind(component, view, R.layout.activity_feed_search);
  }
}
