/*
 * Gives callers the tvCatName TextView of item_category_3 and the ways to get a binding for it.
 * The inflate overloads create the view from the layout through ViewDataBinding.inflateInternal,
 * and bind wraps one already inflated. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.selrevex.darazintegration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_category_3.xml, with the views its callers reach.
 */
public abstract class ItemCategory3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCatName;

  /**
   * tvCatName is set once and is final. ItemCategory3BindingImpl passes 0 observable fields.
   */
  protected ItemCategory3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCatName = tvCatName;
  }

  @NonNull
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategory3Binding>inflateInternal(inflater, com.selrevex.darazintegration.R.layout.item_category_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategory3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategory3Binding>inflateInternal(inflater, com.selrevex.darazintegration.R.layout.item_category_3, null, false, component);
  }

  public static ItemCategory3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategory3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind goes through DataBinderMapperImpl, which returns ItemCategory3BindingImpl only when the
    // root's tag is "layout/item_category_3_0" and throws otherwise.
    return (ItemCategory3Binding)bind(component, view, com.selrevex.darazintegration.R.layout.item_category_3);
  }
}
