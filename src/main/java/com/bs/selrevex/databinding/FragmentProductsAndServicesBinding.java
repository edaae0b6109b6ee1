/*
 * Holds typed references to the four views of the products-and-services layout and provides static
 * overloads that inflate or bind R.layout.fragment_products_and_services. The calls without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call the base class's inflateInternal or bind and cast the result to this type. The
 * constructor just stores views that a subclass has already found.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class FragmentProductsAndServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final FrameLayout layoutProductsAndServices;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final RecyclerView recyclerProductsAndServices;

  /**
   * Views come in alphabetical order of field name. layoutProductsAndServices and layoutProgress
   * are both FrameLayout, so swapping them would still compile but wire the wrong view.
   */
  public FragmentProductsAndServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDone, FrameLayout layoutProductsAndServices,
      FrameLayout layoutProgress, RecyclerView recyclerProductsAndServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDone = ivDone;
    this.layoutProductsAndServices = layoutProductsAndServices;
    this.layoutProgress = layoutProgress;
    this.recyclerProductsAndServices = recyclerProductsAndServices;
  }

  public static FragmentProductsAndServicesBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsAndServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // narrowed to this type.
    return (FragmentProductsAndServicesBinding)bind(component, view, R.layout.fragment_products_and_services);
  }

  @Deprecated
  @NonNull
  public static FragmentProductsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductsAndServicesBinding)inflateInternal(inflater, R.layout.fragment_products_and_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsAndServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater hands back a detached tree.
    return (FragmentProductsAndServicesBinding)inflateInternal(inflater, R.layout.fragment_products_and_services, null, false, component);
  }
}
