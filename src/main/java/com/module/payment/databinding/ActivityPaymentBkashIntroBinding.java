/*
 * Exposes the intro layout's add button and back image as non-null final fields, assigned once in
 * the constructor. Its inflate overloads all reach ViewDataBinding.inflateInternal with
 * activity_payment_bkash_intro. Forms without a component use the default one, and forms without a
 * parent inflate unattached. bind instead wraps a view tree that was inflated earlier.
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
 * Binding for activity_payment_bkash_intro.xml, with the views its callers reach.
 */
public abstract class ActivityPaymentBkashIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAddNow;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The subclass passes the button first and the image second, taken from its bindings array.
   * Swapping them would fail the casts there.
   */
  protected ActivityPaymentBkashIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonAddNow,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNow = buttonAddNow;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityPaymentBkashIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root. root also provides the layout
    // parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBkashIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBkashIntroBinding>inflateInternal(inflater, com.module.payment.R.layout.activity_payment_bkash_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBkashIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBkashIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent and no attachment, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<ActivityPaymentBkashIntroBinding>inflateInternal(inflater, com.module.payment.R.layout.activity_payment_bkash_intro, null, false, component);
  }

  /**
   * The view given here must be the root of an inflated activity_payment_bkash_intro layout.
   */
  public static ActivityPaymentBkashIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBkashIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentBkashIntroBinding)bind(component, view, com.module.payment.R.layout.activity_payment_bkash_intro);
  }
}
