/*
 * Wraps the row_feed_search_header layout in a binding that exposes no child views, only the root
 * held by ViewDataBinding. Callers get one by inflating the layout or by binding a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it.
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
 * Binding for row_feed_search_header.xml, with the views its callers reach.
 */
public abstract class RowFeedSearchHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views reachable by id.
   */
  protected RowFeedSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params; the row is added to it only when attachToRoot is true.
   */
  @NonNull
  public static RowFeedSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedSearchHeaderBinding>inflateInternal(inflater, R.layout.row_feed_search_header, root, attachToRoot, component);
  }

  /**
   * Returns a detached row with no parent, for callers that add the view themselves.
   */
  @NonNull
  public static RowFeedSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFeedSearchHeaderBinding>inflateInternal(inflater, R.layout.row_feed_search_header, null, false, component);
  }

  public static RowFeedSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is a root inflated from row_feed_search_header.
   */
  @Deprecated
  public static RowFeedSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedSearchHeaderBinding)bind(component, view, R.layout.row_feed_search_header);
  }
}
