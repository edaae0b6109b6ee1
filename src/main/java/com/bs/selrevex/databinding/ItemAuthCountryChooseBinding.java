/*
 * Wraps the country choice item layout in a binding type that exposes only its root and the static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_auth_country_choose, and each bind overload ends in ViewDataBinding.bind with that
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the one that
 * takes it.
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
 * Binding for item_auth_country_choose.xml; holds only its root.
 */
public abstract class ItemAuthCountryChooseBinding extends ViewDataBinding {
  protected ItemAuthCountryChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Holds no view fields; callers reach the layout through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAuthCountryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets its layout parameters apply to the root; attachToRoot then decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthCountryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthCountryChooseBinding>inflateInternal(inflater, R.layout.item_auth_country_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthCountryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthCountryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthCountryChooseBinding>inflateInternal(inflater, R.layout.item_auth_country_choose, null, false, component);
  }

  public static ItemAuthCountryChooseBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthCountryChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthCountryChooseBinding)bind(component, view, R.layout.item_auth_country_choose);
  }
}
