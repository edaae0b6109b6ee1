/*
 * Gives typed access to the row_feed_show_more layout, which has three TextViews reachable by id.
 * Instances come from inflating the layout or binding an existing root. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * pass the layout id to ViewDataBinding.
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
 * Binding for row_feed_show_more.xml, with the views its callers reach.
 */
public abstract class RowFeedShowMoreBinding extends ViewDataBinding {
  /**
   * The TextView under the tvFeedShowMore id, set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvFeedShowMore;

  /**
   * The TextView under the tvFeedShowMoreTitle id.
   */
  @NonNull
  public final android.widget.TextView tvFeedShowMoreTitle;

  /**
   * The TextView under the tvFollowMore id; like the other fields it is final.
   */
  @NonNull
  public final android.widget.TextView tvFollowMore;

  /**
   * The three text views are assigned by position, so a subclass must pass them in this order.
   */
  protected RowFeedShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFeedShowMore,
      android.widget.TextView tvFeedShowMoreTitle,
      android.widget.TextView tvFollowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedShowMore = tvFeedShowMore;
    this.tvFeedShowMoreTitle = tvFeedShowMoreTitle;
    this.tvFollowMore = tvFollowMore;
  }

  /**
   * The row is added to root only when attachToRoot is true; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static RowFeedShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedShowMoreBinding>inflateInternal(inflater, R.layout.row_feed_show_more, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so attachToRoot is fixed to false and the row comes back detached.
   */
  @NonNull
  @Deprecated
  public static RowFeedShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFeedShowMoreBinding>inflateInternal(inflater, R.layout.row_feed_show_more, null, false, component);
  }

  public static RowFeedShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is a root inflated from row_feed_show_more.
   */
  @Deprecated
  public static RowFeedShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedShowMoreBinding)bind(component, view, R.layout.row_feed_show_more);
  }
}
