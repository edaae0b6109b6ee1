/*
 * Exposes the warning dialog's OK button, message text and title text as non-null final fields,
 * set once in the constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * dialog_payment_warning. The short forms pass the default component, and the parentless forms
 * inflate without attaching, as is usual before handing the view to a dialog. bind wraps a tree
 * inflated earlier.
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
 * Binding for dialog_payment_warning.xml, with the views its callers reach.
 */
public abstract class DialogPaymentWarningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonOk;

  @NonNull
  public final android.widget.TextView textViewMessage;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * The parameters must be given as button, message, then title. The subclass takes them from
   * slots 1 to 3 of its mapped array in that order.
   */
  protected DialogPaymentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonOk,
      android.widget.TextView textViewMessage,
      android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogPaymentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the inflated tree is added to root. root also determines the layout
    // parameters of the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentWarningBinding>inflateInternal(inflater, com.module.payment.R.layout.dialog_payment_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned unattached and without a parent, ready to be set as content elsewhere.
    return ViewDataBinding.<DialogPaymentWarningBinding>inflateInternal(inflater, com.module.payment.R.layout.dialog_payment_warning, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_payment_warning layout.
   */
  public static DialogPaymentWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentWarningBinding)bind(component, view, com.module.payment.R.layout.dialog_payment_warning);
  }
}
