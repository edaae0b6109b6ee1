/*
 * Exposes the toolbar_news_viewer layout as a binding with three public final views: a Toolbar and
 * two TextViews. The static inflate and bind overloads all reach ViewDataBinding calls with this
 * layout id. The no-component forms substitute DataBindingUtil's default component. A subclass
 * passes in the views, which are then fixed for the binding's life.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class ToolbarNewsViewerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvNewsViewerShare;

  /**
   * tvNewsTitle and tvNewsViewerShare share a type, so their argument order in a subclass must
   * match these parameters exactly.
   */
  public ToolbarNewsViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvNewsTitle, TextView tvNewsViewerShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewsViewerShare = tvNewsViewerShare;
  }

  @NonNull
  public static ToolbarNewsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNewsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNewsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ToolbarNewsViewerBinding>inflateInternal(inflater, R.layout.toolbar_news_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarNewsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<ToolbarNewsViewerBinding>inflateInternal(inflater, R.layout.toolbar_news_viewer, null, false, component);
  }

  public static ToolbarNewsViewerBinding bind(@NonNull View view) {
    // The view passed should be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNewsViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base call builds; the cast assumes this class.
    return (ToolbarNewsViewerBinding)bind(component, view, R.layout.toolbar_news_viewer);
  }
}
