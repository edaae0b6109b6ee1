/*
 * Gives typed access to the preview image and title view of the item_discovery_channels_item
 * layout. The static inflate and bind factories pass R.layout.item_discovery_channels_item to
 * ViewDataBinding, so the library returns its concrete binding for that layout. The overloads
 * without a component fill in DataBindingUtil's default before delegating.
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

public abstract class ItemDiscoveryChannelsItemBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and must be present in the layout.
   */
  @NonNull
  public final OverlayImageView civChannelPreview;

  @NonNull
  public final TextView tvChannelTitle;

  /**
   * The subclass locates both views and passes them here; _localFieldCount goes to ViewDataBinding
   * for observable-field tracking.
   */
  public ItemDiscoveryChannelsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OverlayImageView civChannelPreview, TextView tvChannelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civChannelPreview = civChannelPreview;
    this.tvChannelTitle = tvChannelTitle;
  }

  @NonNull
  public static ItemDiscoveryChannelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here and the call is forwarded to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryChannelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and also becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ItemDiscoveryChannelsItemBinding>inflateInternal(inflater, R.layout.item_discovery_channels_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryChannelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryChannelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemDiscoveryChannelsItemBinding>inflateInternal(inflater, R.layout.item_discovery_channels_item, null, false, component);
  }

  public static ItemDiscoveryChannelsItemBinding bind(@NonNull View view) {
    // view should be the root of an item_discovery_channels_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryChannelsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id, which makes this cast valid.
    return (ItemDiscoveryChannelsItemBinding)bind(component, view, R.layout.item_discovery_channels_item);
  }
}
