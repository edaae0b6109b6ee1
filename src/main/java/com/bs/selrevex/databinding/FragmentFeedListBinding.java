/*
 * Gives a fragment typed access to the fragment_feed_list layout: a swipe-to-refresh container, a
 * content ConstraintLayout, a SpeedControlledRecyclerView, and bindings of three included layouts
 * for a new-posts counter, a scroll-to-top button and an empty-feed view. The overloads without a
 * component use DataBindingUtil's default component and pass it on to the deprecated overloads.
 * Those overloads inflate or bind through ViewDataBinding using this layout's id. A concrete
 * subclass supplies every field once, through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.SpeedControlledRecyclerView;

public abstract class FragmentFeedListBinding extends ViewDataBinding {
  @NonNull
  public final ItemNewPostCounterBinding itemNewPostsCounter;

  @NonNull
  public final ItemScrollToTopFabBinding itemScrollTopTopFab;

  @NonNull
  public final ConstraintLayout layoutFeedListContent;

  @NonNull
  public final SpeedControlledRecyclerView recyclerViewFeedList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ViewEmptyFeedContentsBinding viewEmptyFeeds;

  /**
   * Arguments must follow the order in which the subclass casts them from its mapped views array.
   * recyclerViewFeedList is declared as the custom SpeedControlledRecyclerView, so the view with
   * that id in the layout must be of that type or the cast fails.
   */
  public FragmentFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewPostCounterBinding itemNewPostsCounter,
      ItemScrollToTopFabBinding itemScrollTopTopFab, ConstraintLayout layoutFeedListContent,
      SpeedControlledRecyclerView recyclerViewFeedList, SwipeRefreshLayout swipeContainer,
      ViewEmptyFeedContentsBinding viewEmptyFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewPostsCounter = itemNewPostsCounter;
    this.itemScrollTopTopFab = itemScrollTopTopFab;
    this.layoutFeedListContent = layoutFeedListContent;
    this.recyclerViewFeedList = recyclerViewFeedList;
    this.swipeContainer = swipeContainer;
    this.viewEmptyFeeds = viewEmptyFeeds;
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree rather than inflating a new one; the view is read as the root of
   * fragment_feed_list.
   */
  public static FragmentFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, null, false, component);
  }

  @Deprecated
  public static FragmentFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedListBinding)bind(component, view, R.layout.fragment_feed_list);
  }
}
