/*
 * Gives typed access to the six views of the item_discovery_channels layout and creates bindings
 * for it. There are two factory paths: inflate, which builds the view tree from the layout id, and
 * bind, which wraps a tree that already exists. Both reach ViewDataBinding with
 * R.layout.item_discovery_channels, so the library picks the concrete subclass registered for that
 * id. The non-deprecated overloads only add DataBindingUtil's default component and forward their
 * arguments unchanged. The public fields are set once and are never reassigned.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class ItemDiscoveryChannelsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBan;

  @NonNull
  public final ConstraintLayout rlChannelListNoItemContainer;

  @NonNull
  public final RecyclerView rvChannelList;

  @NonNull
  public final TextView titleDiscoveryChannel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoItem;

  /**
   * The arguments follow the declared field order; the subclass picks each view out of its mapped
   * array before calling this constructor.
   */
  public ItemDiscoveryChannelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBan,
      ConstraintLayout rlChannelListNoItemContainer, RecyclerView rvChannelList,
      TextView titleDiscoveryChannel, TextView tvMore, TextView tvNoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBan = ivBan;
    this.rlChannelListNoItemContainer = rlChannelListNoItemContainer;
    this.rvChannelList = rvChannelList;
    this.titleDiscoveryChannel = titleDiscoveryChannel;
    this.tvMore = tvMore;
    this.tvNoItem = tvNoItem;
  }

  @NonNull
  public static ItemDiscoveryChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root serves only to
    // produce layout parameters.
    return ViewDataBinding.<ItemDiscoveryChannelsBinding>inflateInternal(inflater, R.layout.item_discovery_channels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ItemDiscoveryChannelsBinding>inflateInternal(inflater, R.layout.item_discovery_channels, null, false, component);
  }

  public static ItemDiscoveryChannelsBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an item_discovery_channels layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is resolved from this same layout id.
    return (ItemDiscoveryChannelsBinding)bind(component, view, R.layout.item_discovery_channels);
  }
}
