/*
 * Declares the binding type for the feed not found layout; it adds no view fields, so callers
 * reach the views through getRoot(). Instances come from the inflate overloads, which build the
 * tree from R.layout.layout_feed_not_found, or from bind, which wraps an existing view; the
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions that call ViewDataBinding.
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
 * Binding for layout_feed_not_found.xml, with the views its callers reach.
 */
public abstract class LayoutFeedNotFoundBinding extends ViewDataBinding {
  /**
   * Forwards only the base arguments; there are no mapped child views to store.
   */
  protected LayoutFeedNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFeedNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root only supplies layout parameters for the new
    // tree.
    return ViewDataBinding.<LayoutFeedNotFoundBinding>inflateInternal(inflater, R.layout.layout_feed_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the result is detached until a caller adds it to a container.
    return ViewDataBinding.<LayoutFeedNotFoundBinding>inflateInternal(inflater, R.layout.layout_feed_not_found, null, false, component);
  }

  public static LayoutFeedNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding to build for view; the cast is valid for a view inflated
    // from this layout.
    return (LayoutFeedNotFoundBinding)bind(component, view, R.layout.layout_feed_not_found);
  }
}
