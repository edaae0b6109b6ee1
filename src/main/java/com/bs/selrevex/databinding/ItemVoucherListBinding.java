/*
 * Gives callers typed access to the preview ImageView and the two TextViews of item_voucher_list.
 * The inflate and bind factories do no work of their own: those without a component fill in the
 * default one, and the others pass the layout id to inflateInternal or ViewDataBinding.bind. Those
 * helpers construct the concrete subclass, which maps the views and calls the protected
 * constructor to store them.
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
 * Binding for item_voucher_list.xml, with the views its callers reach.
 */
public abstract class ItemVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVoucherPreview;

  @NonNull
  public final android.widget.TextView tvVoucherOutOfStock;

  @NonNull
  public final android.widget.TextView tvVoucherTitle;

  protected ItemVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVoucherPreview,
      android.widget.TextView tvVoucherOutOfStock,
      android.widget.TextView tvVoucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucherPreview = ivVoucherPreview;
    this.tvVoucherOutOfStock = tvVoucherOutOfStock;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_voucher_list with the given component. When attachToRoot is true, the new view
    // is also added to root.
    return ViewDataBinding.<ItemVoucherListBinding>inflateInternal(inflater, R.layout.item_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemVoucherListBinding>inflateInternal(inflater, R.layout.item_voucher_list, null, false, component);
  }

  public static ItemVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_voucher_list inflation.
    return (ItemVoucherListBinding)bind(component, view, R.layout.item_voucher_list);
  }
}
