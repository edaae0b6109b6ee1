/*
 * Holds typed references to the views of the seller-revenue layout: a toolbar with back icon and
 * title, plus a RecyclerView. Static factories either inflate that layout or attach to an already
 * inflated view. Overloads without a component use DataBindingUtil's default one and forward to
 * the overload that names the layout id for ViewDataBinding.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;

public abstract class ActivitySellerRevenueBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewSellerRevenue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views in the order the concrete binding casts them. The zero given to the
   * super constructor means no observable fields are tracked.
   */
  public ActivitySellerRevenueBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RecyclerView recyclerViewSellerRevenue, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.recyclerViewSellerRevenue = recyclerViewSellerRevenue;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySellerRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return ViewDataBinding.<ActivitySellerRevenueBinding>inflateInternal(inflater, AppResources.layout.activity_seller_revenue, null, false, component);
  }

  @NonNull
  public static ActivitySellerRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // it is false.
    return ViewDataBinding.<ActivitySellerRevenueBinding>inflateInternal(inflater, AppResources.layout.activity_seller_revenue, root, attachToRoot, component);
  }

  public static ActivitySellerRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_seller_revenue, because the result is cast to this
    // binding type.
    return (ActivitySellerRevenueBinding)bind(component, view, AppResources.layout.activity_seller_revenue);
  }
}
