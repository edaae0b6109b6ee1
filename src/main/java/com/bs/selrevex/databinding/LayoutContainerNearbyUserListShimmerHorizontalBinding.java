/*
 * Gives typed access to the horizontal nearby-user shimmer layout, which exposes no child views.
 * The inflate overloads pass its layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind, each returning the binding built for that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the ones with a
 * component are deprecated.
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
 * Binding for layout_container_nearby_user_list_shimmer_horizontal.xml, with the views its callers reach.
 */
public abstract class LayoutContainerNearbyUserListShimmerHorizontalBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout maps no ids. Only the root is reachable, through
   * getRoot().
   */
  protected LayoutContainerNearbyUserListShimmerHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutContainerNearbyUserListShimmerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerNearbyUserListShimmerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gets the inflated view only when attachToRoot is true and root is not null.
    return ViewDataBinding.<LayoutContainerNearbyUserListShimmerHorizontalBinding>inflateInternal(inflater, R.layout.layout_container_nearby_user_list_shimmer_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContainerNearbyUserListShimmerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates parentless, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerNearbyUserListShimmerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, so the caller must attach it somewhere.
    return ViewDataBinding.<LayoutContainerNearbyUserListShimmerHorizontalBinding>inflateInternal(inflater, R.layout.layout_container_nearby_user_list_shimmer_horizontal, null, false, component);
  }

  public static LayoutContainerNearbyUserListShimmerHorizontalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContainerNearbyUserListShimmerHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the library builds for the view.
    return (LayoutContainerNearbyUserListShimmerHorizontalBinding)bind(component, view, R.layout.layout_container_nearby_user_list_shimmer_horizontal);
  }
}
