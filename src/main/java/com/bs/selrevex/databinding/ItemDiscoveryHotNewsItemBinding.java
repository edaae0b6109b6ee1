/*
 * Holds typed references to the five views of the hot-news list item layout and one bindable
 * DiscoverHotNews variable. It offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. Those overloads call
 * into ViewDataBinding with R.layout.item_discovery_hot_news_item and cast the result to this
 * type. A news item is set through the abstract setter and read back through the getter, which
 * only returns the stored field.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryHotNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView ivDiscoverHotNewsItemThumb;

  @NonNull
  public final RelativeLayout rlDiscoverHotNewsItemContainer;

  @NonNull
  public final TextView tvDiscoverHotNewsItemDate;

  @NonNull
  public final TextView tvDiscoverHotNewsItemName;

  @NonNull
  public final TextView tvDiscoverHotNewsItemTitle;

  /**
   * Last item passed to setDiscoverHotNews, and null until one is set; it is protected so the
   * implementing setter can store it.
   */
  @Bindable
  protected DiscoverHotNews mDiscoverHotNews;

  /**
   * Keeps the views located by the subclass in final fields; _localFieldCount tells the base class
   * how many objects the binding may observe, which the subclass passes as 1 for the news item.
   */
  public ItemDiscoveryHotNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapedImageView ivDiscoverHotNewsItemThumb, RelativeLayout rlDiscoverHotNewsItemContainer,
      TextView tvDiscoverHotNewsItemDate, TextView tvDiscoverHotNewsItemName,
      TextView tvDiscoverHotNewsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscoverHotNewsItemThumb = ivDiscoverHotNewsItemThumb;
    this.rlDiscoverHotNewsItemContainer = rlDiscoverHotNewsItemContainer;
    this.tvDiscoverHotNewsItemDate = tvDiscoverHotNewsItemDate;
    this.tvDiscoverHotNewsItemName = tvDiscoverHotNewsItemName;
    this.tvDiscoverHotNewsItemTitle = tvDiscoverHotNewsItemTitle;
  }

  /**
   * The implementing binding stores the item, registers it for property changes and schedules a
   * rebind; null is accepted, and the text views are then bound with null values.
   */
  public abstract void setDiscoverHotNews(@Nullable DiscoverHotNews discoverHotNews);

  @Nullable
  public DiscoverHotNews getDiscoverHotNews() {
    return mDiscoverHotNews;
  }

  @NonNull
  public static ItemDiscoveryHotNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryHotNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is not attached anywhere and a parent's layout
    // parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryHotNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true, the inflated view is added to
    // root.
    return (ItemDiscoveryHotNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_hot_news_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryHotNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDiscoveryHotNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_hot_news_item, null, false, component);
  }

  public static ItemDiscoveryHotNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryHotNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the hot-news item layout for the lookup by layout id to match.
    return (ItemDiscoveryHotNewsItemBinding)bind(component, view, R.layout.item_discovery_hot_news_item);
  }
}
