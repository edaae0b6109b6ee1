/*
 * Holds typed handles for the all-products screen: a nested progress binding, the root frame and a
 * RecyclerView, each stored once by the constructor. The inflate and bind overloads mirror the
 * ones used by the other screens. Overloads without a component argument supply DataBindingUtil's
 * default component. Every path ends in inflateInternal or ViewDataBinding.bind with the
 * fragment_all_products layout id, so the binding returned always matches that layout.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class FragmentAllProductsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBinding includedProgress;

  @NonNull
  public final FrameLayout layoutAllProducts;

  @NonNull
  public final RecyclerView recyclerProductList;

  /**
   * The parameter order is a contract with the subclass, which passes its cast views in this exact
   * order.
   */
  public FragmentAllProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding includedProgress, FrameLayout layoutAllProducts,
      RecyclerView recyclerProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedProgress = includedProgress;
    this.layoutAllProducts = layoutAllProducts;
    this.recyclerProductList = recyclerProductList;
  }

  @NonNull
  public static FragmentAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, and attachToRoot decides whether the tree is
    // also added to it.
    return ViewDataBinding.<FragmentAllProductsBinding>inflateInternal(inflater, R.layout.fragment_all_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentAllProductsBinding>inflateInternal(inflater, R.layout.fragment_all_products, null, false, component);
  }

  public static FragmentAllProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fixed layout id and casts the result to this type.
    return (FragmentAllProductsBinding)bind(component, view, R.layout.fragment_all_products);
  }
}
