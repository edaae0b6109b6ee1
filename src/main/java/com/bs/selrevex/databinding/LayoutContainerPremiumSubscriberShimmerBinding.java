/*
 * Gives typed access to the premium-subscriber shimmer layout, which exposes no child views.
 * Static inflate methods pass its layout id to ViewDataBinding.inflateInternal, and bind methods
 * pass it to ViewDataBinding.bind, each returning the binding for that layout. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_container_premium_subscriber_shimmer.xml, with the views its callers reach.
 */
public abstract class LayoutContainerPremiumSubscriberShimmerBinding extends ViewDataBinding {
  /**
   * There are no view parameters, because no ids are mapped. Callers reach the root only through
   * getRoot().
   */
  protected LayoutContainerPremiumSubscriberShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutContainerPremiumSubscriberShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerPremiumSubscriberShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root adopts the new view only if it is not null and attachToRoot is true.
    return ViewDataBinding.<LayoutContainerPremiumSubscriberShimmerBinding>inflateInternal(inflater, R.layout.layout_container_premium_subscriber_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContainerPremiumSubscriberShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContainerPremiumSubscriberShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is unattached, so the caller must add it to a container.
    return ViewDataBinding.<LayoutContainerPremiumSubscriberShimmerBinding>inflateInternal(inflater, R.layout.layout_container_premium_subscriber_shimmer, null, false, component);
  }

  public static LayoutContainerPremiumSubscriberShimmerBinding bind(@NonNull View view) {
    // For an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContainerPremiumSubscriberShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type.
    return (LayoutContainerPremiumSubscriberShimmerBinding)bind(component, view, R.layout.layout_container_premium_subscriber_shimmer);
  }
}
