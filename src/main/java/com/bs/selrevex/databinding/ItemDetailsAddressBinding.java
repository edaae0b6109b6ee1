/*
 * Exposes eight TextViews of the item_details_address layout as public final fields. It also
 * provides static ways to get a binding, either by inflating the layout or by wrapping a view
 * already inflated from it. Each overload lacking a component argument supplies DataBindingUtil's
 * default component and forwards. The component-taking overloads pass
 * R.layout.item_details_address to ViewDataBinding's inflateInternal or bind.
 * ItemDetailsAddressBindingImpl calls the protected constructor with the views it found, and the
 * fields never change afterwards.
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
 * Binding for item_details_address.xml, with the views its callers reach.
 */
public abstract class ItemDetailsAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvStreet;

  @NonNull
  public final android.widget.TextView tvVenue;

  /**
   * All eight view parameters are TextViews, so the compiler cannot catch a reordering. The order
   * must match the slots 1 to 8 that the subclass casts from its bindings array.
   */
  protected ItemDetailsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvArea,
      android.widget.TextView tvCity,
      android.widget.TextView tvCountry,
      android.widget.TextView tvDelete,
      android.widget.TextView tvEdit,
      android.widget.TextView tvPhone,
      android.widget.TextView tvStreet,
      android.widget.TextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPhone = tvPhone;
    this.tvStreet = tvStreet;
    this.tvVenue = tvVenue;
  }

  @NonNull
  public static ItemDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout params come from root, and attachToRoot true also adds the tree
    // to it.
    return ViewDataBinding.<ItemDetailsAddressBinding>inflateInternal(inflater, R.layout.item_details_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root carries no container layout params and is
    // unattached.
    return ViewDataBinding.<ItemDetailsAddressBinding>inflateInternal(inflater, R.layout.item_details_address, null, false, component);
  }

  /**
   * Reuses an existing view tree rather than inflating a new one.
   */
  public static ItemDetailsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsAddressBinding)bind(component, view, R.layout.item_details_address);
  }
}
