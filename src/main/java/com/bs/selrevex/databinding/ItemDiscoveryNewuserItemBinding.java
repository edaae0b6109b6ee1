/*
 * Gives typed access to the new-user item layout item_discovery_newuser_item, covering only its
 * profile picture and name views. The ConstraintLayout root is not a public field here, so callers
 * reach it through getRoot(). The static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms.
 * Those forms pass this layout id to ViewDataBinding. Both view fields are final and are set once
 * by the constructor, which the concrete subclass calls.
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
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryNewuserItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civDiscoverLeaderboardProPic;

  @NonNull
  public final TextView tvDiscoverLeaderboardName;

  /**
   * The subclass passes 0 for _localFieldCount, and the picture and name views come from mapped
   * slots 1 and 2.
   */
  public ItemDiscoveryNewuserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civDiscoverLeaderboardProPic,
      TextView tvDiscoverLeaderboardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDiscoverLeaderboardProPic = civDiscoverLeaderboardProPic;
    this.tvDiscoverLeaderboardName = tvDiscoverLeaderboardName;
  }

  @NonNull
  public static ItemDiscoveryNewuserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryNewuserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root's layout_ attributes have no parent to resolve against and
    // are ignored.
    return ViewDataBinding.<ItemDiscoveryNewuserItemBinding>inflateInternal(inflater, R.layout.item_discovery_newuser_item, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryNewuserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryNewuserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false keeps the root's layout params without adding the view
    // to root.
    return ViewDataBinding.<ItemDiscoveryNewuserItemBinding>inflateInternal(inflater, R.layout.item_discovery_newuser_item, root, attachToRoot, component);
  }

  public static ItemDiscoveryNewuserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryNewuserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If view came from a different layout, ViewDataBinding.bind resolves another binding class
    // and this cast fails.
    return (ItemDiscoveryNewuserItemBinding)bind(component, view, R.layout.item_discovery_newuser_item);
  }
}
