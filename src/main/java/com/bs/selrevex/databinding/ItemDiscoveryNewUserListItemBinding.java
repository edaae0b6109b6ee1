/*
 * Gives typed access to a new-user list item: a CustomShapedImageView picture, a name TextView and
 * their ConstraintLayout root, exposed as totalItem. Static inflate overloads build the
 * item_discovery_new_user_list_item layout, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * delegate, so every path reaches ViewDataBinding with this file's layout id. Fields are final and
 * assigned once, by the constructor the concrete subclass calls.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryNewUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civDiscoverLeaderboardProPic;

  @NonNull
  public final ConstraintLayout totalItem;

  @NonNull
  public final TextView tvDiscoverLeaderboardName;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout observes no fields. The view
   * arguments come in alphabetical field order, not in layout order.
   */
  public ItemDiscoveryNewUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civDiscoverLeaderboardProPic,
      ConstraintLayout totalItem, TextView tvDiscoverLeaderboardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDiscoverLeaderboardProPic = civDiscoverLeaderboardProPic;
    this.totalItem = totalItem;
    this.tvDiscoverLeaderboardName = tvDiscoverLeaderboardName;
  }

  @NonNull
  public static ItemDiscoveryNewUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryNewUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are dropped. A RecyclerView adapter
    // would use the overload below with the parent and attachToRoot false.
    return ViewDataBinding.<ItemDiscoveryNewUserListItemBinding>inflateInternal(inflater, R.layout.item_discovery_new_user_list_item, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryNewUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryNewUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root immediately. An adapter must pass
    // false and let the RecyclerView attach it.
    return ViewDataBinding.<ItemDiscoveryNewUserListItemBinding>inflateInternal(inflater, R.layout.item_discovery_new_user_list_item, root, attachToRoot, component);
  }

  public static ItemDiscoveryNewUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryNewUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_discovery_new_user_list_item.
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (ItemDiscoveryNewUserListItemBinding)bind(component, view, R.layout.item_discovery_new_user_list_item);
  }
}
