/*
 * Declares the typed handles for the empty profile feed row, a ConstraintLayout container and its
 * title text. It also provides static entry points to inflate the row_profile_no_feed layout or
 * bind an existing view. The plain overloads fill in the default DataBindingComponent and defer to
 * the deprecated ones, which hand off to the library.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class RowProfileNoFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerEmptyView;

  @NonNull
  public final TextView tvEmptyViewTitle;

  /**
   * Both views come from the subclass after it maps the inflated layout.
   */
  public RowProfileNoFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerEmptyView, TextView tvEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmptyView = containerEmptyView;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  @NonNull
  public static RowProfileNoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileNoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params until a caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileNoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileNoFeedBinding>inflateInternal(inflater, R.layout.row_profile_no_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileNoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileNoFeedBinding>inflateInternal(inflater, R.layout.row_profile_no_feed, null, false, component);
  }

  public static RowProfileNoFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileNoFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_profile_no_feed.
    return (RowProfileNoFeedBinding)bind(component, view, R.layout.row_profile_no_feed);
  }
}
