/*
 * Gives typed access to the container, icon, title and slogan views of the
 * view_empty_feed_contents layout, and supplies factories that inflate or bind it. Convenience
 * overloads resolve DataBindingUtil's default component and delegate to deprecated overloads that
 * take a component. Those overloads pass R.layout.view_empty_feed_contents to ViewDataBinding,
 * which returns the matching concrete binding. Unlike view_empty_contents, the title and slogan
 * are plain TextViews here, so any TextView subclass in the layout satisfies the casts.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class ViewEmptyFeedContentsBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the root view, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout containerEmptyView;

  @NonNull
  public final ImageView ivEmptyViewIcon;

  @NonNull
  public final TextView tvEmptyViewSlogan;

  @NonNull
  public final TextView tvEmptyViewTitle;

  /**
   * Parameters follow alphabetical field order, so the slogan precedes the title.
   */
  public ViewEmptyFeedContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerEmptyView, ImageView ivEmptyViewIcon,
      TextView tvEmptyViewSlogan, TextView tvEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmptyView = containerEmptyView;
    this.ivEmptyViewIcon = ivEmptyViewIcon;
    this.tvEmptyViewSlogan = tvEmptyViewSlogan;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  @NonNull
  public static ViewEmptyFeedContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root. When it is false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyFeedContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFeedContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyFeedContentsBinding>inflateInternal(inflater, R.layout.view_empty_feed_contents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyFeedContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy for the caller to add.
    return ViewDataBinding.<ViewEmptyFeedContentsBinding>inflateInternal(inflater, R.layout.view_empty_feed_contents, null, false, component);
  }

  public static ViewEmptyFeedContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyFeedContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, and the cast relies on it being this
    // type.
    return (ViewEmptyFeedContentsBinding)bind(component, view, R.layout.view_empty_feed_contents);
  }
}
