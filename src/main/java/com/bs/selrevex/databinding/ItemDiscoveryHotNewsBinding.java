/*
 * Exposes seven views of R.layout.item_discovery_hot_news as final typed fields: a title, a "more"
 * text, a Material TabLayout, a RecyclerView list, a RelativeLayout no-item container, an
 * AppCompatImageView and a no-item message. An instance comes either from inflating that layout or
 * from binding to a view already inflated from it. Each non-deprecated overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. Only the deprecated
 * overloads invoke ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * resource.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemDiscoveryHotNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBan;

  @NonNull
  public final RelativeLayout rlHotNewsListNoItemContainer;

  @NonNull
  public final RecyclerView rvHotNewsList;

  @NonNull
  public final TextView titleDiscoveryListHotNews;

  @NonNull
  public final TabLayout tlHotNewsCategory;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoItem;

  /**
   * The subclass passes every view already cast. This constructor performs no lookup and only
   * assigns the seven fields, so none can be replaced afterwards.
   */
  public ItemDiscoveryHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBan, RelativeLayout rlHotNewsListNoItemContainer,
      RecyclerView rvHotNewsList, TextView titleDiscoveryListHotNews, TabLayout tlHotNewsCategory,
      TextView tvMore, TextView tvNoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBan = ivBan;
    this.rlHotNewsListNoItemContainer = rlHotNewsListNoItemContainer;
    this.rvHotNewsList = rvHotNewsList;
    this.titleDiscoveryListHotNews = titleDiscoveryListHotNews;
    this.tlHotNewsCategory = tlHotNewsCategory;
    this.tvMore = tvMore;
    this.tvNoItem = tvNoItem;
  }

  @NonNull
  public static ItemDiscoveryHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and inflation then uses none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemDiscoveryHotNewsBinding>inflateInternal(inflater, R.layout.item_discovery_hot_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the inflated root has no parent-derived layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemDiscoveryHotNewsBinding>inflateInternal(inflater, R.layout.item_discovery_hot_news, null, false, component);
  }

  public static ItemDiscoveryHotNewsBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryHotNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_discovery_hot_news. The base result is cast down to this
    // type.
    return (ItemDiscoveryHotNewsBinding)bind(component, view, R.layout.item_discovery_hot_news);
  }
}
