/*
 * Typed access to dialog_voucher_list.xml, exposing a loading indicator and the voucher
 * RecyclerView as final fields that the protected constructor sets. Inflate overloads without a
 * component argument supply DataBindingUtil's default one, and every inflate or bind path ends in
 * ViewDataBinding with R.layout.dialog_voucher_list. The concrete subclass finds the two views and
 * passes them in.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for dialog_voucher_list.xml, with the views its callers reach.
 */
public abstract class DialogVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView avi;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVoucherList;

  /**
   * The subclass passes in views it has already found; the fields are final, so they never change
   * after construction.
   */
  protected DialogVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wang.avi.AVLoadingIndicatorView avi,
      androidx.recyclerview.widget.RecyclerView rvVoucherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.rvVoucherList = rvVoucherList;
  }

  @NonNull
  public static DialogVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherListBinding>inflateInternal(inflater, R.layout.dialog_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is an unattached tree whose root has no parent layout
    // parameters.
    return ViewDataBinding.<DialogVoucherListBinding>inflateInternal(inflater, R.layout.dialog_voucher_list, null, false, component);
  }

  public static DialogVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_voucher_list for this cast to
    // succeed.
    return (DialogVoucherListBinding)bind(component, view, R.layout.dialog_voucher_list);
  }
}
