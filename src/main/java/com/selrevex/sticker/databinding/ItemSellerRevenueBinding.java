/*
 * Exposes the views of the item_seller_revenue layout as final fields that callers read after they
 * get the binding: a RecyclerView, a ConstraintLayout container, a separator View and a TextView.
 * The inflate overloads build a new view tree from the layout resource and return its binding. The
 * bind overloads return the binding for a view tree that already exists. The overloads without a
 * component fill in DataBindingUtil's default component and then call the deprecated overloads,
 * which do the work through ViewDataBinding.inflateInternal or the static bind.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;

public abstract class ItemSellerRevenueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commissionList;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView textViewDateTime;

  public ItemSellerRevenueBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView commissionList, ConstraintLayout container, View separator1,
      TextView textViewDateTime) {
    // The last argument declares zero observed local fields, so no data change reaches this
    // binding through field observation.
    super(_bindingComponent, _root, 0);
    this.commissionList = commissionList;
    this.container = container;
    this.separator1 = separator1;
    this.textViewDateTime = textViewDateTime;
  }

  @NonNull
  public static ItemSellerRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets inflation use its layout parameters, and attachToRoot decides
    // whether the new root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSellerRevenueBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_seller_revenue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellerRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a parent.
    return (ItemSellerRevenueBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_seller_revenue, null, false, component);
  }

  public static ItemSellerRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_seller_revenue tree, because the cast assumes the
    // returned binding is of this type.
    return (ItemSellerRevenueBinding)bind(component, view, AppResources.layout.item_seller_revenue);
  }
}
