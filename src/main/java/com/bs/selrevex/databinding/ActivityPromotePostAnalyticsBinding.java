/*
 * Exposes the promote-post analytics screen to its caller as four fields: the included toolbar and
 * shimmer bindings, a progress bar and the list. Every static inflate and bind overload resolves
 * to the library call with R.layout.activity_promote_post_analytics. The overloads without a
 * component use DataBindingUtil's default component. The two include fields are whole bindings
 * rather than views, so the views inside them are reached through those bindings.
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
 * Binding for activity_promote_post_analytics.xml, with the views its callers reach.
 */
public abstract class ActivityPromotePostAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAnalytics;

  @NonNull
  public final com.bs.selrevex.databinding.LayoutContainerPromotePostAnalyticsShimmerBinding shimmerAnalytics;

  protected ActivityPromotePostAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView rvAnalytics,
      com.bs.selrevex.databinding.LayoutContainerPromotePostAnalyticsShimmerBinding shimmerAnalytics) {
    // _localFieldCount is the number of observable fields a subclass tracks; the superclass sizes
    // its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvAnalytics = rvAnalytics;
    this.shimmerAnalytics = shimmerAnalytics;
  }

  @NonNull
  public static ActivityPromotePostAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The tree is attached to root only when attachToRoot is true, and the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotePostAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the others forward here with the
    // default one.
    return ViewDataBinding.<ActivityPromotePostAnalyticsBinding>inflateInternal(inflater, R.layout.activity_promote_post_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotePostAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotePostAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the tree without parent layout parameters, so the caller
    // places the root itself.
    return ViewDataBinding.<ActivityPromotePostAnalyticsBinding>inflateInternal(inflater, R.layout.activity_promote_post_analytics, null, false, component);
  }

  public static ActivityPromotePostAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotePostAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from this layout; the result is cast to this type because
    // of the layout id passed along.
    return (ActivityPromotePostAnalyticsBinding)bind(component, view, R.layout.activity_promote_post_analytics);
  }
}
