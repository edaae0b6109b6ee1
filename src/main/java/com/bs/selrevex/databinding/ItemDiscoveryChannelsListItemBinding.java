/*
 * Gives typed access to the preview image and title view of the item_discovery_channels_list_item
 * layout. Each static factory ends in ViewDataBinding, either inflating that layout id or binding
 * a view tree that already exists. The library chooses the concrete subclass from that id, and the
 * overloads without a component supply DataBindingUtil's default before forwarding.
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

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.OverlayImageView;

public abstract class ItemDiscoveryChannelsListItemBinding extends ViewDataBinding {
  @NonNull
  public final OverlayImageView civChannelPreview;

  @NonNull
  public final TextView tvChannelTitle;

  /**
   * The views are resolved by the subclass and passed in; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public ItemDiscoveryChannelsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OverlayImageView civChannelPreview, TextView tvChannelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civChannelPreview = civChannelPreview;
    this.tvChannelTitle = tvChannelTitle;
  }

  @NonNull
  public static ItemDiscoveryChannelsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryChannelsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters; when true, the new view
    // is also attached to it.
    return ViewDataBinding.<ItemDiscoveryChannelsListItemBinding>inflateInternal(inflater, R.layout.item_discovery_channels_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryChannelsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryChannelsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means no container's layout parameters are applied to the root.
    return ViewDataBinding.<ItemDiscoveryChannelsListItemBinding>inflateInternal(inflater, R.layout.item_discovery_channels_list_item, null, false, component);
  }

  public static ItemDiscoveryChannelsListItemBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_discovery_channels_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryChannelsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (ItemDiscoveryChannelsListItemBinding)bind(component, view, R.layout.item_discovery_channels_list_item);
  }
}
