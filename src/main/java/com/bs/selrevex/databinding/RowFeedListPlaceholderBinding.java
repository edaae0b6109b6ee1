/*
 * Gives typed access to the row_feed_list_placeholder layout, whose one view reachable by id is a
 * ShimmerLayout. Callers get an instance by inflating the layout or by wrapping a root view that
 * was already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it, and those hand the layout id to ViewDataBinding.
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
 * Binding for row_feed_list_placeholder.xml, with the views its callers reach.
 */
public abstract class RowFeedListPlaceholderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass passes in the view it finds
   * under the shimmerFeedPlaceholder id.
   */
  @NonNull
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerFeedPlaceholder;

  /**
   * Only subclasses call this. They must resolve the shimmer view first and pass their local-field
   * count up to ViewDataBinding.
   */
  protected RowFeedListPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      io.supercharge.shimmerlayout.ShimmerLayout shimmerFeedPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFeedPlaceholder = shimmerFeedPlaceholder;
  }

  /**
   * Root only supplies layout params unless attachToRoot is true, in which case the row is also
   * added to it.
   */
  @NonNull
  public static RowFeedListPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedListPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedListPlaceholderBinding>inflateInternal(inflater, R.layout.row_feed_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot fixed to false, so the returned row has no parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static RowFeedListPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFeedListPlaceholderBinding>inflateInternal(inflater, R.layout.row_feed_list_placeholder, null, false, component);
  }

  /**
   * The view should be a root inflated from row_feed_list_placeholder, because the lookup is keyed
   * on that layout id.
   */
  public static RowFeedListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedListPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedListPlaceholderBinding)bind(component, view, R.layout.row_feed_list_placeholder);
  }
}
