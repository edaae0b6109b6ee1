/*
 * Provides the binding type for the row_feed_search_placeholder layout. It keeps no fields beyond
 * the root that ViewDataBinding holds. An instance comes either from inflating the layout, with or
 * without a parent, or from binding a root that was already inflated. The overloads that omit the
 * component fetch DataBindingUtil's default and delegate.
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
 * Binding for row_feed_search_placeholder.xml; holds only its root.
 */
public abstract class RowFeedSearchPlaceholderBinding extends ViewDataBinding {
  /**
   * There are no view parameters, since nothing in this layout is reachable by id.
   */
  protected RowFeedSearchPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only shapes the layout params of the new row.
   */
  @NonNull
  public static RowFeedSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedSearchPlaceholderBinding>inflateInternal(inflater, R.layout.row_feed_search_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so attachToRoot is forced to false.
   */
  @NonNull
  @Deprecated
  public static RowFeedSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFeedSearchPlaceholderBinding>inflateInternal(inflater, R.layout.row_feed_search_placeholder, null, false, component);
  }

  public static RowFeedSearchPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from row_feed_search_placeholder, because the lookup uses that layout id.
   */
  @Deprecated
  public static RowFeedSearchPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedSearchPlaceholderBinding)bind(component, view, R.layout.row_feed_search_placeholder);
  }
}
