/*
 * Exposes the four child views of activity_payment_bkash as non-null final fields, set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout.
 * The short forms pass the default binding component, and the form with no parent inflates without
 * attaching. bind wraps a view that was already inflated from this layout.
 */
package com.module.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_payment_bkash.xml, with the views its callers reach.
 */
public abstract class ActivityPaymentBkashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * The views must arrive in this order. The concrete subclass supplies them from its mapped
   * bindings array, and _localFieldCount is the number of observed fields it tracks.
   */
  protected ActivityPaymentBkashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvToolbarTitle,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPaymentBkashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. Either way, root supplies the
    // layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBkashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as given, so a null component means none is used
    // for binding adapters.
    return ViewDataBinding.<ActivityPaymentBkashBinding>inflateInternal(inflater, com.module.payment.R.layout.activity_payment_bkash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBkashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBkashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view gets no layout parameters from a container until it is added to
    // one.
    return ViewDataBinding.<ActivityPaymentBkashBinding>inflateInternal(inflater, com.module.payment.R.layout.activity_payment_bkash, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_payment_bkash layout.
   */
  public static ActivityPaymentBkashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBkashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentBkashBinding)bind(component, view, com.module.payment.R.layout.activity_payment_bkash);
  }
}
