/*
 * Builds a typed binding for discovery_hot_news_item.xml by inflating it or by binding a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default one and
 * pass this layout's id to ViewDataBinding. No child views are exposed; the subclass holds the
 * root.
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
 * Binding for discovery_hot_news_item.xml; holds only its root.
 */
public abstract class DiscoveryHotNewsItemBinding extends ViewDataBinding {
  /**
   * The field count is passed straight to ViewDataBinding; the subclass gives 0, as nothing is
   * observed.
   */
  protected DiscoveryHotNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoveryHotNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root receives the new tree or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryHotNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryHotNewsItemBinding>inflateInternal(inflater, R.layout.discovery_hot_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryHotNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryHotNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<DiscoveryHotNewsItemBinding>inflateInternal(inflater, R.layout.discovery_hot_news_item, null, false, component);
  }

  public static DiscoveryHotNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryHotNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from discovery_hot_news_item.
    return (DiscoveryHotNewsItemBinding)bind(component, view, R.layout.discovery_hot_news_item);
  }
}
