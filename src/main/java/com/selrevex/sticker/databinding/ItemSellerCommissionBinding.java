/*
 * Gives field access to the two text views of an item_seller_commission layout, a name and a
 * price. It also offers the usual ways to obtain the holder: inflate the layout, or bind a view
 * already inflated from it. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload calls ViewDataBinding
 * with the item_seller_commission resource id.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public abstract class ItemSellerCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPrice;

  public ItemSellerCommissionBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textViewName, TextView textViewPrice) {
    // The final 0 is the observable field count, so this binding watches no data for changes.
    super(_bindingComponent, _root, 0);
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
  }

  @NonNull
  public static ItemSellerCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the root with no parent layout
    // params.
    return ViewDataBinding.<ItemSellerCommissionBinding>inflateInternal(inflater, AppResources.layout.item_seller_commission, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSellerCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent; with false, parent only provides
    // layout params.
    return ViewDataBinding.<ItemSellerCommissionBinding>inflateInternal(inflater, AppResources.layout.item_seller_commission, parent, attachToParent, bindingComponent);
  }

  public static ItemSellerCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerCommissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when the view was inflated from item_seller_commission.
    return (ItemSellerCommissionBinding)bind(bindingComponent, view, AppResources.layout.item_seller_commission);
  }
}
