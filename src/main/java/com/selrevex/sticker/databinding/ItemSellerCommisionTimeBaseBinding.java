/*
 * Holds the two children of an item_seller_commision_time_base layout: a time label and a
 * RecyclerView for revenue entries. The holder is created either by inflating that layout or by
 * binding a view that already came from it. ItemSellerCommisionTimeBaseBindingImpl finds the two
 * views and passes them to the constructor. Each short inflate or bind overload supplies
 * DataBindingUtil's default component to a deprecated overload, which calls ViewDataBinding with
 * this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;

public abstract class ItemSellerCommisionTimeBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewRevenue;

  @NonNull
  public final TextView textViewTime;

  public ItemSellerCommisionTimeBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerViewRevenue, TextView textViewTime) {
    // The 0 means no observable fields are registered, so data changes cannot schedule a rebind of
    // this item.
    super(_bindingComponent, _root, 0);
    this.recyclerViewRevenue = recyclerViewRevenue;
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static ItemSellerCommisionTimeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerCommisionTimeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and does not attach, so the root gets no container layout params.
    return ViewDataBinding.<ItemSellerCommisionTimeBaseBinding>inflateInternal(inflater, AppResources.layout.item_seller_commision_time_base, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSellerCommisionTimeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerCommisionTimeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent true adds the root to parent; false with a parent only borrows its layout
    // params, which suits rows that a list adds itself.
    return ViewDataBinding.<ItemSellerCommisionTimeBaseBinding>inflateInternal(inflater, AppResources.layout.item_seller_commision_time_base, parent, attachToParent, bindingComponent);
  }

  public static ItemSellerCommisionTimeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerCommisionTimeBaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, which holds only for views inflated from
    // item_seller_commision_time_base.
    return (ItemSellerCommisionTimeBaseBinding)bind(bindingComponent, view, AppResources.layout.item_seller_commision_time_base);
  }
}
