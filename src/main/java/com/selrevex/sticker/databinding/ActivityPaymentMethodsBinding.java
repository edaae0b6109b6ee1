/*
 * Holds typed references to the views of the payment-methods layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding, whose concrete
 * binding finds the views and passes them into the constructor here.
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

public abstract class ActivityPaymentMethodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethod;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the five view references. The zero passed to the super constructor means no
   * observable fields are tracked, so these references stay fixed for the life of the binding.
   */
  public ActivityPaymentMethodsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, RecyclerView recyclerViewPaymentMethod, TextView textViewTitle,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.recyclerViewPaymentMethod = recyclerViewPaymentMethod;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout params that a parent would supply are
    // not applied here; the overload taking root provides them.
    return ViewDataBinding.<ActivityPaymentMethodsBinding>inflateInternal(inflater, AppResources.layout.activity_payment_methods, null, false, component);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodsBinding>inflateInternal(inflater, AppResources.layout.activity_payment_methods, root, attachToRoot, component);
  }

  public static ActivityPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_payment_methods. The cast assumes the binding
    // returned for that layout id is of this type.
    return (ActivityPaymentMethodsBinding)bind(component, view, AppResources.layout.activity_payment_methods);
  }
}
