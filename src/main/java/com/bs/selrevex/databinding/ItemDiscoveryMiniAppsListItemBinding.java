/*
 * Exposes the image and text view of a mini-app list entry, plus the DiscoverMiniApps model it
 * shows. The bind and inflate overloads create an instance for the
 * item_discovery_mini_apps_list_item layout. Every overload without a component uses
 * DataBindingUtil's default component. A subclass implements setDiscoverMiniApps to store the
 * model and schedule a rebind, and getDiscoverMiniApps reads the stored value back.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverMiniApps;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryMiniAppsListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView ivDiscoveryMiniAppsItem;

  @NonNull
  public final TextView tvDiscoveryMiniAppsItem;

  /**
   * Assigned through the subclass's setter. It is null until the first assignment.
   */
  @Bindable
  protected DiscoverMiniApps mDiscoverMiniApps;

  /**
   * Hands the observed-field count to the base class, then keeps the view references that the
   * subclass cast from its bindings array.
   */
  public ItemDiscoveryMiniAppsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView ivDiscoveryMiniAppsItem,
      TextView tvDiscoveryMiniAppsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscoveryMiniAppsItem = ivDiscoveryMiniAppsItem;
    this.tvDiscoveryMiniAppsItem = tvDiscoveryMiniAppsItem;
  }

  public static ItemDiscoveryMiniAppsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryMiniAppsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Performs the lookup for this layout on an existing view and casts the result. The
    // one-argument form supplies the default component.
    return (ItemDiscoveryMiniAppsListItemBinding)bind(component, view, R.layout.item_discovery_mini_apps_list_item);
  }

  @NonNull
  public static ItemDiscoveryMiniAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryMiniAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The boolean decides whether the new root is attached to root or only takes its layout
    // parameters from it.
    return (ItemDiscoveryMiniAppsListItemBinding)inflateInternal(inflater, R.layout.item_discovery_mini_apps_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryMiniAppsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryMiniAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and without parent-derived
    // layout params.
    return (ItemDiscoveryMiniAppsListItemBinding)inflateInternal(inflater, R.layout.item_discovery_mini_apps_list_item, null, false, component);
  }

  public abstract void setDiscoverMiniApps(@Nullable DiscoverMiniApps discoverMiniApps);

  @Nullable
  public DiscoverMiniApps getDiscoverMiniApps() {
    return mDiscoverMiniApps;
  }
}
