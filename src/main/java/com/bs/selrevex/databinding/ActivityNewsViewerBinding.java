/*
 * Gives typed access to the news viewer layout's views: the binding of the included toolbar, a
 * RelativeLayout loader container and a LollipopFixedWebView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_news_viewer. bind(View) instead wraps a
 * tree that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks the views up and passes them
 * through the protected constructor, after which the final references never change.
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
 * Binding for activity_news_viewer.xml, with the views its callers reach.
 */
public abstract class ActivityNewsViewerBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included toolbar layout, not a plain View, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final com.bs.selrevex.databinding.ToolbarNewsViewerBinding layoutToolbarNewsViewer;

  @NonNull
  public final android.widget.RelativeLayout webviewLoaderContainer;

  @NonNull
  public final com.bs.selrevex.framework.webclient.LollipopFixedWebView wvNewsViewer;

  /**
   * Only subclasses call this, passing views already resolved from the inflated tree; the argument
   * order must match the order the subclass casts its slots in.
   */
  protected ActivityNewsViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.ToolbarNewsViewerBinding layoutToolbarNewsViewer,
      android.widget.RelativeLayout webviewLoaderContainer,
      com.bs.selrevex.framework.webclient.LollipopFixedWebView wvNewsViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbarNewsViewer = layoutToolbarNewsViewer;
    this.webviewLoaderContainer = webviewLoaderContainer;
    this.wvNewsViewer = wvNewsViewer;
  }

  @NonNull
  public static ActivityNewsViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the new tree is added to root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsViewerBinding>inflateInternal(inflater, R.layout.activity_news_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached and no parent layout params are
    // resolved for its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsViewerBinding>inflateInternal(inflater, R.layout.activity_news_viewer, null, false, component);
  }

  public static ActivityNewsViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_news_viewer, and the cast holds only when view is
    // the root of a tree inflated from that layout.
    return (ActivityNewsViewerBinding)bind(component, view, R.layout.activity_news_viewer);
  }
}
