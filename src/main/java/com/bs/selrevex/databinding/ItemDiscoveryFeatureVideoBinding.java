/*
 * Holds typed references to the three views of the featured-video section layout: a RecyclerView,
 * a heading TextView and a "more" TextView. It creates them either by inflating that layout or by
 * binding a view that is already inflated. Every static factory ends in one of two library calls:
 * ViewDataBinding.bind keyed by R.layout.item_discovery_feature_video, or
 * ViewDataBinding.inflateInternal with the same resource. The overloads that take no component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). The object returned is a
 * concrete subclass, which sets the final view fields once in its constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class ItemDiscoveryFeatureVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeaturedVideoList;

  @NonNull
  public final TextView titleDiscoveryListFeaturedVideo;

  @NonNull
  public final TextView tvMore;

  /**
   * Subclasses pass in views they have already found in the inflated layout; because the fields
   * are final, this is the only place they are set.
   */
  public ItemDiscoveryFeatureVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeaturedVideoList, TextView titleDiscoveryListFeaturedVideo, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeaturedVideoList = rvFeaturedVideoList;
    this.titleDiscoveryListFeaturedVideo = titleDiscoveryListFeaturedVideo;
    this.tvMore = tvMore;
  }

  /**
   * The view must be the root of item_discovery_feature_video, since the lookup in the component
   * overload is keyed by that layout resource.
   */
  public static ItemDiscoveryFeatureVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscoveryFeatureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryFeatureVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiscoveryFeatureVideoBinding)bind(component, view, R.layout.item_discovery_feature_video);
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFeatureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return (ItemDiscoveryFeatureVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_feature_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryFeatureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryFeatureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is not attached anywhere and gets no layout
    // parameters from a parent.
    return (ItemDiscoveryFeatureVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery_feature_video, null, false, component);
  }
}
