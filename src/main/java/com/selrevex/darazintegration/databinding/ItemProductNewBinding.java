/*
 * Gives callers the views of item_product_new, namely ivProduct, tvDiscountPrice, tvOriginalPrice
 * and tvProductName, and the ways to get a binding for that layout. inflate creates the views
 * through ViewDataBinding.inflateInternal. bind wraps views already inflated and is resolved
 * through DataBinderMapperImpl, which checks the root tag. Each overload lacking a component
 * passes DataBindingUtil's default one.
 */
package com.selrevex.darazintegration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_product_new.xml, with the views its callers reach.
 */
public abstract class ItemProductNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.TextView tvDiscountPrice;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  /**
   * Arguments arrive in the order ItemProductNewBindingImpl reads them from its bindings array,
   * slots 1 to 4. Swapping two of the TextView arguments would put the wrong view in a field.
   */
  protected ItemProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProduct,
      android.widget.TextView tvDiscountPrice,
      android.widget.TextView tvOriginalPrice,
      android.widget.TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductNewBinding>inflateInternal(inflater, com.selrevex.darazintegration.R.layout.item_product_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back unattached, and the caller places
    // binding.getRoot().
    return ViewDataBinding.<ItemProductNewBinding>inflateInternal(inflater, com.selrevex.darazintegration.R.layout.item_product_new, null, false, component);
  }

  public static ItemProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view's root tag is missing or is not "layout/item_product_new_0".
    return (ItemProductNewBinding)bind(component, view, com.selrevex.darazintegration.R.layout.item_product_new);
  }
}
